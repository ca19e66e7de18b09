package tv.volna.app

import android.view.KeyEvent
import backend.Backend
import host.TvHost
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: a fresh install opens on the setup screen, and the remote moves the focus there. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class MainActivityTest {
    @Before
    fun startBackend() {
        Backend.start(0)
    }

    @After
    fun stopBackend() {
        Backend.stop()
    }

    @Test
    fun freshInstallShowsSetupScreenAndDpadMovesFocus() {
        TvHost.launch(MainActivity::class.java.name)
        assertTrue(TvHost.waitForText(GET_CODE, 5_000))
        val setup = TvHost.screenText()
        assertTrue(setup, SERVER_ADDRESS in setup)
        // The setup screen puts the focus on its button.
        assertTrue(setup, TvHost.focused().contains(GET_CODE))

        TvHost.press(KeyEvent.KEYCODE_DPAD_UP)
        val moved = TvHost.screenText()
        assertTrue(moved, TvHost.focused().isNotEmpty())
        assertFalse(moved, TvHost.focused().contains(GET_CODE))
    }

    private companion object {
        // The setup screen's texts as the code has them
        const val SERVER_ADDRESS = "\u0410\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430"
        const val GET_CODE = "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434"
    }
}
