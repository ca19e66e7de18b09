/*
 * Bundles three unrelated callbacks behind one four-argument method e, chosen by intValue, with
 * source and target cast differently per case. Cases 0 and 1 render one string option from a list
 * as a TvButton. The button is selected when the option equals the string in the target state, and
 * clicking it runs a cached ChannelNameAction. Case 0 adds a full-width modifier and uses action
 * variant 0; case 1 passes no modifier and uses variant 1. Any other value treats the four ints as
 * rectangle edges for an AutofillManager request.
 */
package app.guide;

import android.view.autofill.AutofillManager;

import java.util.List;

public final class LazyItemContent extends h3.j_2 implements g3.g_2 {
    public final java.lang.Object e(
            java.lang.Object obj, Comparable obj1, java.lang.Object obj2, java.lang.Object obj3) {
        // Any value other than 0 or 1, such as 2 or -1, reaches the default branch.
        switch (intValue) {
            case 0: {
                u.b_2 itemScope = (u.b_2) obj;
                int index = ((Number) obj1).intValue();
                D.q_2 composer = (D.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                int flags;
                // The list cases fold flags the same way. An unchanged scope and index, starting
                // from 0, give 2|16 = 18, which is not 146, so the option is drawn.
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                    // source must be a List of String, and target a D.c0_2 holding a String. A
                    // wrong pairing for the chosen case fails at these casts with
                    // ClassCastException.
                    String option = (String) ((List) source).get(index);
                    composer.W(835822638);
                    P.p_2 modifier = androidx.compose.foundation.layout.a_2.d(P.m_2.a, 1f);
                    D.c0_2 selection = (D.c0_2) target;
                    boolean selected = h3.i_2.a((String) selection.getValue(), option);
                    composer.W(-1633490746);
                    // The click action is rebuilt only when the state object or the option
                    // changes, or when the slot equals D.l_2.a.
                    boolean invalid = composer.g(selection) | composer.g(option);
                    Object remembered = composer.L();
                    if (invalid || remembered == D.l_2.a) {
                        remembered = new ChannelNameAction(option, selection, 0);
                        composer.h0(remembered);
                    }
                    g3.a_2 clickAction = (g3.a_2) remembered;
                    composer.p(false);
                    BrowserScreensKt.TvButton(option, modifier, selected, false, 0, null, clickAction, composer, 48, 56);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return U2.m_2.a;
            }
            case 1: {
                u.b_2 itemScope = (u.b_2) obj;
                int index = ((Number) obj1).intValue();
                D.q_2 composer = (D.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                    String option = (String) ((List) source).get(index);
                    composer.W(912473742);
                    D.c0_2 selection = (D.c0_2) target;
                    boolean selected = h3.i_2.a((String) selection.getValue(), option);
                    composer.W(-1633490746);
                    boolean invalid = composer.g(selection) | composer.g(option);
                    Object remembered = composer.L();
                    if (invalid || remembered == D.l_2.a) {
                        remembered = new ChannelNameAction(option, selection, 1);
                        composer.h0(remembered);
                    }
                    g3.a_2 onClick = (g3.a_2) remembered;
                    composer.p(false);
                    // This is the same button call as case 0, but with a null modifier and
                    // different trailing integers.
                    BrowserScreensKt.TvButton(option, null, selected, false, 0, null, onClick, composer, 0, 58);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return U2.m_2.a;
            }
            default: {
                // The arguments are read as left, top, right, bottom and written with set into
                // autofill.f before requestAutofill runs, so the request carries these bounds.
                int left = ((Number) obj).intValue();
                int top = ((Number) obj1).intValue();
                int right = ((Number) obj2).intValue();
                int bottom = ((Number) obj3).intValue();
                Q.b_2 autofill = (Q.b_2) source;
                autofill.f.set(left, top, right, bottom);
                // target must be an o0.D_2; its field k goes to the request as the id, together
                // with autofill.c.
                int id = ((o0.D_2) target).k;
                ((AutofillManager) autofill.a.j).requestAutofill(autofill.c, id, autofill.f);
                return U2.m_2.a;
            }
        }
    }

    /**
     * i selects the case in e; source and target must be the types that case casts them to.
     */
    public LazyItemContent(int i, java.lang.Object obj, java.lang.Object obj1) {
        super(4);
        intValue = i;
        source = obj;
        target = obj1;
    }

    public final int intValue;
    public final java.lang.Object source;
    public final java.lang.Object target;
}
