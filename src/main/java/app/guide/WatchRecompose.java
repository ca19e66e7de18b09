package app.guide;

/**
 * Restart lambda of the composables that take the view model and one callback: kind 0 calls
 * Player, kind 1 InfoDialog and kind 2 PlayerScreen again, with the changed flags marked forced.
 */
public final class WatchRecompose implements g3.e_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final g3.a_2 callback;
    public final int changed;

    public WatchRecompose(AppViewModel viewModel, g3.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        D.q_2 composer = (D.q_2) obj;
        ((Integer) obj2).intValue();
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
