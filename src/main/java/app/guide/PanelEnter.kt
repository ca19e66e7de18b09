/*
 * The Animatable is remembered and the effect is keyed on Unit, so the entrance runs once when the
 * modifier enters composition and not on later recompositions. The value is read inside
 * graphicsLayer, so each frame updates the layer without recomposing the panel.
 */
package app.guide

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/**
 * The entrance of the player's panels (also j3.a_2.R): when the panel first shows it fades in while
 * it slides offsetX dp into place, so the channels panel on the left comes from the left (-12) and
 * the guide on the right from the right (12).
 */
@Composable
fun Modifier.panelEnter(offsetX: Float): Modifier {
    val shown = remember { Animatable(0f) }
    LaunchedEffect(Unit) { shown.animateTo(1f) }
    return graphicsLayer {
        alpha = shown.value
        // Halfway through, at 0.5, a panel with offsetX -12 is half visible and sits 6 dp left of
        // its place.
        translationX = (1f - shown.value) * offsetX.dp.toPx()
    }
}
