package app.guide

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateCheckCoroutine(viewModel: AuthManager, forceRefresh: Boolean): Unit = try {
    val info2 = withContext(Dispatchers.IO) { fetchCatalogueCoroutine(viewModel) }
    val info1 = viewModel.currentUpdateInfo()
    val sha256 = info2?.sha256
    // The pending file is dropped whenever the hash changes, including when the new info is null
    // and the old one had a hash; both null keeps it.
    if (sha256 != if (info1 != null) info1.sha256 else null) {
        viewModel.pendingUpdate.value = null
    }
    viewModel.updateInfo.value = info2
    val string = if (info2 == null) "Нет доступных обновлений" else "Доступна версия ".plus(info2.name)
    viewModel.updateStatus(string)
} catch (e: CancellationException) {
        throw e
} catch (exc: Exception) {
    // Background failures stay silent; only a forced check reports them.
    if (forceRefresh) viewModel.updateStatus("Не удалось проверить обновления. Попробуйте позже.")
} finally {
    // Runs on every exit, cancellation included, so the checking flag never stays set.
    viewModel.setChecking(false)
}
