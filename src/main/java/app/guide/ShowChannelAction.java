/*
 * Click action for one programme of a channel. Based on programme.archive, it either calls
 * playChannel or writes a U2.g_2 of channel and programme into state.
 */
package app.guide;

import kotlin.Unit;

public final class ShowChannelAction implements g3.a_2 {
    public final Programme programme;
    public final AppViewModel viewModel;
    public final Channel channel;
    public final D.c0_2 state;

    /**
     * Parameters arrive in the order state, channel, programme, viewModel, which differs from the
     * field order.
     */
    public ShowChannelAction(D.c0_2 visibleState, Channel channel, Programme programme, AppViewModel viewModel) {
        this.programme = programme;
        this.viewModel = viewModel;
        this.channel = channel;
        this.state = visibleState;
    }

    // Archived programmes play directly; others are stored for the confirmation state.
    @Override
    public final Object b() {
        Programme programme = this.programme;
        Channel channel = this.channel;
        // programme is dereferenced without a check, so a null programme throws
        // NullPointerException here.
        if (programme.archive) {
            AppViewModel.playChannel(this.viewModel, channel, programme, true, null, 0L, 56);
        } else {
            U2.g_2 value = new U2.g_2(channel, programme);
            W.w_2 style = BrowserScreensKt.backgroundBrush;
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
