package tv.volna.app

import android.app.job.JobParameters
import android.app.job.JobService
import app.guide.WarmupCoroutine
import app.guide.warmupJobCoroutine
import app.search.DeviceIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import storage.PlaybackStore

/**
 * The background warm-up, jobs 6100 and 6101 (scheduled by DataWarmer): each start runs
 * warmupJobCoroutine, which stores catalogue and guides and finishes the job itself.
 */
class DataWarmupJob : JobService() {
    private val scope = MainScope()

    /** The running warm-ups by job id; each removes itself when it ends. */
    val activeJobs = HashMap<Int, Job>()

    override fun onStartJob(params: JobParameters): Boolean {
        // Every request of this TV carries its id, and the view model may not exist in this process.
        DeviceIdentity.deviceId = PlaybackStore(this).loadDeviceIdentity()
        activeJobs[params.jobId] = scope.launch { warmupJobCoroutine(this@DataWarmupJob, params) }
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        activeJobs.remove(params.jobId)?.cancel()
        return true
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** Deletes the stored catalogue and guides (WarmupCoroutine), once the server refused the session. */
    @Suppress("UNCHECKED_CAST")
    suspend fun warmupSuspendCall() = coroutineScope {
        (WarmupCoroutine(this@DataWarmupJob, null) as suspend CoroutineScope.() -> Unit?).invoke(this)
    }
}
