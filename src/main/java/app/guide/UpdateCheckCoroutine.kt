/*
 * Checks for an app update. It fetches update info on the IO dispatcher, compares its sha256 with
 * the info already stored, publishes the new info and sets a status message. A failed check sets a
 * status only when forceRefresh is true. The checking flag is cleared in every case, and
 * UpdateCheckCoroutine wraps the check as a coroutine block.
 */
package app.guide

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateCheckCoroutine(viewModel: UpdateChecker, forceRefresh: Boolean): Unit = try {
    val info2 = withContext(Dispatchers.IO, FetchCatalogueCoroutine(viewModel, null) as suspend CoroutineScope.() -> UpdateInfo?)
    val info1 = viewModel.getUpdateInfo()
    val sha256 = info2?.sha256
    // If the hash changed, a downloaded file no longer matches the offered update, so it is
    // dropped. Two null hashes count as equal, and a null new hash with a stored one clears the
    // file.
    if (sha256 != if (info1 != null) info1.sha256 else null) {
        viewModel.pendingUpdate.value = null
    }
    viewModel.updateInfo.value = info2
    val string = if (info2 == null) "Нет доступных обновлений" else "Доступна версия ".plus(info2.name)
    viewModel.setStatus(string)
} catch (e: CancellationException) {
        // Cancellation is rethrown so that it propagates and is not reported as a failed check.
        throw e
} catch (exc: Exception) {
    // A background check fails silently, and only a forced check tells the user.
    if (forceRefresh) viewModel.setStatus("Не удалось проверить обновления. Попробуйте позже.") else Unit
} finally {
    viewModel.setChecking(false)
}

/** The check as the coroutine block UpdateChecker launches. */
class UpdateCheckCoroutine(private val viewModel: UpdateChecker, private val forceRefresh: Boolean, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCheckCoroutine(viewModel, forceRefresh)
}
