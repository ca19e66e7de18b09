/*
 * Schedules and performs background prefetching. scheduleJobs registers a periodic job and a
 * one-off delayed job with JobScheduler, both aimed at the same service. fetchCatalog loads
 * config, catalogue and per-channel guides in that order with one ApiService, then hands them to
 * PreparedCatalogueStore in a single save.
 */
package app.guide

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import paths.GuidePaths
import storage.PlaybackStore

/**
 * The background warm-up of the catalogue and guides: JobScheduler runs the JobService
 * tv.volna.app.DataWarmupJob as job 6100 every six hours and as job 6101 once soon after a load,
 * both only with a network. Each run (fetchCatalog) stores the catalogue and the guides of up to 24
 * channels encrypted, so the next start shows them at once.
 */
object DataWarmer {
    fun scheduleJobs(context: Context, replace: Boolean) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val service = ComponentName(context.packageName, "tv.volna.app.DataWarmupJob")
        // A job still pending stays as it is unless replace is set.
        if (replace || jobScheduler.getPendingJob(6100) == null) {
            jobScheduler.schedule(
                JobInfo.Builder(6100, service)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setPeriodic(TimeUnit.HOURS.toMillis(6))
                    .build()
            )
        }
        if (replace || jobScheduler.getPendingJob(6101) == null) {
            jobScheduler.schedule(
                JobInfo.Builder(6101, service)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                    .setMinimumLatency(TimeUnit.MINUTES.toMillis(15))
                    .build()
            )
        }
    }

    /**
     * Fetches config and catalogue with the saved server and token, then today's guide of the first
     * 24 visible channels (favourites first), and saves them all in the PreparedCatalogueStore. The
     * guides are kept under their request paths, as AppViewModel.loadSchedule looks them up.
     */
    suspend fun fetchCatalog(context: Context) {
        val store = PlaybackStore(context)
        val server = store.loadServer()
        val token = store.loadToken()
        // Nothing to warm up without a session.
        if (token.isEmpty()) return
        val api = ApiService(server, token)
        val config = api.request("config", "GET", null)
        val catalog = api.request("catalog", "GET", null)
        @Suppress("UNCHECKED_CAST")
        val channels = withContext(
            Dispatchers.Default,
            TrackListParser(catalog.getJSONArray("channels"), null) as suspend CoroutineScope.() -> List<Channel>
        )
        val guides = JSONObject()
        // Guides are fetched one after another. A failed request throws out of fetchCatalog before
        // the save, so nothing from this run is stored.
        for (channel in channels) {
            // LocalDate.now() uses the device's time zone, and the same path string becomes the
            // key the guide is saved under.
            val path = GuidePaths.schedulePath(channel.id, LocalDate.now(), true)
            val guide = api.request(path, "GET", null)
            // Each guide is wrapped with saved_at, its fetch time in epoch milliseconds, so a
            // reader can judge each guide's age apart from the whole save.
            guides.put(path, JSONObject().put("saved_at", System.currentTimeMillis()).put("data", guide))
        }
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO, with the server and token the data was fetched with, and a
            // timestamp taken after all fetches.
            PreparedCatalogueStore(context).save(server, token, config, catalog, guides, System.currentTimeMillis())
        }
    }
}
