// androidx.compose.runtime.snapshots.SnapshotKt's lock (b) and applyObservers list (g) under their
// minified holder. Both are private to the runtime and the code only reads them in
// DispatchWrapper.unregister, which nothing calls, so they stand here for that line to compile.
package N;

import java.util.Collections;

public final class n_2 {
    /**
     * Not the runtime's own lock or list.
     */
    public static final Object b = new Object();
    public static Object g = Collections.emptyList();

    private n_2() {
    }
}
