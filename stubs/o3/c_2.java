// kotlin.time.DurationUnit under its minified name: j is its TimeUnit. The real enum is final and
// the code declares parameters of this name, so it is a stand-in over the units the code reads.
package o3;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Only two of DurationUnit's seven units exist here.
 */
public enum c_2 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS);

    public final TimeUnit j;

    c_2(DurationUnit unit) {
        this.j = DurationUnitKt.toTimeUnit(unit);
    }
}
