package j3;

import androidx.compose.ui.Modifier;

import app.guide.LogoMarkKt;
import app.guide.PanelEnterKt;

/**
 * A merged class: app composables under their short names, taking the modifier as the callers pass it.
 */
public final class a_2 {
    private a_2() {
    }

    // app.guide.LogoMarkKt.LogoMark: the app's mark
    public static void e(Modifier modifier, D.q_2 composer, int changed) {
        LogoMarkKt.LogoMark(P.p_2.real(modifier), composer, changed & 0xe);
    }

    // app.guide.PanelEnterKt.panelEnter: the player panels' entrance; defaults bit 1 leaves offsetX at
    // 0
    public static P.p_2 R(Modifier modifier, float offsetX, D.q_2 composer, int changed, int defaults) {
        return P.p_2.of(PanelEnterKt.panelEnter(P.p_2.real(modifier), (defaults & 1) != 0 ? 0.0F : offsetX, composer,
                changed & 0x7e));
    }
}
