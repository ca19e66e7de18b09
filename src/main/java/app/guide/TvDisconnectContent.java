/*
 * Four composable bodies, chosen by kind, that share the view model and a payload whose type
 * depends on kind. Kind 0 builds a column with a disconnect question, an explanation and two
 * buttons. Kind 1 shows Player or Browser according to getActiveFlag(). Kind 2 builds a column
 * with the updates content and a close button. Any other kind passes a cached UiCallbackFunction
 * as content to M2.a_2.c. Action objects are kept in composer slots, so repeated passes reuse them
 * until their inputs change.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

public final class TvDisconnectContent implements g3.e_2 {
    public final AppViewModel viewModel;
    /**
     * The payload is a D.c0_2 for kinds 0 to 2 and a g3.a_2 for the default kind. Each case casts
     * it inside its own body.
     */
    public final Object payload;
    public final int kind;

    public TvDisconnectContent(AppViewModel appViewModel, Object payload, int i) {
        this.kind = i;
        this.viewModel = appViewModel;
        this.payload = payload;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        P.m_2 modifierCompanion = P.m_2.a;
        U2.m_2 unit = U2.m_2.a;
        D.X_2 empty = D.l_2.a;
        Object payload = this.payload;
        AppViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    D.q_2 composer = (D.q_2) p1;
                    // The body skips when the low two bits of p2 equal 2 and composer.B() is true,
                    // calling composer.R() instead of emitting.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        P.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion,
                                BrowserScreensKt.accentColor, x.f_2.a(8)), 28);
                        s.G_2 arrangement = s.h_2.a;
                        s.r_2 measurePolicy = s.q_2.a(new s.e_2(18), P.c_2.u, composer, 6);
                        // The steps from here to the D.b_2.v call with o0.f_2.d must stay in this
                        // order. a0 opens the node, and O_3 chooses between creating it with
                        // nodeFactory and calling k0. The measure policy, local map, key hash and
                        // materialized modifier are then set, and composer.p(true) at the end
                        // closes the node.
                        int compositeKeyHash = composer.P;
                        D.p0_2 localMap = composer.m();
                        P.p_2 materialized = P.a_2.c(composer, modifier);
                        o0.g_2.h.getClass();
                        o0.e_2 nodeFactory = o0.f_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        D.b_2.v(composer, o0.f_2.f, measurePolicy);
                        D.b_2.v(composer, o0.f_2.e, localMap);
                        o0.d_2 setCompositeKeyHash = o0.f_2.g;
                        // The key hash setter runs only when O_3 is true or the slot value differs
                        // from compositeKeyHash, so an unchanged hash is not written again.
                        if (composer.O_3 || !h3.i_2.a(composer.L(), compositeKeyHash)) {
                            B.j_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D.b_2.v(composer, o0.f_2.d, materialized);
                        K2.T_2.b("Отключить этот телевизор?",
                                null, 0L, TextUnitKt.getSp(23), null, null, 0L, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131062);
                        K2.T_2.b("Для следующего входа понадобится новый код подключения.",
                                null, BrowserScreensKt.secondaryTextColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                                composer, 390, 0, 131066);
                        composer.W(-1633490746);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object disconnectAction = composer.L();
                        // The payload is cast once so that the disconnect and keep actions capture
                        // the same dialogState.
                        D.c0_2 dialogState = (D.c0_2) payload;
                        // ServerAddressAction is rebuilt with code 2 when viewModel changed or the
                        // slot holds D.l_2.a.
                        if (viewModelChanged || disconnectAction == empty) {
                            disconnectAction = new ServerAddressAction(viewModel, dialogState, 2);
                            composer.h0(disconnectAction);
                        }
                        g3.a_2 onDisconnect = (g3.a_2) disconnectAction;
                        composer.p(false);
                        BrowserScreensKt.TvButton("Отключить", null, false, false, 0, null, onDisconnect, composer, 6, 62);
                        composer.W(5004770);
                        Object keepAction = composer.L();
                        // Only the D.l_2.a check guards this slot. The first DateStateAction
                        // built, with code 10, therefore keeps the dialogState it captured even if
                        // later passes bring a different payload.
                        if (keepAction == empty) {
                            keepAction = new DateStateAction(dialogState, 10);
                            composer.h0(keepAction);
                        }
                        g3.a_2 onKeep = (g3.a_2) keepAction;
                        composer.p(false);
                        // This is the same button call as above, except that the flags argument is
                        // 1572870 instead of 6.
                        BrowserScreensKt.TvButton("Оставить подключённым", null, false, false, 0, null, onKeep, composer,
                                1572870, 62);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    D.q_2 composer = (D.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Each branch opens a different W key, and the single composer.p(false)
                        // after the if closes whichever one was opened.
                        if (viewModel.getActiveFlag()) {
                            composer.W(-1522041589);
                            // This nested W(5004770) pairs with the p(false) that comes right
                            // after the cache check, before Player is called.
                            composer.W(5004770);
                            Object closeAction = composer.L();
                            if (closeAction == empty) {
                                // The action is built once per slot with code 13 and the payload
                                // state, with no dependency on the view model.
                                closeAction = new DateStateAction((D.c0_2) payload, 13);
                                composer.h0(closeAction);
                            }
                            g3.a_2 onClose = (g3.a_2) closeAction;
                            composer.p(false);
                            BrowserScreensKt.Player(viewModel, onClose, composer, 48);
                        } else {
                            composer.W(-1522040208);
                            // Browser receives only the view model; no close action is created on
                            // this path.
                            BrowserScreensKt.Browser(viewModel, composer, 0);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    D.q_2 composer = (D.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The modifier chain uses accentColor with x.f_2.a(12) and the values 24
                        // and 420, then s1.d_2.M with s1.d_2.L(composer) and true. The emit
                        // sequence below follows the same order as in kind 0.
                        P.p_2 modifier = s1.d_2.M(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(modifierCompanion,
                                BrowserScreensKt.accentColor, x.f_2.a(12)), 24), 0.0F, 420, 1), s1.d_2.L(composer), true);
                        s.G_2 arrangement = s.h_2.a;
                        s.r_2 measurePolicy = s.q_2.a(new s.e_2(16), P.c_2.u, composer, 6);
                        int compositeKeyHash = composer.P;
                        D.p0_2 localMap = composer.m();
                        P.p_2 materialized = P.a_2.c(composer, modifier);
                        o0.g_2.h.getClass();
                        o0.e_2 nodeFactory = o0.f_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        D.b_2.v(composer, o0.f_2.f, measurePolicy);
                        D.b_2.v(composer, o0.f_2.e, localMap);
                        o0.d_2 setCompositeKeyHash = o0.f_2.g;
                        if (composer.O_3 || !h3.i_2.a(composer.L(), compositeKeyHash)) {
                            B.j_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        D.b_2.v(composer, o0.f_2.d, materialized);
                        // UpdatesContent reads the view model's versionState directly, and the
                        // close button follows it in the same column.
                        app.search.SearchUtils.UpdatesContent(viewModel.versionState, composer, 8);
                        composer.W(5004770);
                        Object closeAction = composer.L();
                        if (closeAction == empty) {
                            // The code is 14 here, against 13 in kind 1 and 10 in kind 0; each is
                            // cached only on the D.l_2.a check.
                            closeAction = new DateStateAction((D.c0_2) payload, 14);
                            composer.h0(closeAction);
                        }
                        g3.a_2 onClose = (g3.a_2) closeAction;
                        composer.p(false);
                        BrowserScreensKt.TvButton("Закрыть", null, false, false, 0, null, onClose, composer, 1572870,
                                62);
                        // This closes the node opened by composer.a0() above.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    D.q_2 composer = (D.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The modifier is built from the values 1.0F, 0.0F and 440, then
                        // accentColor with x.f_2.a(8) and 24.
                        P.p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(modifierCompanion,
                                1.0F), 0.0F, 440, 1), BrowserScreensKt.accentColor, x.f_2.a(8)), 24);
                        s.G_2 arrangement = s.h_2.a;
                        s.e_2 spacing = new s.e_2(10);
                        composer.W(-1633490746);
                        boolean viewModelChanged = composer.i(viewModel);
                        g3.a_2 onDismiss = (g3.a_2) payload;
                        // The | evaluates both composer.i and composer.g on every pass, before the
                        // slot check.
                        boolean invalid = viewModelChanged | composer.g(onDismiss);
                        Object content = composer.L();
                        if (invalid || content == empty) {
                            // UiCallbackFunction with code 4 wraps viewModel and onDismiss and
                            // serves as the list content, not as a click action.
                            content = new UiCallbackFunction(viewModel, onDismiss, 4);
                            composer.h0(content);
                        }
                        g3.c_2 listContent = (g3.c_2) content;
                        composer.p(false);
                        // Unlike kinds 0 and 2 there is no node emission sequence here. M2.a_2.c
                        // receives the modifier, the spacing of 10 and listContent directly.
                        M2.a_2.c(modifier, null, null, spacing, null, null, false, null, listContent, composer, 24576, 494);
                    }
                    return unit;
                }
        }
    }
}
