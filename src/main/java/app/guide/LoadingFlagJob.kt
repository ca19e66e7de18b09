package app.guide

/**
 * Loading flag is cleared in finally, even when the retried work fails or is cancelled.
 */
private suspend fun loadingFlagJob(viewModel: AppViewModel) {
    try {
        viewModel.runWithRetry(false) {
            viewModel.ensureAccess()
            viewModel.refreshChannels()
        }
    } finally {
        viewModel.setLoading(false)
    }
}
