/*
 * Draws the 48 dp progress spinner in the accent colour. The size is added after the caller's
 * modifier, so a size the caller set earlier in the chain takes precedence.
 */
@file:JvmName("Components")

package app.guide

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The spinner of the root screen while the saved catalogue is restored. */
@Composable
fun loadingIndicator(modifier: Modifier = Modifier) {
    CircularProgressIndicator(modifier.size(48.dp), color = Color(BrowserScreensKt.accentColor.toULong()))
}
