// androidx.tv.material3.tokens.ColorDarkTokens under its minified name (tv-material3 is not served):
// the dark palette colours the code hands to K2.r_2, as packed colour longs, in the token order
// (R8 dropped Primary, OnPrimary, Surface, OnSurface and SurfaceTint, which the code never reads).
package L2

import androidx.compose.ui.graphics.Color

class a_2 private constructor() {
    companion object {
        @JvmField val a = packed(28, 27, 31) // Background
        @JvmField val b = packed(242, 184, 181) // Error
        @JvmField val c = packed(140, 29, 24) // ErrorContainer
        @JvmField val d = packed(49, 48, 51) // InverseOnSurface
        @JvmField val e = packed(103, 80, 164) // InversePrimary
        @JvmField val f = packed(230, 225, 229) // InverseSurface
        @JvmField val g = packed(230, 225, 229) // OnBackground
        @JvmField val h = packed(96, 20, 16) // OnError
        @JvmField val i = packed(249, 222, 220) // OnErrorContainer
        @JvmField val j = packed(234, 221, 255) // OnPrimaryContainer
        @JvmField val k = packed(51, 45, 65) // OnSecondary
        @JvmField val l = packed(232, 222, 248) // OnSecondaryContainer
        @JvmField val m = packed(202, 196, 208) // OnSurfaceVariant
        @JvmField val n = packed(73, 37, 50) // OnTertiary
        @JvmField val o = packed(255, 216, 228) // OnTertiaryContainer
        @JvmField val p = packed(147, 143, 153) // Outline
        @JvmField val q = packed(73, 69, 79) // OutlineVariant
        @JvmField val r = packed(79, 55, 139) // PrimaryContainer
        @JvmField val s = packed(0, 0, 0) // Scrim
        @JvmField val t = packed(204, 194, 220) // Secondary
        @JvmField val u = packed(74, 68, 88) // SecondaryContainer
        @JvmField val v = packed(73, 69, 79) // SurfaceVariant
        @JvmField val w = packed(239, 184, 200) // Tertiary
        @JvmField val x = packed(99, 59, 72) // TertiaryContainer

        private fun packed(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()
    }
}
