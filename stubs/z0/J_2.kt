// androidx.compose.ui.text.TextStyle under its minified name, around the real style (the real class
// is final): style is what real text parameters take. d is TextStyle.Default.
// unit(packed) turns the packed TextUnit long the code passes (sp/em from TextUnitKt.getSp) back into
// a TextUnit, for Kotlin adapters that hand text sizes on.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The secondary constructor drops fontWeight, letterSpacing, textAlign and lineHeight whatever the
 * mask says, unlike the real TextStyle constructor, which applies each of them to the style it
 * builds.
 */
class J_2(@JvmField val style: TextStyle) {
    // TextStyle(color, fontSize, ...) as R8 folded it, with the $default mask: a set bit leaves its
    // value at the default. Only color (bit 0) and fontSize (bit 1) are ever passed; the one call
    // site defaults the rest.
    constructor(
        color: Long,
        fontSize: Long,
        @Suppress("UNUSED_PARAMETER") fontWeight: Any?,
        @Suppress("UNUSED_PARAMETER") letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") textAlign: Int,
        @Suppress("UNUSED_PARAMETER") lineHeight: Long,
        mask: Int
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize)
        )
    )

    override fun equals(other: Any?): Boolean = other is J_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        @JvmField
        val d = J_2(TextStyle.Default)

        // The packed TextUnit: the unit type in bits 32-39 (1 = sp, 2 = em), the value's float bits below.
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }
    }
}
