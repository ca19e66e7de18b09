// kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part) under its minified name.
package V2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // getLastIndex
    public static int f0(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    // listOf
    @SafeVarargs
    public static <T> List<T> g0(T... items) {
        return CollectionsKt.listOf(items);
    }
}
