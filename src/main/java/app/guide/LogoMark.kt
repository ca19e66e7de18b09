/*
 * The mark is painted on one Canvas in two passes: first a rounded tile in the accent colour that
 * fills the canvas, then a closed triangle in the background colour over it. Every point is a
 * fraction of the canvas size, so the shape scales to whatever size the modifier ends up with.
 */
package app.guide

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp

/** The app's mark beside its name: a play sign on an accent tile (34 square unless the caller sizes it). */
@Composable
fun LogoMark(modifier: Modifier) {
    Canvas(modifier.size(34.dp)) {
        // The corner radius is 22% of the shorter side, so a 34 dp tile gets corners of about 7.5
        // dp.
        drawRoundRect(Color(BrowserScreensKt.accentColor.toULong()), cornerRadius = CornerRadius(size.minDimension * 0.22f))
        // The triangle spans 36% of the width (0.38 to 0.74) and 44% of the height (0.28 to 0.72),
        // and its tip sits at mid-height.
        val play = Path().apply {
            moveTo(size.width * 0.38f, size.height * 0.28f)
            lineTo(size.width * 0.38f, size.height * 0.72f)
            lineTo(size.width * 0.74f, size.height * 0.5f)
            close()
        }
        drawPath(play, Color(BrowserScreensKt.backgroundColor.toULong()))
    }
}
