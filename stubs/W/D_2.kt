// androidx.compose.ui.graphics.GraphicsLayerScope under its minified name, around the real scope a
// graphicsLayer block gets: m and n set translationX and translationY.
package W

import androidx.compose.ui.graphics.GraphicsLayerScope

class D_2(@JvmField val scope: GraphicsLayerScope) {
    fun m(translationX: Float) {
        scope.translationX = translationX
    }

    fun n(translationY: Float) {
        scope.translationY = translationY
    }
}
