/*
 * Parses a JSON object into a ProgrammePage. h makes a fresh instance through i with the same json
 * and runs l. l turns each element of the programmes array into a ProgrammeMatch of its channel_id
 * and Programme.fromJson, then reads an optional next_offset. Any failure, including JSON errors,
 * is rethrown unchanged.
 */
package app.guide;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProgrammeListContinuation extends a3.i_2 implements g3.e_2 {
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2) {
        return ((ProgrammeListContinuation)
                i((Y2.c_2)obj2,
                        (p3.t_2)obj)).l(U2.m_2.a);
    }

    public ProgrammeListContinuation(JSONObject jsonobject, Y2.c_2 continuation) {
        super(2, continuation);
        json = jsonobject;
    }

    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new ProgrammeListContinuation(json, continuation);
    }

    public final Object l(Object obj) {
        try {
            int k = 0;

            // A failed earlier result is thrown here, before any parsing starts.
            ResultKt.throwOnFailure(obj);
            JSONArray jsonarray = json.getJSONArray("programmes");
            Object obj1 = new ArrayList(jsonarray.length());
            for (int i = 0; i < jsonarray.length(); i++) {
                JSONObject jsonobject = jsonarray.getJSONObject(i);
                // getString throws when channel_id is absent, which ends the whole parse.
                String s = jsonobject.getString("channel_id");
                h3.i_2.d(s, "getString(...)");
                ((List) (obj1)).add(new ProgrammeMatch(s, Programme.fromJson(jsonobject)));
            }

            obj = null;
            // isNull is true whether next_offset is missing or holds JSON null, and either way the
            // page gets a null offset. A value of 40 becomes Integer 40.
            if (!json.isNull("next_offset")) {
                k = json.getInt("next_offset");
                obj = new Integer(k);
            }
            return new ProgrammePage(((List) (obj1)), ((Integer) (obj)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final JSONObject json;
}
