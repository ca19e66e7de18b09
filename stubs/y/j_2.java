// androidx.compose.foundation.text.BasicTextFieldKt under its minified name: a(...) is
// BasicTextField(value: String, ...). R8 dropped enabled and interactionSource (always the
// defaults) and the default mask; maxLines and minLines 0 and a null visualTransformation,
// onTextLayout or decorationBox stand for the defaults. changed keeps the real bit layout.
package y;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class j_2 {
    private j_2() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, z0.J_2 textStyle,
            W_2 keyboardOptions, V_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, W.I_2 cursorBrush,
            Function3 decorationBox, Composer composer, int changed) {
        // enabled (bit 3) and interactionSource (bit 13) always take their defaults
        int defaults = 1 << 3 | 1 << 13;
        // A 0 sets the default bit, so BasicTextField uses its own maxLines (1 if singleLine, else
        // Int.MAX_VALUE) instead of 0; with minLines also 0 and nothing null, defaults is
        // 8+8192+512+1024 = 9736.
        if (maxLines == 0) {
            defaults |= 1 << 9;
        }
        if (minLines == 0) {
            defaults |= 1 << 10;
        }
        if (visualTransformation == null) {
            defaults |= 1 << 11;
        }
        if (onTextLayout == null) {
            defaults |= 1 << 12;
        }
        if (decorationBox == null) {
            defaults |= 1 << 15;
        }
        BasicTextFieldKt.BasicTextField(value, onValueChange, P.p_2.real(modifier), true, readOnly, textStyle.style,
                keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, null, cursorBrush.brush, decorationBox, composer, changed, 0, defaults);
    }
}
