/*
 * Starts playback of a channel at a stored programme and then sets a state holder to null. Each
 * kind value takes the same path.
 */
package app.guide;

import kotlin.Unit;

public final class ClearStateAction implements g3.a_2 {
    public final int kind;
    public final AppViewModel player;
    public final Channel channel;
    public final Programme retry;
    public final D.c0_2 visibleState;

    public ClearStateAction(AppViewModel player, Channel channel, Programme programme, D.c0_2 state, int kind) {
        this.kind = kind;
        this.player = player;
        this.channel = channel;
        this.retry = programme;
        this.visibleState = state;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        D.c0_2 state = this.visibleState;
        switch (this.kind) {
            case 0: {
                // Playback starts first and the state is cleared after. The arguments are the same
                // in both branches, including 56 as the last int, so kind does not change the
                // outcome.
                AppViewModel.playChannel(this.player, this.channel, this.retry, true, null, 0L, 56);
                W.w_2 style = BrowserScreensKt.backgroundBrush;
                state.setValue(null);
                return unit;
            }
            default: {
                AppViewModel.playChannel(this.player, this.channel, this.retry, true, null, 0L, 56);
                W.w_2 style = BrowserScreensKt.backgroundBrush;
                state.setValue(null);
                return unit;
            }
        }
    }
}
