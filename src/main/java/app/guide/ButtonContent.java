/*
 * Lays out a button's row content: a label at 14 sp in one font weight, a spacer of 5, then a bar
 * 22 wide and 2 high whose color depends on the enabled flag. Both the label and the enabled flag
 * come from the constructor and are read on every call to g. The three untyped arguments are cast
 * to a row scope, a composer and an int of flags.
 */
package app.guide;

import androidx.compose.ui.unit.TextUnitKt;

public final class ButtonContent implements g3.f_2 {
    public final java.lang.Object g(java.lang.Object obj, java.lang.Object obj1, java.lang.Object obj2) {
        s.W_2 rowScope = (s.W_2) obj;
        D.q_2 composer = (D.q_2) obj1;
        int intVal = ((Number) obj2).intValue();
        h3.i_2.e(rowScope, "$this$Button");
        // 0x11 is 17. The early return needs bit 0x10 set, bit 0x01 clear, and composer.B()
        // returning true. For example, flags of 16 can return early, but 17 or 0 always lay out
        // the content.
        if ((intVal & 0x11) == 16 && composer.B()) {
            composer.R();
            return U2.m_2.a;
        }
        P.f_2 alignment = P.c_2.v;
        P.m_2 modifier = P.m_2.a;
        s.r_2 measurePolicy = s.q_2.a(s.h_2.b, alignment, composer, 48);
        int compositeKey = composer.P;
        D.p0_2 localMap = composer.m();
        P.p_2 materialized = P.a_2.c(composer, modifier);
        o0.e_2 constructor = o0.f_2.b;
        composer.a0();
        if (composer.O_3) {
            composer.l(constructor);
        } else {
            composer.k0();
        }
        // Each D.b_2.v call pairs one o0.f_2 entry with a value built above. The composite key
        // goes to B.j_2.q only when composer.O_3 is set or the value from composer.L() differs
        // from it.
        D.b_2.v(composer, o0.f_2.f, measurePolicy);
        D.b_2.v(composer, o0.f_2.e, localMap);
        o0.d_2 setCompositeKey = o0.f_2.g;
        if (composer.O_3 || !h3.i_2.a(composer.L(), compositeKey)) {
            B.j_2.q(compositeKey, composer, compositeKey, setCompositeKey);
        }
        D.b_2.v(composer, o0.f_2.d, materialized);
        long r = TextUnitKt.getSp(14);
        D0.k_2 fontWeight = D0.k_2.n;
        K2.T_2.b(label, null, 0L, r, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        s.a_2.c(composer, androidx.compose.foundation.layout.a_2.f(modifier, 5));
        P.p_2 indicatorWidth = androidx.compose.foundation.layout.a_2.t(modifier, 22);
        // The same height value sets the bar's height and is also passed to x.f_2.a.
        float indicatorHeight = 2;
        P.p_2 indicator = androidx.compose.foundation.layout.a_2.f(indicatorWidth, indicatorHeight);
        composer.W(-1372448717);
        // The indicator bar is only tinted while enabled.
        long color = enabled ? ((W.p_2) composer.k(K2.u_2.a)).a : W.p_2.f;
        composer.p(false);
        s.n_2.a(androidx.compose.foundation.a_2.b(indicator, color, x.f_2.a(indicatorHeight)), composer, 0);
        composer.p(true);
        return U2.m_2.a;
    }

    public ButtonContent(String string, boolean z) {
        super();
        this.label = string;
        this.enabled = z;
    }

    public final boolean enabled;
    public final String label;
}
