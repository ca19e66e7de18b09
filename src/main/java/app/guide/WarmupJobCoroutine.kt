/*
 * Refreshes the catalogue for a scheduled job. An HTTP 401 or 403 runs the job's suspend call and
 * cancels jobs 6100 and 6101. Other errors ask for a retry. In both cases the job is then removed
 * and reported as finished.
 */
package app.guide

import android.app.job.JobParameters
import android.app.job.JobScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.volna.app.DataWarmupJob

suspend fun warmupJobCoroutine(job: DataWarmupJob, parameters: JobParameters) {
    var retry = false
    try {
        val warmer = DataWarmer
        warmer.fetchCatalog(job)
    } catch (e: CancellationException) {
        throw e
    } catch (exc: Exception) {
        // Authorization errors stop the scheduled jobs instead of retrying.
        if (exc is HttpException && exc.status in listOf(401, 403)) {
            withContext(Dispatchers.IO) { job.warmupSuspendCall() }
            val jobScheduler = job.getSystemService(JobScheduler::class.java)!!
            jobScheduler.cancel(6100)
            jobScheduler.cancel(6101)
        } else {
            retry = true
        }
    }
    // A rethrown cancellation skips these two lines, so jobFinished is not called then.
    job.activeJobs.remove(parameters.jobId)
    job.jobFinished(parameters, retry)
}
