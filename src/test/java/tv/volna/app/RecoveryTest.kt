package tv.volna.app

import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import app.guide.AppViewModel
import app.guide.ResumePoint
import backend.Backend
import backend.Guide
import host.TvHost
import host.TvHost.press
import host.TvHost.until
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/** Playback that recovers (issue 18): retries after a stream error, retry and reconnect, the track dialog, resume points. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class RecoveryTest {
    private lateinit var activity: MainActivity

    @After
    fun stop() = Paired.stop()

    @Test
    fun aFailingStreamIsRetriedWithBackOffShowsRetryAndReconnectAndRecovers() {
        val viewModel = watchFirstChannel { Paired.admin("flags", JSONObject().put("failing_streams", JSONArray().put("*"))) }
        assertTrue(TvHost.screenText(), TvHost.waitForText(CANNOT_OPEN, 15_000))
        assertTrue(TvHost.screenText().contains("Button \"$RETRY\"") && TvHost.screenText().contains("Button \"$RECONNECT\""))
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", viewModel.errorCode())
        // The stream comes back: the next automatic retry plays it, the error and the attempts are cleared.
        Paired.admin("flags", JSONObject().put("failing_streams", JSONArray()))
        assertTrue(until(15_000) { viewModel.player().playbackState == Player.STATE_READY })
        assertEquals("", viewModel.errorCode())
        assertEquals(0, viewModel.loadAttempts)
        assertFalse(TvHost.screenText().contains(CANNOT_OPEN))

        // The retry rules: the n-th retry prepares after n x 2 s, a third retry is the last, and a
        // retry whose tune was replaced meanwhile does nothing.
        val player = viewModel.player()
        val error = r1.P_2(PlaybackException("test", null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS))
        player.stop()
        viewModel.eventListener.v(error)
        TvHost.passTime(1_500)
        assertEquals(1, viewModel.loadAttempts)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertTrue(until(2_000) { player.playbackState != Player.STATE_IDLE })
        player.stop()
        viewModel.loadAttempts = 3
        viewModel.eventListener.v(error)
        TvHost.passTime(2_500)
        assertEquals(Player.STATE_IDLE, player.playbackState)
        viewModel.loadAttempts = 0
        viewModel.eventListener.v(error)
        TvHost.passTime(100)
        viewModel.sessionId++
        TvHost.passTime(2_500)
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun theTrackDialogChoosesAnAudioTrackAndAPausedChannelResumesAfterTheBackgroundAtItsSavedPoint() {
        val viewModel = watchFirstChannel { }
        val channel = Backend.state.channels[0]
        assertTrue(until { viewModel.player().playbackState == Player.STATE_READY })
        // OK shows the controls; to the right, "audio and subtitles" opens the dialog listing the stream's
        // two audio renditions; Down, Down, OK chooses the English one, which the player then plays.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        repeat(8) { if (TvHost.screenText().lines().none { "\"$AUDIO_AND_SUBTITLES\" [focused]" in it }) press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText("Button \"$AUDIO_ENGLISH\"", 2_000) && "Button \"$AUDIO_RUSSIAN\"" in TvHost.screenText())
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(until { viewModel.player().currentTracks.groups.any { it.type == C.TRACK_TYPE_AUDIO && it.isSelected && it.getTrackFormat(0).language == "en" } })
        // Play/pause pauses; going to the background saves the paused live spot.
        press(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)
        assertFalse(viewModel.player().playWhenReady)
        val controller = ReflectionHelpers.getField<ActivityController<*>>(Shadow.extract(activity), "controller")
        controller.pause().stop()
        val point = viewModel.playbackStore.loadPendingResume()!!
        assertEquals(channel.getString("id"), point.channelId)
        assertNull(point.programme)
        // Back in front: the channel has an archive, so its programme of that moment plays from the archive, paused at the saved spot.
        controller.restart().resume()
        val slot = Guide.slotAt(channel, point.startedAt)
        assertTrue(until { viewModel.isTimeshift() && viewModel.player().playbackState == Player.STATE_READY })
        assertEquals(slot.start, viewModel.currentProgramme.value!!.start)
        assertFalse(viewModel.player().playWhenReady)
        val offset = Duration.between(slot.start, point.startedAt).toMillis()
        assertTrue("${viewModel.player().currentPosition} vs $offset", Math.abs(viewModel.player().currentPosition - offset) < 1_000)
        // A paused, ready archive programme is a point of its own; a playing player makes none.
        assertEquals(slot.start, viewModel.buildResumePoint()!!.programme!!.start)
        viewModel.player().play()
        assertNull(viewModel.buildResumePoint())

        // A live point on another channel without an archive can be neither resumed nor found: it is dropped with a message.
        val noArchive = Backend.state.channels.first { it.getInt("archive_days") == 0 }.getString("id")
        viewModel.pendingResume = ResumePoint(noArchive, null, 0L, Instant.now().minusSeconds(60))
        runBlocking { viewModel.restorePendingResume() }
        assertEquals(NOT_AVAILABLE, viewModel.errorMessage())
        assertNull(viewModel.playbackStore.loadPendingResume())
    }

    /** The browser's first channel played full screen (OK, then Back), [before] done first. */
    private fun watchFirstChannel(before: () -> Unit): AppViewModel {
        activity = Paired.launch() as MainActivity
        val viewModel = activity.viewModel.value as AppViewModel
        before()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(until { viewModel.isWatching() })
        return viewModel
    }

    private companion object {
        const val CANNOT_OPEN = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u0430\u043d\u0430\u043b. \u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0439."
        const val RETRY = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c"
        const val RECONNECT = "\u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c"
        const val AUDIO_AND_SUBTITLES = "\u0410\u0443\u0434\u0438\u043e \u0438 \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b"
        const val AUDIO_ENGLISH = "\u0410\u0443\u0434\u0438\u043e \u00b7 English"
        const val AUDIO_RUSSIAN = "\u0410\u0443\u0434\u0438\u043e \u00b7 \u0420\u0443\u0441\u0441\u043a\u0438\u0439"
        const val NOT_AVAILABLE = "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u044b\u0439 \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0441\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0432 \u0430\u0440\u0445\u0438\u0432\u0435 \u044d\u0442\u043e\u0433\u043e \u043a\u0430\u043d\u0430\u043b\u0430."
    }
}
