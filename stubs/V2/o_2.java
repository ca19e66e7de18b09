// kotlin.collections.CollectionsKt (the CollectionsKt__IterablesKt part) under its minified name.
package V2;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    // collectionSizeOrDefault(items, 10)
    public static int j0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
