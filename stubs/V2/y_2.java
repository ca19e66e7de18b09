// kotlin.collections.MapsKt (the MapsKt__MapsJVMKt part) under its minified name.
package V2;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    // mapCapacity
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
