package app.guide;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Click handler for one track row. It applies the choice to the player first, then runs
 * onSelected.
 */
public final class TrackSelectAction implements g3.a_2 {
    public final AppViewModel viewModel;
    public final r1.n0_2 trackGroup;
    public final int trackIndex;
    public final g3.a_2 onSelected;

    public TrackSelectAction(AppViewModel appViewModel, r1.n0_2 trackState, int index, g3.a_2 clickAction) {
        this.viewModel = appViewModel;
        this.trackGroup = trackState;
        this.trackIndex = index;
        this.onSelected = clickAction;
    }

    // Rebuilds the player's track selection parameters with an override for the chosen track.
    @Override
    public final Object b() {
        ExoPlayer player = this.viewModel.getPlayer();
        // The new parameters are built from the player's current ones, so other selection settings
        // carry over.
        L1.k_2 trackSelectionParameters = (L1.k_2) ((y1.x_2) this.viewModel.getPlayer()).C();
        L1.j_2 builder = new L1.j_2(trackSelectionParameters);
        r1.h0_2 trackGroup = this.trackGroup.b;
        builder.l(trackGroup.c, false);
        builder.h(new r1.i0_2(trackGroup, O2.I_2.o(this.trackIndex)));
        L1.k_2 updatedParameters = new L1.k_2(builder);
        ((y1.x_2) player).x(updatedParameters);
        // Runs only after the updated parameters are handed to the player.
        this.onSelected.b();
        return U2.m_2.a;
    }
}
