package app.guide

import kotlinx.coroutines.delay

suspend fun retryReadyTask(viewModel: AppViewModel, retry: Int) {
    // back off longer with every attempt
    viewModel.loadAttempts++
    delay(viewModel.loadAttempts * 2000L)
    // Resumes only if no newer session started during the wait and the app is still foreground.
    if (retry == viewModel.sessionId && viewModel.isForeground() && viewModel.getState() == "ready") {
        y1.x_2.of(viewModel.getPlayer()).b()
    }
}
