// androidx.compose.foundation.layout.RowScope under its minified name: a real RowScope (the scope of a
// Row's content and of a tv Button's); a(weight) is Modifier.weight(weight) on an empty modifier.
package s

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

interface W_2 : RowScope {
    fun a(weight: Float): P.p_2 = P.p_2.of(Modifier.weight(weight, true))
}
