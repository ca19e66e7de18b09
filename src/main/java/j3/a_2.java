package j3;

import androidx.compose.ui.input.key.Key_androidKt;

import app.guide.Channel;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

import org.json.JSONException;
import org.json.JSONObject;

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

    // app.guide.Channel.fromJson
    public static Channel r(JSONObject json) throws JSONException {
        return Channel.fromJson(json);
    }

    // app.guide.Channel.fromJson
    public static Channel parseChannel(JSONObject json) throws JSONException {
        return Channel.fromJson(json);
    }

    // app: the app's mark
    public static void e(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.guide.LogoMarkKt.LogoMark(P.p_2.real(modifier), composer, changed & 0xf);
    }

    // app: a panel's entrance (fade, and a slide from offsetX); a defaulted offset arrives as 0
    public static P.p_2 R(androidx.compose.ui.Modifier modifier, float offsetX, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return P.p_2.of(app.guide.PanelEnterKt.panelEnter(P.p_2.real(modifier), offsetX, composer, 0));
    }

    // androidx.compose.ui.input.key.Key(nativeKeyCode) as the packed long
    public static long c(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
