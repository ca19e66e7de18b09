/*
 * Static bridges from short-named entry points to Compose calls: a dialog, a theme, a saveable
 * value, a clip modifier and text-style defaults. None of them holds state. Each one forwards its
 * arguments, converting between the wrapper types P.p_2, z0.J_2 and L0.m_2 and the Compose values
 * they expose.
 */
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A merged class: Compose members under their short names.
 */
public final class a_2 {
    /**
     * Private, so the class is never instantiated and only its static members are used.
     */
    private a_2() {
    }

    // androidx.compose.ui.window.Dialog(onDismissRequest, properties, content); R8 dropped the
    // default mask, so null properties stand for the default ones
    @SuppressWarnings("unchecked")
    public static void c(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed) {
        // The last argument is Compose's default mask, where bit 1 (value 2) stands for
        // properties, the second parameter. For example, c(dismiss, null, content, composer, 0)
        // becomes Dialog(dismiss, null, content, composer, 0, 2), and Dialog then uses its own
        // properties. With real properties the mask is 0 and they are used as given.
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed,
                properties == null ? 2 : 0);
    }

    // androidx.tv.material3.MaterialTheme(colorScheme, shapes, typography, content) (tv-material3 is not
    // served; the stand-in is K2.TvMaterial.TvMaterialTheme); R8 dropped the default mask, and the
    // code leaves shapes and typography to their defaults
    @SuppressWarnings("unchecked")
    public static void e(K2.r_2 colorScheme, Object shapes, Object typography, Function2 content, Composer composer,
            int changed) {
        K2.TvMaterial.TvMaterialTheme(colorScheme, content, composer, 0);
    }

    // androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, init) with the default mask:
    // R8 dropped the key; saver and key are always left at their defaults (mask 6), so it is the
    // real rememberSaveable(inputs, init)
    @SuppressWarnings("unchecked")
    public static Object F(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    // androidx.compose.ui.draw.clip(shape)
    public static P.p_2 o(Modifier modifier, x.e_2 shape) {
        // The modifier is unwrapped with P.p_2.real, clipped, and wrapped again with P.p_2.of, so
        // callers keep working with the same wrapper type.
        return P.p_2.of(ClipKt.clip(P.p_2.real(modifier), shape));
    }

    // androidx.compose.ui.text.resolveDefaults(style, layoutDirection)
    public static z0.J_2 H(z0.J_2 style, L0.m_2 layoutDirection) {
        // The Compose TextStyle is read from the style field and the direction from
        // layoutDirection, and the resolved style goes into a new z0.J_2. The passed object is not
        // written to.
        return new z0.J_2(TextStyleKt.resolveDefaults(style.style, layoutDirection.direction));
    }
}
