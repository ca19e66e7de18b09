// androidx.compose.ui.text.font.FontFamily under its minified name, around the real family: family is
// what real text parameters take. D0.p_2 holds the values.
package D0

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val family: FontFamily) {
    override fun equals(other: Any?): Boolean = other is m_2 && other.family == family

    override fun hashCode(): Int = family.hashCode()
}
