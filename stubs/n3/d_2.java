// kotlin.text.StringsKt (the StringsKt__StringsKt part) under its minified name.
package n3;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    // contains
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // isBlank
    public static boolean c0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence m0(CharSequence text) {
        return StringsKt.trim(text);
    }

    // trimEnd
    public static String n0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
