package app.guide

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Shows the banner for ten seconds when the offered version differs from the last one shown.
internal suspend fun playbackSeekCoroutine(isPlaying: Boolean, info: UpdateInfo?, visible: MutableState<Boolean>, player: MutableLongState) {
    // Hidden before any check, so a rerun while paused or without info leaves the banner off.
    visible.value = false
    if (isPlaying) {
        val info = info
        if (info != null) {
            val current = player.longValue
            val target = info.versionCode
            if (target != current) {
                // Saved before the delay, so a relaunch for the same version never shows it again.
                player.longValue = target
                visible.value = true
                delay(10000L)
                visible.value = false
            }
        }
    }
}
