// kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name.
package V2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    // toSet
    public static Set D0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // distinct
    public static List n0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // firstOrNull
    public static Object p0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // joinToString$default: mask bits 1, 2, 4 and 32 leave separator, prefix, postfix and transform at
    // their defaults
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated stay -1 and "..." as if bits 8 and 16 were set; mask 6 keeps given
        // separator and transform but empties prefix and postfix.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object u0(List items) {
        return CollectionsKt.last(items);
    }

    // plus
    public static List v0(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    // sorted
    public static List x0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    // sortedWith
    public static List y0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // take, count first
    public static List z0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
