// androidx.compose.foundation's BackgroundKt and FocusableKt, merged by R8 under one minified name;
// border(width, brush, shape) is Modifier.border, for the code's BorderModifierNodeElement calls
// (that constructor takes a Dp, which Java cannot name). Colours are packed longs, Dps plain floats.
package androidx.compose.foundation

import P.p_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    companion object {
        // background(brush)
        @JvmStatic
        fun a(modifier: Modifier, brush: W.w_2): p_2 = p_2.of(p_2.real(modifier).background(brush.brush))

        // background(color, shape)
        @JvmStatic
        fun b(modifier: Modifier, color: Long, shape: Shape): p_2 =
            p_2.of(p_2.real(modifier).background(Color(color.toULong()), shape))

        // background(brush, shape)
        @JvmStatic
        fun b(modifier: Modifier, brush: W.w_2, shape: Shape): p_2 =
            p_2.of(p_2.real(modifier).background(brush.brush, shape))

        // background(color), its arguments swapped
        @JvmStatic
        fun c(color: Long, modifier: Modifier): p_2 =
            p_2.of(p_2.real(modifier).background(Color(color.toULong()), RectangleShape))

        // focusGroup()
        @JvmStatic
        fun d(modifier: Modifier): p_2 = p_2.of(p_2.real(modifier).focusGroup())

        // focusable(interactionSource = interactionSource) with the $default mask; R8 dropped
        // enabled, which is always true
        @JvmStatic
        fun f(modifier: Modifier, interactionSource: MutableInteractionSource?, @Suppress("UNUSED_PARAMETER") mask: Int): p_2 =
            p_2.of(p_2.real(modifier).focusable(interactionSource = interactionSource))

        // Modifier.border(width, brush, shape)
        @JvmStatic
        fun border(width: Float, brush: W.I_2, shape: Shape): p_2 = p_2.of(Modifier.border(width.dp, brush.brush, shape))
    }
}
