package app.guide

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** A panel's entrance: it fades in and, for a non-zero offsetX (dp), slides in from that side. */
@Composable
fun Modifier.panelEnter(offsetX: Float): Modifier {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) { progress.animateTo(1f, tween(180)) }
    return graphicsLayer {
        alpha = progress.value
        translationX = (1f - progress.value) * offsetX.dp.toPx()
    }
}
