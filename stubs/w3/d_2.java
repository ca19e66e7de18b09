// kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name: l is the one instance,
// Dispatchers.IO.
package w3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private d_2() {
    }
}
