// kotlinx.coroutines.CoroutineScope under its minified name. of() gives a scope that the runtime
// handed in this type, so that the code's casts to it hold.
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    static Object of(Object scope) {
        if (!(scope instanceof CoroutineScope) || scope instanceof t_2) {
            return scope;
        }
        CoroutineScope real = (CoroutineScope) scope;
        return (t_2) real::getCoroutineContext;
    }
}
