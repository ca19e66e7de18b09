/*
 * Applies the catalogue saved on disk to the view model before the live guide is requested. The
 * token is read before the IO load and checked after it, and a mismatch discards the saved result.
 */
package app.guide

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChannelRefreshTask(
    private val repository: AppViewModel,
    private val application: Application,
) {
    suspend fun refresh() {
        val generation = repository.token
        val cached = withContext(Dispatchers.IO) {
            (CachedConfigLoader(repository, generation, null) as suspend CoroutineScope.() -> PreparedCatalogue?).invoke(this)
        }
        // The token changed while loading, so the result is stale.
        if (repository.token != generation) return

        // A saved catalogue is applied with its save time, and the selected channel is chosen
        // again if its id is still in the list.
        if (cached != null) {
            repository.onAccessGranted(cached.client, cached.channels, cached.subscription)
            repository.lastUpdateMillis.value = cached.savedAt
            repository.getChannels().find { it.id == repository.selectedChannelId }?.let { repository.selectChannel(it) }
        } else {
            repository.setStatus("loading")
        }
        // Background jobs are scheduled and the guide is reloaded whether or not a saved catalogue
        // was found.
        DataWarmer.scheduleJobs(application, false)
        repository.loadEpg()
    }
}
