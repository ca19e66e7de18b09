package tv.volna.app

import android.app.Application
import android.view.KeyEvent
import app.guide.AppViewModel
import app.guide.Subscription
import app.guide.TimeFormats
import backend.Backend
import backend.Guide
import host.TvHost
import host.TvHost.press
import host.TvHost.until
import java.io.File
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The browser (issue 11): header, tabs, clock, footer, Back, the live tab's categories and channels, the preview. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class BrowserTest {
    @After
    fun stop() = Paired.stop()

    @Test
    fun liveTabListsTheServersChannelsAndOkPlaysTheFocusedOneInThePreview() {
        val viewModel = (Paired.launch() as MainActivity).viewModel.value as AppViewModel
        val channels = Backend.state.channels
        val start = TvHost.screenText()
        TABS.forEach { assertTrue(start, "Button \"$it\"" in start) }
        val now = Instant.now()
        assertTrue(start, listOf(now, now.minusSeconds(10)).any { "\"" + TimeFormats.formatTime(it) + "\"" in start })
        assertTrue(start, "\"" + Subscription.describeRemaining(viewModel.tariff.value, now) + "\"" in start)
        assertTrue(start, "\"" + Backend.state.root.getString("client") + "\"" in start)
        channels.map { it.getString("category") }.distinct().forEach { assertTrue(start, "Button \"$it\"" in start) }
        // The logos of the rows came from the server through the logo loader into its disk cache.
        val logos = File(viewModel.getApplication<Application>().cacheDir, "channel-logos")
        assertTrue(until { logos.list().orEmpty().isNotEmpty() })

        // Up to the tabs, another tab opens; Back returns to the first one.
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(TvHost.screenText(), SEARCH_LABEL in TvHost.screenText())
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(TvHost.waitForText(channels[0].getString("name"), 2_000))

        // Down focuses the second channel: it is selected and the preview shows its programme from the server's guide.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        val second = channels[1]
        val slot = Guide.slotAt(second, Instant.now())
        val onAir = TimeFormats.formatTime(slot.start) + "\u2013" + TimeFormats.formatTime(slot.end) + "  " + slot.title
        val shown = until { TvHost.screenText().lines().any { it == "\"$onAir\"" } }
        assertTrue(TvHost.screenText(), shown)
        assertEquals(second.getString("id"), viewModel.selectedChannelId)

        // OK tunes it in the preview: the player prepares the stream the server handed out.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val stream = "/streams/" + second.getString("id") + "/live.m3u8"
        assertTrue(until { viewModel.player().currentMediaItem?.localConfiguration?.uri.toString().endsWith(stream) })
        assertEquals(viewModel.player().currentMediaItem?.localConfiguration?.uri.toString(),
            Backend.state.sessions.getJSONObject(Paired.token).getString("stream"))
        assertFalse(viewModel.isWatching())

        // With a channel playing, Back returns to the full-screen player.
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(until { viewModel.isWatching() })
    }

    private companion object {
        val TABS = listOf("\u042d\u0444\u0438\u0440", "\u041f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430",
            "\u041c\u043e\u0438 \u043a\u0430\u043d\u0430\u043b\u044b", "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438")
        const val SEARCH_LABEL = "\u041a\u0430\u043d\u0430\u043b \u0438\u043b\u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0430"
    }
}
