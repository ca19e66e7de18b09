// androidx.compose.runtime.Composer.Companion.getEmpty() under a half-readable holder: Empty is the
// real sentinel, the value rememberedValue() gives for an empty slot, typed EmptyValue.
package runtime;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ComposerKt {
    public static final EmptyValue Empty;

    static {
        // The real sentinel is a plain Object. explicitCastArguments passes a value to an interface
        // type without a cast check, as the verifier does, so the sentinel itself is stored here and
        // compares equal (==) to what rememberedValue() gives.
        try {
            Empty = (EmptyValue) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(EmptyValue.class, Object.class))
                    .invokeExact(androidx.compose.runtime.Composer.Companion.getEmpty());
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ComposerKt() {
    }
}
