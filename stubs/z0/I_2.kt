// androidx.compose.ui.text.TextRange under its minified holder, on the packed long (start in the high,
// end in the low 32 bits): c(range) is length, d(range) max, e(range) min. Static c is the int R8
// left for the class's initialisation.
package z0

import androidx.compose.ui.text.TextRange

class I_2 private constructor() {
    companion object {
        @JvmField
        val c: Int = 0

        private fun range(packed: Long) = TextRange((packed ushr 32).toInt(), packed.toInt())

        @JvmStatic
        fun c(packed: Long): Int = range(packed).length

        @JvmStatic
        fun d(packed: Long): Int = range(packed).max

        @JvmStatic
        fun e(packed: Long): Int = range(packed).min
    }
}
