/*
 * Renders one list item holding a single TvButton whose click runs an ActionCallback on the stored
 * view model. The first branch passes callback code 7 and the other passes 9. The callback is
 * cached with composer.L and composer.h0 and recreated only when composer.i reports a changed view
 * model or the slot equals D.l_2.a. Apart from the label and that code, both branches are
 * identical.
 */
package app.guide;

/**
 * Variant 0 shows the list refresh button. Every other variant shows the reconnect button. Both
 * wrap an ActionCallback on the same view model.
 */
public final class RefreshItemContent implements g3.f_2 {
    public final int variant;
    public final AppViewModel viewModel;
    /**
     * The three untyped arguments are cast to an item scope, a composer and an int of flags. The
     * scope is passed to h3.i_2.e with the name $this$item.
     */
    public final java.lang.Object g(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj2;
                int i2 = ((Number) obj3).intValue();
                h3.i_2.e(itemScope, "$this$item");
                // 0x11 is 17. Drawing is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.B() returns true, as with flags 16. Flags 0 or 17 always render.
                if ((i2 & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    AppViewModel model = this.viewModel;
                    boolean invalid = composer.i(model);
                    Object remembered = composer.L();
                    if (invalid || remembered == D.l_2.a) {
                        // Code 7 here versus 9 in the default branch is the only difference in
                        // what a click runs.
                        remembered = new ActionCallback(model, 7);
                        composer.h0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.p(false);
                    BrowserScreensKt.TvButton("Обновить списки",
                            null, false, false, 0, null, onClick, composer, 6, 62);
                }
                return U2.m_2.a;
            }
            default: {
                u.b_2 itemScope = (u.b_2) obj;
                D.q_2 composer = (D.q_2) obj2;
                int i2 = ((Number) obj3).intValue();
                h3.i_2.e(itemScope, "$this$item");
                if ((i2 & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(5004770);
                    AppViewModel model = this.viewModel;
                    boolean invalid = composer.i(model);
                    Object remembered = composer.L();
                    if (invalid || remembered == D.l_2.a) {
                        remembered = new ActionCallback(model, 9);
                        composer.h0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.p(false);
                    BrowserScreensKt.TvButton("Переподключить",
                            null, false, false, 0, null, onClick, composer, 6, 62);
                }
                return U2.m_2.a;
            }
        }
    }

    public RefreshItemContent(AppViewModel viewmodel, int i) {
        super();
        this.variant = i;
        this.viewModel = viewmodel;
    }
}
