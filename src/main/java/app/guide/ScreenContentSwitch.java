/*
 * Picks one screen function by a fixed index and calls it with the held view model and the
 * composer. Index 0 draws PlayerScreen with a new ChannelLabelProvider(0). Indexes 1 to 6 draw
 * Setup, Browser, ProgramGuide, App, Settings and MyChannels, in that order.
 */
package app.guide;

public final class ScreenContentSwitch implements g3.e_2 {
    public final int index;
    public final AppViewModel viewModel;

    public ScreenContentSwitch(AppViewModel appViewModel, int ignored, int index) {
        this.index = index;
        this.viewModel = appViewModel;
    }

    // Draws the screen selected by the index for the view model.
    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int index = this.index;
        D.q_2 composer = (D.q_2) composerValue;
        // Each case builds its flags with D.b_2.x(1) just before the call. The default case uses
        // D.b_2.x(49) instead.
        switch (index) {
            case 0: {
                int flags = D.b_2.x(1);
                WatchScreenKt.PlayerScreen(this.viewModel, new ChannelLabelProvider(0), composer, flags);
                return U2.m_2.a;
            }
            case 1: {
                int flags = D.b_2.x(1);
                BrowserScreensKt.Setup(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
            case 2: {
                int flags = D.b_2.x(1);
                BrowserScreensKt.Browser(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
            case 3: {
                int flags = D.b_2.x(1);
                BrowserScreensKt.ProgramGuide(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
            case 4: {
                int flags = D.b_2.x(1);
                // Index 4 draws the same App function that MainActivityContent draws at the top
                // level.
                BrowserScreensKt.App(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
            case 5: {
                int flags = D.b_2.x(1);
                BrowserScreensKt.Settings(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
            case 6: {
                int flags = D.b_2.x(1);
                BrowserScreensKt.MyChannels(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
            // Any index outside 0 to 6, such as -1 or 7, falls here and draws VideoPlayer.
            default: {
                int flags = D.b_2.x(49);
                BrowserScreensKt.VideoPlayer(this.viewModel, composer, flags);
                return U2.m_2.a;
            }
        }
    }
}
