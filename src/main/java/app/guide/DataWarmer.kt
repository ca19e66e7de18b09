package app.guide

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import java.util.concurrent.TimeUnit

/**
 * The background warm-up of the catalogue and guides: JobScheduler runs the JobService
 * tv.volna.app.DataWarmupJob as job 6100 every six hours and as job 6101 once soon after a load,
 * both only with a network.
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
}
