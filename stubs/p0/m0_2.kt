// androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name, around
// the real controller: a() is hide(), b() is show().
package p0

import androidx.compose.ui.platform.SoftwareKeyboardController

class m0_2(@JvmField val controller: SoftwareKeyboardController) : P0_2, SoftwareKeyboardController by controller {
    fun a() {
        hide()
    }

    fun b() {
        show()
    }

    override fun equals(other: Any?): Boolean = other is m0_2 && other.controller == controller

    override fun hashCode(): Int = controller.hashCode()
}
