package j3;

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
}
