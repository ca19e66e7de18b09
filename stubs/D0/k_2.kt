// androidx.compose.ui.text.font.FontWeight under its minified name, around the real weight (the
// real class is final): weight is what real text parameters take.
package D0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    companion object {
        // The real companion names every weight from W100 to W900; only these four are defined
        // here.
        @JvmField val l = k_2(FontWeight.Light)
        @JvmField val m = k_2(FontWeight.Normal)
        @JvmField val n = k_2(FontWeight.Medium)
        @JvmField val o = k_2(FontWeight.SemiBold)
    }
}
