package tv.volna.app

import android.app.job.JobScheduler
import android.content.Context
import android.view.KeyEvent
import backend.Backend
import host.TvHost
import host.TvHost.focused
import host.TvHost.press
import java.io.File
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The settings page and disconnecting the TV (issue 16). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DisconnectTest {
    @After
    fun stop() = Paired.stop()

    @Test
    fun settingsShowTheConnectionAndDisconnectingDropsTheSession() {
        val activity = Paired.launch()
        val jobs = activity.getSystemService(JobScheduler::class.java)!!
        assertNotNull(jobs.getPendingJob(6100))
        synchronized(Backend.state) { Backend.state.sessions.put(Paired.token, JSONObject().put("stream", "live")) }

        // Up to the tabs, over to the settings.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(focused(), SETTINGS in focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val screen = TvHost.screenText()
        for (text in listOf(CLIENT + Backend.state.root.getString("client"), SERVER + Paired.server, VERSION, PRIVACY)) {
            assertTrue(text, text in screen)
        }
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue(focused(), DISCONNECT_TV in focused())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(DISCONNECT_QUESTION, 2_000))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(GET_CODE, 2_000))

        // The server was told (with the old token), and the token, the saved catalogue and the jobs are gone.
        val session = Backend.state.sessions.getJSONObject(Paired.token)
        repeat(100) { if (session.has("stream")) TvHost.passTime(50) }
        assertFalse(session.has("stream"))
        val prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertNull(prefs.getString("token", null))
        assertFalse(File(activity.filesDir, "prepared-catalogue.enc").exists())
        assertNull(jobs.getPendingJob(6100))
        assertNull(jobs.getPendingJob(6101))

        Paired.restart(activity)
        assertTrue(TvHost.screenText(), TvHost.waitForText(GET_CODE, 5_000))
        assertEquals(Paired.server, prefs.getString("server", null))
    }

    private companion object {
        const val SETTINGS = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"
        const val CLIENT = "\u041a\u043b\u0438\u0435\u043d\u0442: "
        const val SERVER = "\u0421\u0435\u0440\u0432\u0435\u0440: "
        const val VERSION = "\u0412\u0435\u0440\u0441\u0438\u044f 0.1.7"
        const val PRIVACY = "\u041c\u044b \u043f\u0435\u0440\u0435\u0434\u0430\u0451\u043c \u0441\u0442\u0430\u0442\u0443\u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430 \u0438 \u043a\u043e\u0434\u044b \u043e\u0448\u0438\u0431\u043e\u043a."
        const val DISCONNECT_TV = "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440"
        const val DISCONNECT_QUESTION = "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u044d\u0442\u043e\u0442 \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440?"
        const val GET_CODE = "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434"
    }
}
