// kotlinx.coroutines.Dispatchers under its minified name: a is Default.
package p3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private D_2() {
    }
}
