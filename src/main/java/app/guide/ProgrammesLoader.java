/*
 * Runs as a suspendable block that parses the "programmes" JSON array. It keeps only the
 * programmes that overlap a window of local days ending at the end of date. Each kept programme
 * then gets two flags, one for a finished recording and one for start-over, both based on an
 * archive depth in days and on the selected channel. The result is a new list of copied programmes
 * in their original order. Any exception, including checked JSON ones, is rethrown unchanged.
 */
package app.guide;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import kotlin.ResultKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProgrammesLoader extends a3.i_2 implements g3.e_2 {
    public final JSONObject json;
    public final LocalDate date;
    public final boolean includeYesterday;
    public final int daysBack;
    public final Channel selection;

    public ProgrammesLoader(JSONObject jSONObject, LocalDate localDate, boolean z, int i, Channel channel, Y2.c_2 continuation) {
        super(2, continuation);
        this.json = jSONObject;
        this.date = localDate;
        this.includeYesterday = z;
        this.daysBack = i;
        this.selection = channel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 scope = (p3.t_2) obj;
        return ((ProgrammesLoader) i((Y2.c_2) obj2, scope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new ProgrammesLoader(this.json, this.date, this.includeYesterday, this.daysBack, this.selection, continuation);
    }

    @Override
    public final Object l(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            JSONArray jSONArray = this.json.getJSONArray("programmes");
            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
            // When the flag is set, the window starts two days before date, not one. For example,
            // a date of the 10th gives a window from the 8th at 00:00 to the 11th at 00:00, local
            // time.
            long j = this.includeYesterday ? 2L : 0L;
            LocalDate localDate = this.date;
            // Day boundaries are computed in the system default time zone, so the window moves if
            // that zone changes.
            Instant instant = localDate.minusDays(j).atStartOfDay(zoneIdSystemDefault).toInstant();
            Instant instant2 = localDate.plusDays(1L).atStartOfDay(zoneIdSystemDefault).toInstant();
            Instant instantNow = Instant.now();
            int length = jSONArray.length();
            ArrayList parsed = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index);
                h3.i_2.d(jSONObject, "getJSONObject(...)");
                parsed.add(Programme.fromJson(jSONObject));
            }
            // programmes that overlap the shown days
            ArrayList arrayList = new ArrayList<>();
            for (Object item : parsed) {
                Programme programme = (Programme) item;
                // The overlap test is strict. A programme that ends exactly at the window's start,
                // or starts exactly at its end, is left out.
                if (programme.end.compareTo(instant) > 0 && programme.start.compareTo(instant2) < 0) {
                    arrayList.add(item);
                }
            }
            ArrayList arrayList2 = new ArrayList<>(V2.o_2.j0(arrayList));
            for (Object item : arrayList) {
                Programme programme2 = (Programme) item;
                int backDays = this.daysBack;
                boolean playable = false;
                // A programme counts as playable only if daysBack is positive and it started no
                // earlier than daysBack times 86400 seconds ago. It must also have begun, meaning
                // its start lies before the earlier of its end and now. For example, with daysBack
                // 3, a programme that started 2 days ago qualifies.
                if (backDays > 0 && programme2.start.compareTo(instantNow.minusSeconds(backDays * 86400L)) >= 0) {
                    Instant limit = programme2.end;
                    if (limit.compareTo(instantNow) > 0) {
                        limit = instantNow;
                    }
                    playable = programme2.start.compareTo(limit) < 0;
                }
                // Recorded means playable and already ended.
                boolean recorded = playable && programme2.end.compareTo(instantNow) <= 0;
                Channel channel = this.selection;
                // Start-over means playable, still running, and on a selected channel that
                // supports it. A null selection always gives false.
                boolean startOver = playable && instantNow.compareTo(programme2.end) < 0 && channel != null && channel.startOverSupported;
                arrayList2.add(Programme.copy$default(programme2, recorded, startOver, 31));
            }
            return arrayList2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows the checked JSON exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
