/*
 * Runs archiveLookup for one channel and programme inside viewModel.runWithRetry, with true as its
 * flag.
 */
package app.guide

internal suspend fun archiveRequestJob(
    viewModel: AppViewModel,
    requestId: Int,
    request: Channel,
    programme: Programme,
) {
    viewModel.runWithRetry(true) {
        archiveLookup(
            viewModel,
            request,
            programme,
            requestId
        )
    }
}
