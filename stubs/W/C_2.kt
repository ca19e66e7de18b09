// androidx.compose.ui.graphics.ColorKt and RectangleShapeKt, merged by R8 under one minified name:
// d(argb) is Color(argb) as a packed long; a_3 is RectangleShape (as a Q1.e_2, the code's Shape).
package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class C_2 private constructor() {
    /**
     * A separate object, so a_3 == RectangleShape is false here, while the real field holds
     * RectangleShape itself.
     */
    private object Rectangle : Q1.e_2, Shape by RectangleShape

    companion object {
        @JvmField
        val a_3: Q1.e_2 = Rectangle

        @JvmStatic
        fun d(argb: Long): Long = Color(argb).value.toLong()
    }
}
