// kotlin.text.StringsKt (the StringsKt__StringsJVMKt part) under its minified name.
package n3;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    // startsWith
    public static boolean T(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
