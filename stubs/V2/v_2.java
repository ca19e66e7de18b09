// kotlin.collections.EmptyList under its minified name: j is the one instance.
package V2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List<Object> j = CollectionsKt.emptyList();

    private v_2() {
    }
}
