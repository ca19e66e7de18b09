/*
 * Calls one of three composables again with the captured view model, callback and changed flags,
 * choosing the target by kind on every call. The second argument of h is not read.
 */
package app.guide;

/**
 * Restart lambda of the screens that take a view model and a callback, by kind: 0 Player, 1
 * InfoDialog, any other WatchScreenKt.PlayerScreen.
 */
public final class ChannelsUpdate implements g3.e_2 {
    public final AppViewModel viewModel;
    public final g3.a_2 callback;
    public final int changed;
    public final int kind;

    public ChannelsUpdate(AppViewModel viewModel, g3.a_2 callback, int changed, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        D.q_2 composer = (D.q_2) composerObject;
        // The stored flags get bit 0 set, so 4 becomes 5. D.b_2.x then turns that into the single
        // flags value every target receives.
        int flags = D.b_2.x(this.changed | 1);
        switch (this.kind) {
            case 0:
                BrowserScreensKt.Player(this.viewModel, this.callback, composer, flags);
                return U2.m_2.a;
            case 1:
                BrowserScreensKt.InfoDialog(this.viewModel, this.callback, composer, flags);
                return U2.m_2.a;
            default:
                WatchScreenKt.PlayerScreen(this.viewModel, this.callback, composer, flags);
                return U2.m_2.a;
        }
    }
}
