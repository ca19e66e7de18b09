// androidx.tv.material3's ContentColorKt under its minified name (tv-material3 is not served): a is
// LocalContentColor, its values W.p_2 (Black by default). The tv Button provides its content colour
// through it and the tv Text reads it.
package K2

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

class u_2 private constructor() {
    companion object {
        @JvmField
        val a = D.C_2(compositionLocalOf { W.p_2(Color.Black.value.toLong()) })
    }
}
