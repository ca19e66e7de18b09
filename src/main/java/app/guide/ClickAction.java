/*
 * Turns one click into a single view-model call on the held channel, chosen by kind. Kind 1 flips
 * the channel's hidden flag, 2 and 3 move the channel by -1 and +1, and 4 plays it. Kinds 0 and 5,
 * and every other value, toggle the favourite flag. Each branch returns the unit value U2.m_2.a.
 */
package app.guide;

public final class ClickAction implements g3.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final Channel item;

    public ClickAction(AppViewModel playerViewModel, Channel channel, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.item = channel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.toggleFavorite(this.item);
                return U2.m_2.a;
            case 1:
                {
                    Channel channel = this.item;
                    // Builds a copy whose hidden flag is the inverse of the current one, and
                    // passes that copy to replaceChannel.
                    Channel channelCopy = Channel.copy$default(channel, false, !channel.hidden, 0, null, null, false, 991);
                    this.viewModel.replaceChannel(channelCopy);
                    return U2.m_2.a;
                }
            case 2:
                this.viewModel.moveChannel(this.item, -1);
                return U2.m_2.a;
            case 3:
                this.viewModel.moveChannel(this.item, 1);
                return U2.m_2.a;
            case 4:
                // The trailing 58 is the copy$default-style mask that selects which arguments take
                // their defaults.
                AppViewModel.playChannel$default(this.viewModel, this.item, null, true, null, 0L, 58);
                return U2.m_2.a;
            case 5:
                this.viewModel.toggleFavorite(this.item);
                return U2.m_2.a;
            default:
                this.viewModel.toggleFavorite(this.item);
                return U2.m_2.a;
        }
    }
}
