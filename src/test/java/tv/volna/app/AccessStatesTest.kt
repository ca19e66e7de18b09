package tv.volna.app

import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.guide.AppViewModel
import app.guide.Channel
import app.guide.HttpException
import app.guide.Subscription
import backend.Backend
import host.TvHost
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Denied, blocked and connection-error states (issue 10). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccessStatesTest {
    private val channel = Channel("c1", "One", "News", 0, false, false, 0, null, "", false)

    @Test
    fun aBlockedTvShowsWhyAndOpensAgainOnceTheServerAllows() {
        Paired.launch()
        try {
            val first = Backend.state.root.getJSONArray("channels").getJSONObject(0).getString("name")
            Paired.admin("flags", JSONObject().put("block", "TRIAL_PENDING"))
            // OK on the focused channel asks for its stream, which the server refuses.
            TvHost.key(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(TvHost.screenText(), TvHost.waitForText(TRIAL_PENDING, 5_000))
            assertFalse(first in TvHost.screenText())
            Paired.admin("flags", JSONObject().put("block", ""))
            TvHost.key(KeyEvent.KEYCODE_DPAD_CENTER)
            assertTrue(TvHost.screenText(), TvHost.waitForText(first, 5_000))
            assertFalse(TRIAL_PENDING in TvHost.screenText())
        } finally {
            Paired.stop()
        }
    }

    @Test
    fun runRequestMapsEachFailureToItsStateAndMessage() {
        val viewModel = AppViewModel(ApplicationProvider.getApplicationContext())
        fun fail(e: Exception, state: String, playback: Boolean = false) {
            viewModel.state = state
            viewModel.channels.value = listOf(channel)
            runBlocking { viewModel.runRequest(playback) { throw e } }
        }
        // Access refused: the channels go, and the code chooses between denied and blocked.
        for ((e, message) in listOf(HttpException("UNAUTHORIZED", 401) to NOT_AUTHORISED,
                HttpException("DEVICE_MISMATCH", 401) to DEVICE_MISMATCH, HttpException("FORBIDDEN", 403) to ACCESS_CLOSED)) {
            fail(e, "ready")
            assertEquals(e.code, "denied", viewModel.state)
            assertEquals(e.code, message, viewModel.errorMessage)
            assertEquals(e.code, emptyList<Channel>(), viewModel.getChannels())
        }
        for (e in listOf(HttpException("TRIAL_PENDING", 403), HttpException("SUBSCRIPTION_EXPIRED", 403), HttpException("ACTIVE_IP_LIMIT", 409))) {
            fail(e, "ready")
            assertEquals(e.code, "blocked", viewModel.state)
            assertEquals(e.code, e.code, viewModel.blockReason)
            assertEquals(e.code, emptyList<Channel>(), viewModel.getChannels())
        }
        // Other failures keep what is shown, with their own message; only a first load turns into an error.
        for ((e, message) in listOf(HttpException("RATE_LIMITED", 429) to RATE_LIMITED,
                HttpException("PAIRING_EXPIRED", 410) to PAIRING_EXPIRED, IOException() to NO_SERVER)) {
            fail(e, "ready")
            assertEquals("ready", viewModel.state)
            assertEquals(listOf(channel), viewModel.getChannels())
            assertEquals(message, viewModel.errorMessage)
        }
        fail(IOException(), "loading")
        assertEquals("connection_error", viewModel.state)
        fail(HttpException("ARCHIVE_UNAVAILABLE", 409), "ready", playback = true)
        assertEquals(ARCHIVE_UNAVAILABLE, viewModel.errorMessage)
        assertEquals("ARCHIVE_UNAVAILABLE", viewModel.lastError)
        assertEquals("error", viewModel.getPlayerStatus())
    }

    @Test
    fun anEndedAccessBlocksWithoutAServerError() {
        val viewModel = AppViewModel(ApplicationProvider.getApplicationContext())
        val past = Instant.now().minusSeconds(1)
        for ((kind, reason) in listOf("trial" to "TRIAL_EXPIRED", "manual" to "SUBSCRIPTION_EXPIRED")) {
            viewModel.applyCatalog("Home", listOf(channel), Subscription("Basic", null, null, past, kind))
            assertEquals("blocked", viewModel.state)
            assertEquals(reason, viewModel.blockReason)
            assertEquals(emptyList<Channel>(), viewModel.getChannels())
        }
        viewModel.applyCatalog("Home", listOf(channel), Subscription("Basic", null, null, Instant.now().plusSeconds(60), "trial"))
        assertEquals("ready", viewModel.state)
        assertEquals(listOf(channel), viewModel.getChannels())
    }

    private companion object {
        const val TRIAL_PENDING = "\u041f\u0440\u043e\u0431\u043d\u044b\u0439 \u0434\u043e\u0441\u0442\u0443\u043f \u0435\u0449\u0451 \u043d\u0435 \u0432\u044b\u0434\u0430\u043d"
        const val NOT_AUTHORISED = "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u043e\u0432\u0430\u043d\u043e. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0433\u043e \u0437\u0430\u043d\u043e\u0432\u043e."
        const val DEVICE_MISMATCH = "\u042d\u0442\u0430 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0430 \u0434\u043b\u044f \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f."
        const val ACCESS_CLOSED = "\u0414\u043e\u0441\u0442\u0443\u043f \u0437\u0430\u043a\u0440\u044b\u0442. \u041e\u0431\u0440\u0430\u0442\u0438\u0442\u0435\u0441\u044c \u043a \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443."
        const val RATE_LIMITED = "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043d\u0435\u043c\u043d\u043e\u0433\u043e."
        const val PAIRING_EXPIRED = "\u0412\u0440\u0435\u043c\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434."
        const val ARCHIVE_UNAVAILABLE = "\u042d\u0442\u0430 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432 \u0430\u0440\u0445\u0438\u0432\u0435."
        const val NO_SERVER = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435."
    }
}
