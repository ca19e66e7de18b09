// androidx.compose.foundation.shape.RoundedCornerShape under its minified name: a real Shape (through
// Q1.e_2) around the real rounded-corner shape, so it goes to every real shape parameter as it is.
// x.f_2 makes them.
package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val shape: RoundedCornerShape) : Q1.e_2, Shape by shape {
    override fun equals(other: Any?): Boolean = other is e_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
