// okhttp3.internal.Util.checkDuration under its minified name, for a timeout given in seconds:
// b(n) is checkDuration("timeout", n, SECONDS), the timeout in milliseconds.
package z3;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
