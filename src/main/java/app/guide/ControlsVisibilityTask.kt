/*
 * Starts a watch only when the controls are shown, no guide tab is open, the hint is not
 * dismissed, and the view model is busy with an empty lastError. It then re-runs
 * LoadingResetAfterDelay's collector on each idleSeconds change. The class routes h to the
 * function through runEffect with p2.
 */
package app.guide

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.collectLatest

suspend fun controlsVisibilityTask(
    viewModel: AppViewModel,
    controlsVisible: MutableState<Boolean>,
    activeTab: MutableState<GuideTab>,
    hintDismissed: MutableState<Boolean>,
    idleSeconds: IntState,
    showSlowLoad: MutableState<Boolean>
) {
    // These states are read once when the task starts, so a later change has no effect until the
    // task is launched again.
    if (controlsVisible.value && activeTab.value == GuideTab.None && !hintDismissed.value) {
        if (viewModel.isBusy() && viewModel.lastError.length == 0) {
            // snapshotFlow emits the current value first. collectLatest cancels any unfinished
            // collector when a new value arrives.
            snapshotFlow { idleSeconds.intValue }
                .collectLatest(LoadingResetAfterDelay(controlsVisible, showSlowLoad))
        }
    }
}

/** The hide timer as the effect block PlayerScreen launches. */
class ControlsVisibilityTask(
    private val viewModel: AppViewModel,
    private val controlsVisible: MutableState<Boolean>,
    private val activeTab: MutableState<GuideTab>,
    private val hintDismissed: MutableState<Boolean>,
    private val idleSeconds: IntState,
    private val showSlowLoad: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : g3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        controlsVisibilityTask(viewModel, controlsVisible, activeTab, hintDismissed, idleSeconds, showSlowLoad)
    }
}
