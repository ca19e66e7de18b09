// androidx.compose.ui.Alignment.Companion under its minified name: the real alignments, each seen
// as P.h_2 (2-D), P.g_2 (vertical) or P.f_2 (horizontal), so they go to real parameters as they are.
package P

import androidx.compose.ui.Alignment

class c_2 private constructor() {
    /**
     * Equality is by identity here, so no wrapper equals the real alignment it holds.
     */
    private class TwoD(val alignment: Alignment) : h_2, Alignment by alignment

    private class Vertical(val alignment: Alignment.Vertical) : g_2, Alignment.Vertical by alignment

    private class Horizontal(val alignment: Alignment.Horizontal) : f_2, Alignment.Horizontal by alignment

    companion object {
        @JvmField val j: h_2 = TwoD(Alignment.TopStart)
        @JvmField val k: h_2 = TwoD(Alignment.TopCenter)
        @JvmField val l: h_2 = TwoD(Alignment.TopEnd)
        @JvmField val m: h_2 = TwoD(Alignment.CenterStart)
        @JvmField val n: h_2 = TwoD(Alignment.Center)
        @JvmField val o: h_2 = TwoD(Alignment.CenterEnd)
        @JvmField val p: h_2 = TwoD(Alignment.BottomStart)
        @JvmField val q: h_2 = TwoD(Alignment.BottomCenter)
        @JvmField val r: h_2 = TwoD(Alignment.BottomEnd)
        @JvmField val s: g_2 = Vertical(Alignment.Top)
        @JvmField val t: g_2 = Vertical(Alignment.CenterVertically)
        @JvmField val u: f_2 = Horizontal(Alignment.Start)
        @JvmField val v: f_2 = Horizontal(Alignment.CenterHorizontally)
    }
}
