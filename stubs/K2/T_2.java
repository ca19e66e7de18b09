// androidx.tv.material3's TextKt under its minified name (tv-material3 is not served): b(...) is
// Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
// softWrap, maxLines, minLines, onTextLayout, style) with composer, both changed words and the
// $default mask; R8 dropped fontStyle, textDecoration and textAlign. The stand-in is TvMaterial.TvText.
package K2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T_2 {
    private T_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, D0.k_2 fontWeight,
            D0.m_2 fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, z0.J_2 style, Composer composer, int changed, int changed1,
            int defaults) {
        // changed and changed1 are dropped; 0 marks each argument uncertain, so Compose compares
        // them itself.
        TvMaterial.TvText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
