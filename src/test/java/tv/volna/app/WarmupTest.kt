/*
 * Checks the warm-up jobs through the JobScheduler's pending list and TvHost.runJob, and reads
 * their results with PreparedCatalogueStore. The first test runs job 6100 on a cleared store and
 * checks that the file is encrypted and how many guides it holds. It then stops the server and
 * restarts, so the catalogue can only come from the store; clearing the session cancels both jobs.
 * The second test shows that a refused request keeps the jobs and the stored data, while a revoked
 * token cancels both and deletes the file.
 */
package tv.volna.app

import android.app.job.JobScheduler
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.guide.AppViewModel
import app.guide.PreparedCatalogueStore
import backend.Backend
import host.TvHost
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The background warm-up: jobs 6100 and 6101 store the catalogue and the guides for the next start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class WarmupTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The !! fails at once if the system service is missing.
     */
    private val scheduler = app.getSystemService(JobScheduler::class.java)!!

    @After
    fun stop() = Paired.stop()

    @Test
    fun warmupJobStoresCatalogueAndGuidesForAStartWithoutTheServer() {
        val paired = Paired.launch()
        // The catalogue load scheduled both jobs for the warm-up service
        assertEquals(listOf(6100, 6101), scheduler.allPendingJobs.map { it.id }.sorted())
        assertTrue(scheduler.allPendingJobs.all { it.service.className == "tv.volna.app.DataWarmupJob" })
        val store = PreparedCatalogueStore(app)
        // Cleared first, so that what is read below was written by this job run.
        store.clear()
        assertTrue(TvHost.runJob(6100))
        // Stored encrypted: no channel name in the file; the guides of every visible channel
        val channels = Backend.state.channels.filter { !it.optBoolean("hidden") }
        val first = Backend.state.channels[0].getString("name")
        assertFalse(String(File(app.filesDir, "prepared-catalogue.enc").readBytes(), Charsets.UTF_8).contains(first))
        val guides = JSONObject(String(store.decrypt(store.guidesFile), Charsets.UTF_8)).getJSONObject("guides")
        // At most 24 guides: 30 visible channels give 24, while 10 give 10.
        assertEquals(minOf(24, channels.size), guides.length())
        // With the server stopped, the restarted app can only show channels from the store.
        Backend.stop()
        val activity = Paired.restart(paired) as ComponentActivity
        assertTrue(TvHost.screenText(), TvHost.waitForText(first, 5_000))
        // Ending the session ends the warm-up
        ViewModelProvider(activity)[AppViewModel::class.java].clearSession()
        assertEquals(emptyList<Int>(), scheduler.allPendingJobs.map { it.id })
    }

    @Test
    fun warmupRetriesAfterAServerErrorAndStopsForARevokedSession() {
        Paired.launch()
        val store = PreparedCatalogueStore(app)
        Paired.admin("flags", JSONObject().put("rate_limited", true))
        assertTrue(TvHost.runJob(6101))
        // Asked for a retry: still pending, the stored catalogue kept
        assertEquals(listOf(6100, 6101), scheduler.allPendingJobs.map { it.id }.sorted())
        assertTrue(store.mainFile.baseFile.exists())
        Paired.admin("flags", JSONObject().put("rate_limited", false))
        Paired.admin("tokens/revoke")
        assertTrue(TvHost.runJob(6100))
        assertEquals(emptyList<Int>(), scheduler.allPendingJobs.map { it.id })
        assertFalse(store.mainFile.baseFile.exists())
    }
}
