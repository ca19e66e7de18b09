/*
 * Checks access and refreshes channels under runWithRetry. The finally block clears
 * viewModel.loading on success, failure or cancellation.
 */
package app.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadingFlagJob(viewModel: AppViewModel) {
    try {
        viewModel.runWithRetry(false) {
            // refreshChannels runs only after ensureAccess returns.
            viewModel.ensureAccess()
            viewModel.refreshChannels()
        }
    } finally {
        viewModel.loading = false
    }
}

/** The connect job as the coroutine block ServerAddressAction launches. */
class LoadingFlagJob(private val viewModel: AppViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadingFlagJob(viewModel)
}
