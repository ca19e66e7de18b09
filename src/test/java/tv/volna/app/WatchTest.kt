/*
 * Walks one full-screen session from start to end. OK and Back start playback, time passes,
 * channel keys and the Menu overlay tune, and Back returns to the browser. The activity's
 * controller then sends the app to the background and brings it back. Each tune is checked with
 * playing, which compares the player's media item with the stream the Backend server recorded for
 * the session; streamPosition measures progress inside a moving live window.
 */
package tv.volna.app

import android.view.KeyEvent
import android.view.WindowManager
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import app.guide.AppViewModel
import backend.Backend
import host.TvHost
import host.TvHost.press
import host.TvHost.until
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/** Watching a channel full screen (issue 12): the picture plays, channel keys and the channels overlay tune, Back, the background. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class WatchTest {
    @After
    fun stop() = Paired.stop()

    @Test
    fun aChannelPlaysFullScreenTunesByKeysAndOverlayAndStopsInTheBackground() {
        val activity = Paired.launch() as MainActivity
        val viewModel = activity.viewModel.value as AppViewModel
        // The same player instance is read throughout, so its state reflects every later tune and
        // stop.
        val player = viewModel.player()
        val channels = Backend.state.channels.map { it.getString("id") }
        // OK plays the focused first channel in the preview, Back opens it full screen.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(until { viewModel.isWatching() && player.playbackState == Player.STATE_READY })
        assertEquals(channels[0], viewModel.currentChannelId())
        // The stream plays on in real time: its position in the stream advances, without rebuffering.
        val start = streamPosition(player)
        TvHost.passTime(3_000)
        assertEquals(Player.STATE_READY, player.playbackState)
        // 3 000 ms passed; requiring 2 500 ms of stream progress allows up to 500 ms of slack.
        assertTrue(streamPosition(player) - start >= 2_500)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)

        // Channel down steps to the next channel of the list, channel up back: each time the stream the server hands out.
        press(KeyEvent.KEYCODE_CHANNEL_DOWN)
        assertTrue(until { playing(viewModel, channels[1]) })
        press(KeyEvent.KEYCODE_CHANNEL_UP)
        assertTrue(until { playing(viewModel, channels[0]) })

        // Menu opens the channels overlay on the current channel; Down and OK tune the next one.
        press(KeyEvent.KEYCODE_MENU)
        // The row for channels[1], numbered 2, must show within 2 s.
        assertTrue(TvHost.screenText(), TvHost.waitForText("2   " + Backend.state.channels[1].getString("name"), 2_000))
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(until { playing(viewModel, channels[1]) })

        // Back closes the panel the tune showed, then leaves the picture for the browser.
        repeat(3) { if (viewModel.isWatching()) press(KeyEvent.KEYCODE_BACK) }
        assertFalse(viewModel.isWatching())
        assertTrue(TvHost.screenText(), TvHost.waitForText(BROWSE_TAB, 2_000))

        // Back to the picture, then to the background: the player stops and the server's playback session ends.
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(viewModel.isWatching())
        // The Robolectric controller that drives this activity's lifecycle, read from its shadow's
        // private field.
        val controller = ReflectionHelpers.getField<ActivityController<*>>(Shadow.extract(activity), "controller")
        controller.pause().stop()
        // The stop must show both in the player and in the server's session: playWhenReady off and
        // no stream key left.
        assertTrue(until { !player.playWhenReady && !Backend.state.sessions.getJSONObject(Paired.token).has("stream") })
        // Back in front the app reloads its catalogue and shows the browser.
        val loaded = viewModel.lastUpdateMillis.value
        controller.restart().resume()
        assertTrue(until { viewModel.lastUpdateMillis.value > loaded })
        assertFalse(viewModel.isWatching())
    }

    /** The player's position in the stream (a live window's position moves with the window). */
    private fun streamPosition(player: Player) =
        player.currentTimeline.getWindow(player.currentMediaItemIndex, Timeline.Window()).positionInFirstPeriodMs + player.currentPosition

    /** [channel] is current and the player has the stream the server handed out for it. */
    private fun playing(viewModel: AppViewModel, channel: String): Boolean {
        // Having no current media item gives false instead of a null.
        val stream = viewModel.player().currentMediaItem?.localConfiguration?.uri?.toString() ?: return false
        // The exact match with the session's stream shows the player took the address the server
        // handed out; optString gives "" when there is no stream, which never matches.
        return viewModel.currentChannelId() == channel && stream.endsWith("/streams/$channel/live.m3u8") &&
            stream == Backend.state.sessions.getJSONObject(Paired.token).optString("stream")
    }

    private companion object {
        const val BROWSE_TAB = "\u042d\u0444\u0438\u0440"
    }
}
