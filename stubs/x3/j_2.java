// kotlinx.coroutines.sync.Semaphore under its minified name (a field type only).
package x3;

import kotlinx.coroutines.sync.Semaphore;

public interface j_2 extends Semaphore {
}
