/*
 * Click action whose mode is fixed by the constructor used. Mode 0 plays the channel with no
 * programme, then clears a state holder. Mode 1 plays the channel at a programme.
 */
package app.guide;

import kotlin.Unit;

public final class ResetPlaybackAction implements g3.a_2 {
    public final int mode;
    public final AppViewModel player;
    public final Channel channel;
    /**
     * Holds a D.c0_2 in mode 0 and a Programme in mode 1. Each constructor sets mode and this
     * field together, and both are final, so the cast in b always matches the mode.
     */
    public final Object state;

    public ResetPlaybackAction(Channel channel, AppViewModel playerViewModel, Programme programme) {
        this.mode = 1;
        this.channel = channel;
        this.player = playerViewModel;
        this.state = programme;
    }

    public ResetPlaybackAction(AppViewModel viewModel, Channel channel, D.c0_2 state) {
        this.mode = 0;
        this.player = viewModel;
        this.channel = channel;
        this.state = state;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        switch (mode) {
            case 0: {
                // Mode 0 passes a null programme and 58 as the last int, where mode 1 passes 56.
                AppViewModel.playChannel(this.player, this.channel, null, true, null, 0L, 58);
                W.w_2 style = BrowserScreensKt.backgroundBrush;
                ((D.c0_2) obj).setValue(null);
                return unit;
            }
            default: {
                Channel channel = this.channel;
                // A null channel makes mode 1 do nothing, without an error.
                if (channel != null) {
                    AppViewModel.playChannel(this.player, channel, (Programme) obj, true, null, 0L, 56);
                }
                return unit;
            }
        }
    }
}
