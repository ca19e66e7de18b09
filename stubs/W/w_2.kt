// androidx.compose.ui.graphics.LinearGradient under its minified name (the real class is sealed off
// from outside), around the real brush Brush.linearGradient makes: brush is what real brush
// parameters take. new w_2(colors, stops or null, start, end): colors are W.p_2, stops Floats,
// start and end packed Offsets (x in the high, y in the low 32 bits); tileMode is Clamp.
package W

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class w_2(colors: List<*>, stops: List<*>?, start: Long, end: Long) {
    @JvmField
    val brush: Brush = colors.map { Color(((it as p_2).a).toULong()) }.let { colorList ->
        if (stops == null) {
            Brush.linearGradient(colorList, offset(start), offset(end))
        } else {
            // Pairing by index drops spare colours and throws on spare stops; the real class
            // stores both lists.
            val pairs = stops.mapIndexed { i, stop -> (stop as Number).toFloat() to colorList[i] }
            Brush.linearGradient(*pairs.toTypedArray(), start = offset(start), end = offset(end))
        }
    }

    private companion object {
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
