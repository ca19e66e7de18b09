// androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name: new e_2(space)
// is Arrangement.spacedBy(space.dp), the Dp as a plain float.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2 private constructor(private val arrangement: Arrangement.HorizontalOrVertical) : c_2,
    Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is e_2 && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
