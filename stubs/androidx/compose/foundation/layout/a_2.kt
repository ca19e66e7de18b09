// androidx.compose.foundation.layout's PaddingKt, SizeKt, OffsetKt and AspectRatioKt, merged by R8
// under one minified name. Dps are plain floats; each modifier goes on the real chain inside the one
// passed (P.p_2.real) and comes back as a P.p_2.
package androidx.compose.foundation.layout

import P.p_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class a_2 private constructor() {
    companion object {
        // fillMaxHeight() (FillWholeMaxHeight)
        @JvmField
        val b: p_2 = p_2.of(Modifier.fillMaxHeight())

        // fillMaxSize() (FillWholeMaxSize)
        @JvmField
        val c: p_2 = p_2.of(Modifier.fillMaxSize())

        // aspectRatio(16f / 9f), the one ratio the code uses
        @JvmStatic
        fun a(modifier: Modifier): p_2 = p_2.of(p_2.real(modifier).aspectRatio(16f / 9f))

        // fillMaxHeight()
        @JvmStatic
        fun c(modifier: Modifier): p_2 = p_2.of(p_2.real(modifier).fillMaxHeight())

        // fillMaxWidth(fraction)
        @JvmStatic
        fun d(modifier: Modifier, fraction: Float): p_2 = p_2.of(p_2.real(modifier).fillMaxWidth(fraction))

        // fillMaxWidth()
        @JvmStatic
        fun e(modifier: Modifier): p_2 = p_2.of(p_2.real(modifier).fillMaxWidth())

        // height(height)
        @JvmStatic
        fun f(modifier: Modifier, height: Float): p_2 = p_2.of(p_2.real(modifier).height(height.dp))

        // heightIn(min, max) with the $default mask: a set bit leaves its bound unspecified
        @JvmStatic
        fun h(modifier: Modifier, min: Float, max: Float, mask: Int): p_2 =
            p_2.of(
                p_2.real(modifier).heightIn(
                    if (mask and 1 != 0) Dp.Unspecified else min.dp,
                    if (mask and 2 != 0) Dp.Unspecified else max.dp
                )
            )

        // Modifier.offset(x = x)
        @JvmStatic
        fun j(x: Float): p_2 = p_2.of(Modifier.offset(x = x.dp))

        // padding(all)
        @JvmStatic
        fun l(modifier: Modifier, all: Float): p_2 = p_2.of(p_2.real(modifier).padding(all.dp))

        // padding(horizontal, vertical)
        @JvmStatic
        fun m(modifier: Modifier, horizontal: Float, vertical: Float): p_2 =
            p_2.of(p_2.real(modifier).padding(horizontal.dp, vertical.dp))

        // padding(start, top, end, bottom) with the $default mask: a set bit leaves its side at 0.dp
        @JvmStatic
        fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): p_2 =
            p_2.of(
                p_2.real(modifier).padding(
                    if (mask and 1 != 0) 0.dp else start.dp,
                    if (mask and 2 != 0) 0.dp else top.dp,
                    if (mask and 4 != 0) 0.dp else end.dp,
                    if (mask and 8 != 0) 0.dp else bottom.dp
                )
            )

        // size(size)
        @JvmStatic
        fun p(modifier: Modifier, size: Float): p_2 = p_2.of(p_2.real(modifier).size(size.dp))

        // width(width)
        @JvmStatic
        fun t(modifier: Modifier, width: Float): p_2 = p_2.of(p_2.real(modifier).width(width.dp))
    }
}
