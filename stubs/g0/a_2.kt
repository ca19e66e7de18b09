// androidx.compose.ui.input.key.Key (a value class over a long key code) boxed under its minified
// name: keyCode is the packed long, equal boxes are equal; a(x, y) is Key equality on the longs.
// Static c, d, e, f, g, j, n are the keys the code tests, as longs.
package g0

import androidx.compose.ui.input.key.Key

class a_2(@JvmField val keyCode: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.keyCode == keyCode

    override fun hashCode(): Int = keyCode.hashCode()

    companion object {
        @JvmField val c: Long = Key.DirectionUp.keyCode
        @JvmField val d: Long = Key.DirectionDown.keyCode
        @JvmField val e: Long = Key.DirectionLeft.keyCode
        @JvmField val f: Long = Key.DirectionRight.keyCode
        @JvmField val g: Long = Key.DirectionCenter.keyCode
        @JvmField val j: Long = Key.Enter.keyCode
        @JvmField val n: Long = Key.NumPadEnter.keyCode

        @JvmStatic
        fun a(key: Long, other: Long): Boolean = key == other
    }
}
