package app.guide

import java.util.concurrent.CancellationException

private suspend fun updateDownloadCoroutine(viewModel: AuthManager, info: UpdateInfo): Unit = try {
    val file = viewModel.downloadInBackground(info)
    // Set only after the download returns; a failure keeps the earlier pending file.
    viewModel.pendingUpdate.value = file
    viewModel.updateStatus("Обновление проверено и готово к установке")
} catch (e: CancellationException) {
        throw e
} catch (exc: Exception) {
    viewModel.updateStatus("Не удалось загрузить или проверить обновление. Повторите загрузку.")
} finally {
    // Clears the checking flag on success, failure and cancellation alike.
    viewModel.setChecking(false)
}
