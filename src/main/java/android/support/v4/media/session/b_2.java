package android.support.v4.media.session;

import app.guide.Programme;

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
}
