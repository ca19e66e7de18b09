/*
 * A no-argument click callback that holds the view model, the channel and its ChannelScope, and
 * calls one of two AppViewModel methods depending on branch. Each call returns Unit and leaves no
 * state in this object, so the same instance can run on every press.
 */
package app.guide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a press on a channel. Branch 0 updates playback if this channel is the live one already
 * playing and otherwise starts it. Any other branch starts the channel with the third argument
 * false.
 */
public final class PlayChannelClick implements g3.a_2 {
    /**
     * Any value other than 0 takes the default path, so only 0 checks what is already playing.
     */
    public final int branch;
    public final AppViewModel viewModel;
    public final Channel channel;
    /**
     * The scope the channel was picked from. It is handed to whichever AppViewModel call runs.
     */
    public final ChannelScope onDone;

    public PlayChannelClick(AppViewModel appViewModel, Channel channel, ChannelScope nowPlaying, int branch) {
        this.branch = branch;
        this.viewModel = appViewModel;
        this.channel = channel;
        this.onDone = nowPlaying;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                AppViewModel appViewModel = this.viewModel;
                // The live channel already playing is only updated, anything else is started
                if (Intrinsics.areEqual(appViewModel.getCurrentChannelId(), this.channel.id) && !appViewModel.isTimeshift()) {
                    AppViewModel.updatePlayback$default(appViewModel, this.onDone, 3);
                } else {
                    AppViewModel.playChannel$default(appViewModel, this.channel, null, true, this.onDone, 0L, 50);
                }
                return Unit.INSTANCE;
            default:
                AppViewModel.playChannel$default(this.viewModel, this.channel, null, false, this.onDone, 0L, 54);
                return Unit.INSTANCE;
        }
    }
}
