// kotlin.collections.ArraysKt under its minified name.
package V2;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // joinToString(bytes, separator = "", transform = transform)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String Z(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    // take
    public static List<Byte> a0(byte[] bytes, int n) {
        return ArraysKt.take(bytes, n);
    }
}
