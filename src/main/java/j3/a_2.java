package j3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key_androidKt;

import app.guide.LogoMarkKt;
import app.guide.PanelEnterKt;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * A merged class: Kotlin stdlib members beside Compose and app members, each under its short name.
 */
public final class a_2 {
    private a_2() {
    }

    // kotlin.ResultKt.throwOnFailure
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // kotlin.ResultKt.createFailure
    public static Object n(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // kotlin.comparisons.ComparisonsKt.maxOf
    public static <T extends Comparable<? super T>> T z(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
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

    // androidx.compose.ui.input.key.Key(nativeKeyCode) as the packed long
    public static long c(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
