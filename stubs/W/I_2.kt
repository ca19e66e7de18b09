// androidx.compose.ui.graphics.SolidColor under its minified name, around the real brush: brush is
// what real brush parameters take; new I_2(color) takes the packed colour long.
package W

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class I_2(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is I_2 && other.brush == brush

    override fun hashCode(): Int = brush.hashCode()
}
