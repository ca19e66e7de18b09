/*
 * Puts the channel's logo, or null, into guideState through GuideCacheLoader.
 */
package app.guide

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

suspend fun GuideFetchJob(
    viewModel: AppViewModel,
    request: Channel,
    guideState: MutableState<CachedImage?>,
) {
    try {
        guideState.value = GuideCacheLoader.loadCached(
            application = viewModel.getApplication(),
            baseUrl = viewModel.getServer(),
            token = viewModel.token,
            logoPath = request.logo,
        )
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure only clears the
        // image.
        throw exception
    } catch (_: Exception) {
        guideState.value = null
    }
}
