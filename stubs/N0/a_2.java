// androidx.compose.ui.util.ListUtilsKt under its minified name: a(list, transform, mask) is
// fastJoinToString(transform = transform); the mask (31) leaves separator, prefix, postfix, limit
// and truncated at their defaults.
package N0;

import androidx.compose.ui.util.ListUtilsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static String a(List list, Function1 transform, int mask) {
        // Ignores mask; separator and the rest always default.
        return ListUtilsKt.fastJoinToString(list, ", ", "", "", -1, "...", transform);
    }
}
