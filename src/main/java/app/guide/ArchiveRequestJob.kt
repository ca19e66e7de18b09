package app.guide

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun archiveRequestJob(
    viewModel: AppViewModel,
    requestId: Int,
    request: Channel,
    programme: Programme,
) {
    // The retried block is the whole lookup, network call and session checks included.
    viewModel.runWithRetry(true) {
        archiveLookup(
            viewModel,
            request,
            programme,
            requestId
        )
    }
}

/** The continuation lookup as the coroutine block refreshPlaybackProgress launches (the resume job). */
class ArchiveRequestJob(
    private val viewModel: AppViewModel,
    private val requestId: Int,
    private val request: Channel,
    private val programme: Programme,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = archiveRequestJob(viewModel, requestId, request, programme)
}
