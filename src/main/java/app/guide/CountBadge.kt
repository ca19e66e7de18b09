/*
 * Draws the accent badge: a padded, rounded box holding the count in bold, background-coloured
 * text, or an empty 6 dp square when there is nothing to count.
 */
package app.guide

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The archive badge of channel rows, channel buttons and the player's title: a small
 * accent tag holding the channel's archive days, or, with no count, a plain mark that a programme is
 * in the archive.
 */
@Composable
fun show(count: Int = 0) {
    Box(
        Modifier.background(Color(BrowserScreensKt.accentColor.toULong()), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Only positive counts are written. 0, which is the default, and negative values both give
        // the plain mark, so show() with no argument draws it.
        if (count > 0) {
            Text("$count", color = Color(BrowserScreensKt.backgroundColor.toULong()), fontSize = 12.sp, fontWeight = FontWeight.Bold)
        } else {
            // The spacer gives the empty badge its size: with the padding the mark is 18 by 10 dp
            // instead of collapsing.
            Spacer(Modifier.size(6.dp))
        }
    }
}
