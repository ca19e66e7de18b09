// androidx.compose.ui.focus.FocusState under its minified name: a real FocusState around the one
// the focus system reports; a() is isFocused.
package U

import androidx.compose.ui.focus.FocusState

class v_2(@JvmField val state: FocusState) : FocusState by state {
    fun a(): Boolean = isFocused
}
