/*
 * Downloads the update described by info on the IO dispatcher. On success it stores the file as
 * the pending update and sets a ready status. Any other exception sets a status asking the user to
 * download again. The checking flag is cleared in finally, even on cancellation.
 */
package app.guide

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateDownloadCoroutine(viewModel: UpdateChecker, info: UpdateInfo): Unit = try {
    val file = withContext(Dispatchers.IO, ApkDownloader(viewModel, info, null))
    // This is the same pending value that the update check clears when the sha256 changes.
    viewModel.pendingUpdate.value = file
    viewModel.setStatus("Обновление проверено и готово к установке")
} catch (e: CancellationException) {
        throw e
} catch (exc: Exception) {
    viewModel.setStatus("Не удалось загрузить или проверить обновление. Повторите загрузку.")
} finally {
    viewModel.setChecking(false)
}

/** The download as the coroutine block UpdateAction launches. */
class UpdateDownloadCoroutine(private val viewModel: UpdateChecker, private val info: UpdateInfo, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateDownloadCoroutine(viewModel, info)
}
