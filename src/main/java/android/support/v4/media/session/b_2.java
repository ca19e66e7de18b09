package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.ui.unit.TextUnitKt;

import app.guide.Programme;
import app.guide.UpdateInfo;

import java.net.URI;
import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A merged class: library members beside app members, each under its short name.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Reads one programme of a guide or search answer: id (a number), title, description, start and
     * end (ISO instants), archive and start_over. id, title, start and end are required.
     */
    public static Programme n(JSONObject json) throws JSONException {
        return new Programme(json.getLong("id"), json.getString("title"), json.optString("description"),
                Instant.parse(json.getString("start")), Instant.parse(json.getString("end")), json.optBoolean("archive"),
                json.optBoolean("start_over"));
    }

    // androidx.compose.ui.unit.TextUnitKt.getSp: Int.sp as the packed TextUnit long
    public static long r(int value) {
        return TextUnitKt.getSp(value);
    }

    // androidx.compose.ui.unit.TextUnitKt.getSp: Double.sp as the packed TextUnit long (its one
    // caller, the logo's letter spacing of -0.6, is in sp: as em it folds the word into one glyph)
    public static long q(double value) {
        return TextUnitKt.getSp(value);
    }

    // androidx.compose.runtime.saveable.rememberSaveableStateHolder, seen as an M.g_2 that is
    // remembered with the holder, so the caller gets the same one on every recomposition
    public static M.g_2 C(D.q_2 composer) {
        SaveableStateHolder holder = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((M.g_2) remembered).holder != holder) {
            remembered = new M.g_2(holder);
            composer.updateRememberedValue(remembered);
        }
        return (M.g_2) remembered;
    }

    /**
     * Reads the update description: the offer for this package, or null when there is none (another
     * package, a version code not above the installed one, or a min_sdk above the device's). The APK
     * address is resolved against the description's; the notes are optional.
     */
    public static UpdateInfo z(JSONObject json, String packageName, long installedVersionCode, int sdk, URI base) throws JSONException {
        long code = json.getLong("version_code");
        if (!packageName.equals(json.getString("package")) || code <= installedVersionCode || json.optInt("min_sdk") > sdk) {
            return null;
        }
        return new UpdateInfo(json.getString("version_name"), code, json.getString("sha256"), json.getLong("size"),
                base.resolve(json.getString("url")).toString(), json.optString("notes"));
    }
}
