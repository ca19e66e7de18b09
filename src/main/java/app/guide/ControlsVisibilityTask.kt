package app.guide

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun controlsVisibilityTask(
    viewModel: AppViewModel,
    controlsVisible: MutableState<Boolean>,
    activeTab: MutableState<GuideTab>,
    hintDismissed: MutableState<Boolean>,
    idleSeconds: IntState,
    showSlowLoad: MutableState<Boolean>
) {
    // Acts only while controls show, no tab is open and the hint is still up.
    if (controlsVisible.value && activeTab.value == GuideTab.None && !hintDismissed.value) {
        if (viewModel.isBusy() && viewModel.lastError.length == 0) {
            // collectLatest restarts the reset on every idleSeconds change, so only the latest
            // tick's reset completes.
            snapshotFlow { idleSeconds.intValue }
                .collectLatest(LoadingResetAfterDelay(controlsVisible, showSlowLoad))
        }
    }
}
