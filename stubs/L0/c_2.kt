// androidx.compose.ui.unit.Density under its minified name: a real Density; b() is density, o() is
// fontScale.
package L0

import androidx.compose.ui.unit.Density

interface c_2 : Density {
    fun b(): Float = density

    fun o(): Float = fontScale
}
