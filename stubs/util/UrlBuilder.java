// R8 outlines (B.j_2) under a half-readable name. restartGroupAndRemember reads the slot through the
// real-named rememberedValue, so an empty slot gives runtime.ComposerKt.Empty.
package util;

import kotlin.jvm.functions.Function2;

public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static void applyKeyHash(int rememberedHash, D.q_2 composer, int hash, Function2 setter) {
        B.j_2.q(rememberedHash, composer, hash, setter);
    }

    public static String join(String prefix, int value) {
        return B.j_2.j(prefix, value);
    }

    public static Object restartGroupAndRemember(int key, runtime.Composer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
