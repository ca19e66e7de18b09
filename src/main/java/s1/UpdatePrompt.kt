package s1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guide.BrowserScreensKt
import app.guide.UpdateInfo
import app.guide.playbackSeekCoroutine

/**
 * The update banner over the player: while watching, a new version is announced for ten seconds,
 * once per version (playbackSeekCoroutine keeps the last one shown).
 */
@Composable
fun UpdatePrompt(info: UpdateInfo?, isPlaying: Boolean, modifier: Modifier) {
    val visible = remember { mutableStateOf(false) }
    val shownCode = remember { mutableLongStateOf(0L) }
    LaunchedEffect(isPlaying, info) { playbackSeekCoroutine(isPlaying, info, visible, shownCode) }
    if (visible.value && info != null) {
        Text(
            "Доступно обновление " + info.name,
            modifier.background(Color(BrowserScreensKt.surfaceColor.toULong()), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = Color(BrowserScreensKt.textColor.toULong()),
            fontSize = 15.sp,
        )
    }
}
