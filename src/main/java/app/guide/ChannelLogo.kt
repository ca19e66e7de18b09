/*
 * Draws a rounded, surface-coloured tile and shows a channel's logo bitmap in it once one is
 * present. A state slot remembered per channel id and logo holds the CachedImage. An effect keyed
 * on the same values plus the token builds a GuideFetchJob with that slot.
 */
package app.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * A channel's logo tile (48 by 32 unless the caller sizes it): the logo loads through
 * GuideFetchJob and its cache, and the tile stays empty while there is none.
 */
@Composable
fun ChannelLogo(viewModel: AppViewModel, channel: Channel, modifier: Modifier) {
    // Keying on id and logo drops the old bitmap when the tile shows another channel or the logo
    // changes, so a reused tile never keeps the wrong logo.
    val image = remember(channel.id, channel.logo) { mutableStateOf<CachedImage?>(null) }
    LaunchedEffect(channel.id, channel.logo, viewModel.token) {
        GuideFetchJob(viewModel, channel, image)
    }
    Box(
        modifier.size(48.dp, 32.dp).clip(RoundedCornerShape(6.dp)).background(Color(BrowserScreensKt.surfaceColor.toULong()))
    ) {
        val logo = image.value
        if (logo != null) {
            Image(logo.bitmap.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
        }
    }
}
