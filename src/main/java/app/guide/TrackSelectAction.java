/*
 * Click action that makes the player use one track of a group and then runs the caller's callback.
 * It reads the current parameters, changes them, writes them back, and only then calls onSelected.
 */
package app.guide;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class TrackSelectAction implements g3.a_2 {
    public final AppViewModel viewModel;
    public final Tracks.Group trackGroup;
    public final int trackIndex;
    public final g3.a_2 onSelected;

    public TrackSelectAction(AppViewModel appViewModel, Tracks.Group trackState, int index, g3.a_2 clickAction) {
        this.viewModel = appViewModel;
        this.trackGroup = trackState;
        this.trackIndex = index;
        this.onSelected = clickAction;
    }

    // Rebuilds the player's track selection parameters with an override for the chosen track.
    @Override
    public final Object b() {
        ExoPlayer player = this.viewModel.getPlayer();
        DefaultTrackSelector.Parameters trackSelectionParameters = (DefaultTrackSelector.Parameters) y1.x_2.of(this.viewModel.getPlayer()).C();
        DefaultTrackSelector.Parameters.Builder builder = trackSelectionParameters.buildUpon();
        TrackGroup trackGroup = this.trackGroup.getMediaTrackGroup();
        // Re-enables the group's track type first, since an override for a disabled type does not
        // take effect.
        builder.setTrackTypeDisabled(trackGroup.type, false);
        // setOverrideForType replaces any earlier override for this track type, so choosing a new
        // track drops the previous choice.
        builder.setOverrideForType(new TrackSelectionOverride(trackGroup, O2.I_2.o(this.trackIndex)));
        DefaultTrackSelector.Parameters updatedParameters = builder.build();
        y1.x_2.of(player).x(updatedParameters);
        // Runs after the new parameters are written, so the callback sees the updated selection.
        this.onSelected.b();
        return U2.m_2.a;
    }
}
