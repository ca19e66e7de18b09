// kotlinx.coroutines.sync.MutexImpl under its minified name: e is unlock.
package x3;

import kotlinx.coroutines.sync.Mutex;

public interface d_2 extends Mutex {
    default void e(Object owner) {
        unlock(owner);
    }
}
