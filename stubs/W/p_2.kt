// androidx.compose.ui.graphics.Color (a value class) boxed under its minified name: a is the packed
// value, the long every real Compose colour parameter takes (Color(a.toULong()) in Kotlin).
// Static b and f are Color.Black and Color.Transparent as packed longs; b(color, alpha) is
// Color.copy(alpha = alpha).
package W

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
