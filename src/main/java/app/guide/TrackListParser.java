/*
 * Coroutine body that turns a JSON array of channel objects into a short list. Each entry goes
 * through Channel.fromJson, and entries with hidden set are dropped. The rest are sorted with
 * ChannelSortComparator(1) before the limit is applied.
 */
package app.guide;

import java.util.ArrayList;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackListParser extends a3.i_2 implements g3.e_2 {
    public final JSONArray tracksJson;

    public TrackListParser(JSONArray jsonArray, Y2.c_2 continuation) {
        super(2, continuation);
        this.tracksJson = jsonArray;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TrackListParser) i((Y2.c_2) continuation, scope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object value) {
        return new TrackListParser(this.tracksJson, continuation);
    }

    // Parses every entry, drops the hidden ones, sorts the rest and keeps the first 24.
    @Override
    public final Object l(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONArray jsonArray = this.tracksJson;
            int length = jsonArray.length();
            // Presized to the array length because every entry is added. An empty array yields an
            // empty result.
            ArrayList channels = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                // getJSONObject throws when an entry is not an object, so one bad entry fails the
                // whole run instead of being skipped.
                JSONObject channelJson = jsonArray.getJSONObject(index);
                channels.add(Channel.fromJson(channelJson));
            }
            ArrayList visibleChannels = new ArrayList();
            for (Object channel : channels) {
                if (!((Channel) channel).hidden) {
                    visibleChannels.add(channel);
                }
            }
            // For example, 30 entries with 5 hidden leave 25 to sort, and 24 of them are returned.
            return V2.m_2.z0(24, V2.m_2.y0(visibleChannels, new ChannelSortComparator(1)));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions such as JSONException on without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast is not checked at run time, so the original throwable is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
