// androidx.compose.ui.unit.LayoutDirection under its minified name, around the real direction (an
// enum).
package L0

import androidx.compose.ui.unit.LayoutDirection

class m_2(@JvmField val direction: LayoutDirection)
