/*
 * The two-argument callback receives the picked channel and its scope. It compares the channel id
 * with currentChannelId() to choose between resuming the player and tuning. After that it closes
 * the overlay through WatchScreenKt.closeOverlay with all four states. infoVisible is set to true
 * only after that call, so the banner shows whatever closeOverlay did to that state.
 */
package app.guide;

/**
 * OK on a channel of the player's channels overlay: tunes the channel in the scope it was picked
 * from (or, when it is the channel already playing live, resumes it), then closes the overlay and
 * shows the info banner.
 */
public final class PlaybackLambda implements g3.e_2 {
    public final AppViewModel viewModel;
    public final D.c0_2 overlay;
    public final D.c0_2 controlsVisible;
    public final D.c0_2 infoVisible;
    public final D.i0_2 interactionCount;

    public PlaybackLambda(AppViewModel viewModel, D.c0_2 overlay, D.c0_2 controlsVisible, D.c0_2 infoVisible,
            D.i0_2 interactionCount) {
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.controlsVisible = controlsVisible;
        this.infoVisible = infoVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Channel channel = (Channel) obj;
        ChannelScope scope = (ChannelScope) obj2;
        h3.i_2.e(channel, "channel");
        AppViewModel viewModel = this.viewModel;
        // equals on the channel id returns false for a null currentChannelId(), so the channel is
        // tuned. Archive playback of the same channel is tuned again as well.
        if (channel.id.equals(viewModel.currentChannelId()) && !viewModel.isArchivePlayback()) {
            W1.d_2.of(viewModel.player()).i();
        } else {
            AppViewModel.playChannel$default(viewModel, channel, null, true, scope, 0L, 50);
        }
        WatchScreenKt.closeOverlay(this.overlay, this.controlsVisible, this.infoVisible, this.interactionCount);
        this.infoVisible.setValue(Boolean.TRUE);
        return U2.m_2.a;
    }
}
