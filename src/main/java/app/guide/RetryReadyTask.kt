package app.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun retryReadyTask(viewModel: AppViewModel, retry: Int) {
    // back off longer with every attempt
    viewModel.loadAttempts++
    delay(viewModel.loadAttempts * 2000L)
    // Resumes only if no newer session started during the wait and the app is still foreground.
    if (retry == viewModel.sessionId && viewModel.isForeground() && viewModel.state == "ready") {
        y1.x_2.of(viewModel.player).b()
    }
}

/** The retry as the coroutine block PlayerStateListener launches. */
class RetryReadyTask(private val viewModel: AppViewModel, private val retry: Int, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = retryReadyTask(viewModel, retry)
}
