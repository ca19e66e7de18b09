// androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: new O_2(start, top,
// end, bottom) is PaddingValues(start.dp, top.dp, end.dp, bottom.dp), the Dps as plain floats.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class O_2 private constructor(private val padding: PaddingValues) : PaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is O_2 && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()

    override fun toString(): String = padding.toString()
}
