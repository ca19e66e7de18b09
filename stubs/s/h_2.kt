// androidx.compose.foundation.layout.Arrangement under its minified name: a is Start, b is Top, d is
// SpaceBetween, g(space) is spacedBy(space.dp).
package s

import androidx.compose.foundation.layout.Arrangement

class h_2 private constructor() {
    private class Horizontal(arrangement: Arrangement.Horizontal) : G_2, Arrangement.Horizontal by arrangement

    private class Vertical(arrangement: Arrangement.Vertical) : b_2, Arrangement.Vertical by arrangement

    private class Both(arrangement: Arrangement.HorizontalOrVertical) : c_2,
        Arrangement.HorizontalOrVertical by arrangement

    companion object {
        @JvmField
        val a: G_2 = Horizontal(Arrangement.Start)

        @JvmField
        val b: b_2 = Vertical(Arrangement.Top)

        @JvmField
        val d: c_2 = Both(Arrangement.SpaceBetween)

        @JvmStatic
        fun g(space: Float): e_2 = e_2(space)
    }
}
