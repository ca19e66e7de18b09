/*
 * Builds an ArrayList of Channel from a JSONArray, calling Channel.fromJson on each element in
 * array order. h makes a copy through i bound to the given continuation and returns what l gives
 * for that copy when called with the unit value.
 */
package app.guide;

import java.util.ArrayList;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParseJsonListJob extends a3.i_2 implements g3.e_2 {
    public final JSONArray array;

    public ParseJsonListJob(JSONArray arr, Y2.c_2 continuation) {
        super(2, continuation);
        this.array = arr;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        return ((ParseJsonListJob) i((Y2.c_2) obj2, coroutineScope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 completion, Object obj) {
        return new ParseJsonListJob(array, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONArray arr = this.array;
            int n = arr.length();
            // The list is sized to n up front; an empty array yields an empty list.
            ArrayList list = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                // getJSONObject throws JSONException for an element that is not an object. That
                // stops the whole parse, and no partial list is returned.
                JSONObject jsonObject = arr.getJSONObject(i);
                list.add(Channel.fromJson(jsonObject));
            }
            return list;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only meets Java's rule that this block
            // must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
