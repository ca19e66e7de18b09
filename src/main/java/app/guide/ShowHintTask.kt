/*
 * Keeps the restart hint up for four seconds after each hintTick value, while it is visible and
 * not dismissed. The first value starts the timer. A new tick cancels the pending hide through
 * collectLatest, which restarts the countdown. The class exposes this through h via runEffect.
 */
package app.guide

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

suspend fun showHintTask(
    restartHintVisible: MutableState<Boolean>,
    restartHintDismissed: MutableState<Boolean>,
    hintTick: IntState
) {
    if (restartHintVisible.value && !restartHintDismissed.value) {
        snapshotFlow { hintTick.intValue }.collectLatest { hideHintTask(restartHintVisible) }
    }
}

/** The info banner's timeout as the effect block PlayerScreen launches. */
class ShowHintTask(
    private val restartHintVisible: MutableState<Boolean>,
    private val restartHintDismissed: MutableState<Boolean>,
    private val hintTick: IntState,
    completion: Continuation<Unit>?,
) : g3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        showHintTask(restartHintVisible, restartHintDismissed, hintTick)
    }
}
