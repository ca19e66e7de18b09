// okio.AsyncTimeout under its minified name: its watchdog queue, whose fields are private in
// okio. l is the queue head, f a node's next, g its deadline (System.nanoTime), i the queue's
// condition (AsyncTimeout.Companion.getCondition()), j and k the idle wait in milliseconds and in
// nanoseconds (60 s, as in okio).
package L3;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import okio.AsyncTimeout;

public class e_2 extends AsyncTimeout {
    /**
     * okio never updates l, f or g, unlike its own queue fields.
     */
    public static e_2 l;
    public static final Condition i = AsyncTimeout.Companion.getCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public e_2 f;
    public long g;
}
