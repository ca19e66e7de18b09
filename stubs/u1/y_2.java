// androidx.media3.common.util.Util under its minified name: a is SDK_INT, j is
// constrainValue(long, long, long).
package u1;

import androidx.media3.common.util.Util;

public final class y_2 {
    public static final int a = Util.SDK_INT;

    private y_2() {
    }

    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
