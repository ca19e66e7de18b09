// androidx.tv.material3's ColorSchemeKt under its minified name (tv-material3 is not served): a is
// LocalColorScheme, a static local of K2.r_2 whose default is the dark scheme.
package K2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class t_2 private constructor() {
    companion object {
        @JvmField
        val a = D.Z0_2(staticCompositionLocalOf { dark() })

        // darkColorScheme(): the tokens of L2.a_2, with the palette's Primary80, Primary20,
        // Neutral10 and Neutral90 for the five R8 left out there
        private fun dark(): r_2 {
            val primary = Color(208, 188, 255).value.toLong()
            val onPrimary = Color(56, 30, 114).value.toLong()
            val surface = Color(28, 27, 31).value.toLong()
            val onSurface = Color(230, 225, 229).value.toLong()
            return r_2(
                primary, onPrimary, L2.a_2.r, L2.a_2.j, L2.a_2.e, L2.a_2.t, L2.a_2.k, L2.a_2.u, L2.a_2.l,
                L2.a_2.w, L2.a_2.n, L2.a_2.x, L2.a_2.o, L2.a_2.a, L2.a_2.g, surface, onSurface, L2.a_2.v,
                L2.a_2.m, primary, L2.a_2.f, L2.a_2.d, L2.a_2.b, L2.a_2.h, L2.a_2.c, L2.a_2.i, L2.a_2.p,
                L2.a_2.q, L2.a_2.s
            )
        }
    }
}
