package app.guide

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun showHintTask(
    restartHintVisible: MutableState<Boolean>,
    restartHintDismissed: MutableState<Boolean>,
    hintTick: IntState
) {
    if (restartHintVisible.value && !restartHintDismissed.value) {
        // Each tick cancels the pending hide and restarts the four-second countdown.
        snapshotFlow { hintTick.intValue }.collectLatest { hideHintTask(restartHintVisible) }
    }
}
