// androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name: sizes are Dp as
// plain floats.
package x

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

class f_2 private constructor() {
    companion object {
        // CircleShape
        @JvmField
        val a = e_2(CircleShape)

        // RoundedCornerShape(size)
        @JvmStatic
        fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))

        // RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the $default mask: a set
        // bit leaves its corner at 0.dp
        @JvmStatic
        fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): e_2 =
            e_2(
                RoundedCornerShape(
                    if (mask and 1 != 0) 0f.dp else topStart.dp,
                    if (mask and 2 != 0) 0f.dp else topEnd.dp,
                    if (mask and 4 != 0) 0f.dp else bottomEnd.dp,
                    if (mask and 8 != 0) 0f.dp else bottomStart.dp
                )
            )
    }
}
