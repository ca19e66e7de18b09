/*
 * Click handler that acts on one channel through the view model, with branch choosing the action.
 * Branch 0 toggles favorite by building a copy and handing it to replaceChannel; branch 9 starts
 * playback; every other branch, including any unlisted value, calls toggleFavorite. Both
 * constructors set the same three fields and differ only in argument order.
 */
package app.guide;

import kotlin.Unit;
import functions.ClickAction;

public final class ChannelStateAction implements ClickAction {
    public final int branch;
    public final AppViewModel viewModel;
    public final Channel channel;

    public ChannelStateAction(Channel channel, AppViewModel appViewModel, int branch) {
        // The branch is fixed at construction, so one instance always performs the same action.
        this.branch = branch;
        this.channel = channel;
        this.viewModel = appViewModel;
    }

    public ChannelStateAction(AppViewModel appViewModel, Channel channel, int branch) {
        this.branch = branch;
        this.viewModel = appViewModel;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                Channel channel = this.channel;
                // Mask 1007 keeps every field except favorite, which takes the negated current
                // value, so true becomes false.
                Channel toggled = Channel.copy$default(channel, !channel.favorite, false, 0, null, null, false, 1007);
                AppViewModel appViewModel = this.viewModel;
                appViewModel.replaceChannel(toggled);
                return Unit.INSTANCE;
            case 1:
                Channel channel2 = this.channel;
                // A null channel makes the click do nothing.
                if (channel2 != null) {
                    this.viewModel.toggleFavorite(channel2);
                }
                return Unit.INSTANCE;
            case 2:
                Channel channel3 = this.channel;
                if (channel3 != null) {
                    this.viewModel.toggleFavorite(channel3);
                }
                return Unit.INSTANCE;
            case 3:
                Channel channel4 = this.channel;
                if (channel4 != null) {
                    this.viewModel.toggleFavorite(channel4);
                }
                return Unit.INSTANCE;
            case 4:
                // Unlike the neighbouring branches, 4 and 5 call toggleFavorite without a null
                // check on the channel.
                this.viewModel.toggleFavorite(this.channel);
                return Unit.INSTANCE;
            case 5:
                this.viewModel.toggleFavorite(this.channel);
                return Unit.INSTANCE;
            case 6:
                Channel channel5 = this.channel;
                if (channel5 != null) {
                    this.viewModel.toggleFavorite(channel5);
                }
                return Unit.INSTANCE;
            case 7:
                Channel channel6 = this.channel;
                if (channel6 != null) {
                    this.viewModel.toggleFavorite(channel6);
                }
                return Unit.INSTANCE;
            case 8:
                Channel channel7 = this.channel;
                if (channel7 != null) {
                    this.viewModel.toggleFavorite(channel7);
                }
                return Unit.INSTANCE;
            case 9:
                Channel channel8 = this.channel;
                if (channel8 != null) {
                    // Does nothing for a null channel; otherwise plays it through
                    // playChannel$default with true as the third argument and mask 58.
                    AppViewModel.playChannel$default(this.viewModel, channel8, null, true, null, 0L, 58);
                }
                return Unit.INSTANCE;
            // Any branch value outside 0 to 9 lands here and toggles favorite.
            default:
                Channel channel9 = this.channel;
                if (channel9 != null) {
                    this.viewModel.toggleFavorite(channel9);
                }
                return Unit.INSTANCE;
        }
    }
}
