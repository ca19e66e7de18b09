// R8 outlines under their minified holder: composer steps of the compiled Compose code (g, q) and
// the string and hash steps of the code's own toString and hashCode methods.
package B;

import kotlin.jvm.functions.Function2;

public final class j_2 {
    private j_2() {
    }

    // (h + Long.hashCode(value)) * multiplier
    public static int c(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    // (h + value.hashCode()) * multiplier
    public static int d(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    // (h + Boolean.hashCode(value)) * multiplier
    public static int e(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    // Ends the current group, starts the replace group key and reads its slot (D.l_2.a when empty)
    public static Object g(int key, D.q_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.W(key);
        return composer.L();
    }

    // prefix + first + middle + second
    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    // prefix + value + suffix
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // prefix + value
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    // A StringBuilder holding prefix + value + suffix, for the caller to go on appending
    public static StringBuilder n(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // The SetCompositeKeyHash step of a node update: remembers hash and applies it with setter
    public static void q(int rememberedHash, D.q_2 composer, int hash, Function2 setter) {
        composer.h0(rememberedHash);
        composer.apply(hash, setter);
    }
}
