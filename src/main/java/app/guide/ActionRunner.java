/*
 * Runs one of two actions on the view model's ExoPlayer, picked by kind on every call. Kind 1
 * rebuilds the track selection parameters to switch text off. Every other kind toggles playback
 * and adds one to the counter in arg. The type of arg depends on kind, so a caller must pass the
 * matching object, or the cast in b() throws ClassCastException.
 */
package app.guide;

import androidx.media3.common.C;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Player actions chosen by kind. 1 is "Субтитры выключены" of the track dialog: text tracks are
 * turned off, then arg (the dialog's g3.a_2 callback) runs. 2 is pause / continue of the controls
 * row: it pauses while playing and plays otherwise, then bumps arg (the interaction counter, a
 * D.i0_2), so the panel's hide timer starts over.
 */
public final class ActionRunner implements g3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Object arg;

    public ActionRunner(int kind, AppViewModel viewModel, Object arg) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        ExoPlayer player = this.viewModel.getPlayer();
        switch (this.kind) {
            case 1: {
                // Text overrides are cleared before the text type is disabled, so a subtitle track
                // chosen earlier cannot keep text on. buildUpon starts from the current
                // parameters, so audio and video choices are kept.
                TrackSelectionParameters parameters = player.getTrackSelectionParameters().buildUpon()
                        .clearOverridesOfType(C.TRACK_TYPE_TEXT).setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build();
                player.setTrackSelectionParameters(parameters);
                ((g3.a_2) this.arg).b();
                return U2.m_2.a;
            }
            default: {
                if (this.viewModel.isBusy()) {
                    W1.d_2.of(player).c();
                } else {
                    W1.d_2.of(player).i();
                }
                D.i0_2 interactionCount = (D.i0_2) this.arg;
                WatchScreenKt.setInteractionCount(interactionCount, interactionCount.g() + 1);
                return U2.m_2.a;
            }
        }
    }
}
