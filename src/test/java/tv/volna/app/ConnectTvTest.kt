package tv.volna.app

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import androidx.test.core.app.ApplicationProvider
import app.guide.AppViewModel
import app.guide.ServerAddressAction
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Connecting the TV (issue 9): the server address, the pairing code, its activation and the first catalogue. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectTvTest {
    private lateinit var activity: Activity
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE)

    @After
    fun stop() = Paired.stop()

    /** Fresh install: types the backend's address, asks for a code and returns the backend's pending pairing. */
    private fun askForCode(): JSONObject {
        Paired.server = "https://localhost:" + Backend.start(0)
        activity = TvHost.launch(MainActivity::class.java.name)
        assertTrue(TvHost.screenText(), TvHost.waitForText(GET_CODE, 5_000))
        TvHost.key(KeyEvent.KEYCODE_DPAD_UP)
        TvHost.passTime(300)
        TvHost.type(Paired.server)
        TvHost.passTime(300)
        TvHost.imeAction()
        TvHost.passTime(300)
        TvHost.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(PAIRING_CODE, 5_000))
        val pairings = Backend.state.pairings
        return pairings.keys().asSequence().map { pairings.getJSONObject(it) }.last { it.getString("status") == "pending" }
    }

    @Test
    fun theCodeActivatedByTheOperatorConnectsThisTv() {
        val pairing = askForCode()
        val code = pairing.getString("code")
        assertTrue(TvHost.screenText(), code.chunked(4).joinToString(" ") in TvHost.screenText())
        // The pairing came with this TV's id, and the token is bound to it.
        val device = prefs.getString("device_id", null)
        assertEquals(device, pairing.getString("device_id"))
        Paired.admin("pairings/$code/activate")
        val first = Backend.state.root.getJSONArray("channels").getJSONObject(0).getString("name")
        assertTrue(TvHost.screenText(), TvHost.waitForText(first, 10_000))
        val token = prefs.getString("token", "")!!
        assertEquals(device, Backend.state.tokens.getJSONObject(token).getString("device_id"))

        // The same token from another TV is refused.
        prefs.edit().putString("device_id", "another-tv").commit()
        Paired.restart(activity)
        assertTrue(TvHost.screenText(), TvHost.waitForText(DEVICE_MISMATCH, 10_000))
    }

    @Test
    fun anExpiredCodeGoesBackToTheAddressAndAnotherServerToo() {
        Paired.admin("pairings/" + askForCode().getString("code") + "/expire")
        assertTrue(TvHost.screenText(), TvHost.waitForText(CODE_EXPIRED, 5_000))
        assertTrue(GET_CODE in TvHost.screenText())

        TvHost.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.waitForText(ANOTHER_SERVER, 5_000))
        TvHost.key(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.waitForText(GET_CODE, 5_000))
        assertFalse(PAIRING_CODE in TvHost.screenText())
    }

    @Test
    fun aRestartShowsTheSavedCatalogueAndReloadsIt() {
        val activity = Paired.launch()
        val saved = File(activity.filesDir, "prepared-catalogue.enc")
        repeat(200) { if (!saved.exists()) TvHost.passTime(50) }
        Backend.stop()
        Paired.restart(activity)
        val first = Backend.state.root.getJSONArray("channels").getJSONObject(0).getString("name")
        assertTrue(TvHost.screenText(), TvHost.waitForText(first, 5_000))
        // The reload that follows finds no server; the saved channels stay.
        assertTrue(TvHost.screenText(), TvHost.waitForText(NO_SERVER, 10_000))
        assertTrue(first in TvHost.screenText())
    }

    @Test
    fun onlyABareHttpsOriginIsAccepted() {
        val viewModel = AppViewModel(ApplicationProvider.getApplicationContext())
        val address = D.b_2.r("")
        val apply = ServerAddressAction(viewModel, address, 0)
        for (bad in listOf("http://tv.example", "https://tv.example/api", "https://tv.example?x=1", "https://tv.example#top",
                "https://user@tv.example", "tv.example", "https://", "https://tv example")) {
            address.value = bad
            apply.b()
            assertEquals(bad, BAD_ADDRESS, viewModel.errorMessage)
            assertEquals(bad, "", viewModel.getServer())
        }
        // A new server drops the saved token; the same server keeps it.
        for ((typed, token) in listOf(" https://tv.example:8443/ " to null, "https://tv.example:8443" to "kept")) {
            prefs.edit().putString("token", "kept").commit()
            address.value = typed
            apply.b()
            assertFalse(typed, viewModel.errorMessage == BAD_ADDRESS)
            assertEquals("https://tv.example:8443", viewModel.getServer())
            assertEquals("https://tv.example:8443", prefs.getString("server", null))
            assertEquals(typed, token, prefs.getString("token", null))
        }
    }

    private companion object {
        const val GET_CODE = "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434"
        const val PAIRING_CODE = "\u041a\u043e\u0434 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f"
        const val ANOTHER_SERVER = "\u0414\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440"
        const val CODE_EXPIRED = "\u0412\u0440\u0435\u043c\u044f \u043a\u043e\u0434\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435\u0441\u044c \u0435\u0449\u0451 \u0440\u0430\u0437."
        const val BAD_ADDRESS = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 HTTPS-\u0430\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0431\u0435\u0437 \u043f\u0443\u0442\u0438 \u0438 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432."
        const val NO_SERVER = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u0432\u044f\u0437\u0430\u0442\u044c\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435."
        const val DEVICE_MISMATCH = "\u042d\u0442\u0430 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u0441\u043e\u0437\u0434\u0430\u043d\u0430 \u0434\u043b\u044f \u0434\u0440\u0443\u0433\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0430. \u041f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u043d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f."
    }
}
