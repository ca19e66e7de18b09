/*
 * Drives the search field by key presses through TvHost, against the Backend test server whose
 * state the assertions read. Paired.launch starts each test and Paired.stop ends it. The first
 * test shows a channel match before any server answer, then a programme match from the server that
 * OK plays from the archive. The second proves with refused requests that one letter sends
 * nothing. It then calls searchChannels directly to check how the query is sent, the paging and
 * the scope.
 */
package tv.volna.app

import android.view.KeyEvent
import app.guide.AppViewModel
import backend.Backend
import host.TvHost
import host.TvHost.press
import host.TvHost.until
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search of channels and programmes (issue 14), from the live tab's search field. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class SearchTest {
    @After
    fun stop() = Paired.stop()

    @Test
    fun typingPartOfAProgrammeTitleListsItAndOkPlaysItFromTheArchive() {
        val viewModel = (Paired.launch() as MainActivity).viewModel.value as AppViewModel
        val channels = Backend.state.channels
        // Programme 1 is searched, so the channel needs at least two programmes and some archive
        // days; first throws if the test data has no such channel.
        val channel = channels.first { it.getInt("archive_days") > 0 && it.getJSONArray("programmes").length() > 1 }
        val title = channel.getJSONArray("programmes").getJSONObject(1).getString("title")
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_CENTER)

        // Part of a channel's name in other case lists that channel at once, before any answer of the server.
        val name = channels.last().getString("name")
        // Four characters from index 1, so the name needs five or more; uppercase checks that case
        // is ignored, e.g. a name "Sample" gives "AMPL".
        TvHost.type(name.substring(1, 5).uppercase())
        TvHost.passTime(100)
        // After only 100 ms the header counts exactly one channel, so the match comes from the
        // channels already loaded and fits no other name.
        assertTrue(TvHost.screenText(), "\"$CHANNELS 1\"" in TvHost.screenText())
        assertTrue(TvHost.screenText(), TvHost.screenText().lines().any { it.startsWith("Button \"$name\"") })
        repeat(4) { press(KeyEvent.KEYCODE_DEL) }

        // Part of a programme title lists its programmes once the server answered.
        TvHost.type(title.substring(1, 6))
        // Five characters from index 1 of the title; up to 5 s are allowed for the server's answer
        // to list the full title.
        assertTrue(TvHost.screenText(), TvHost.waitForText("Button \"$title\"", 5_000))
        // The second programme found is past (the first may lie at the edge of the archive): OK plays it from the archive.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // With no session yet, optJSONObject gives null and orEmpty makes it "", so the wait
        // simply goes on until a stream is recorded.
        assertTrue(until { viewModel.isWatching() && Backend.state.sessions.optJSONObject(Paired.token)?.optString("stream").orEmpty().isNotEmpty() })
        assertEquals(channel.getString("id"), viewModel.getPlayingChannelId())
        assertTrue(Backend.state.sessions.getJSONObject(Paired.token).getString("stream"),
            "/streams/" + channel.getString("id") + "/archive/" in Backend.state.sessions.getJSONObject(Paired.token).getString("stream"))
    }

    @Test
    fun oneLetterAsksNothingAndTheQueryGoesWholeWithPagesAndScope() {
        val viewModel = (Paired.launch() as MainActivity).viewModel.value as AppViewModel
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // While the server refuses every request, one letter leaves the error unset: nothing was asked.
        Paired.admin("flags", JSONObject().put("rate_limited", true))
        TvHost.type("\u043d")
        TvHost.passTime(1_000)
        assertEquals("", viewModel.errorMessage)
        // The second letter makes a query that is sent and fails, showing the flag works and that
        // the check above meant something.
        TvHost.type("\u043e")
        assertTrue(until { viewModel.errorMessage.isNotEmpty() })
        Paired.admin("flags", JSONObject().put("rate_limited", false))

        val title = Backend.state.channels[0].getJSONArray("programmes").getJSONObject(3).getString("title")
        val words = title.split(" ")
        runBlocking {
            // A space and an ampersand reach the server as part of the query.
            assertTrue(viewModel.searchChannels(words[2] + " " + words[3].take(3), null, false, 0).matches.all { it.programme.title == title })
            assertTrue(viewModel.searchChannels(words[1].drop(1) + " & " + words[3].take(3), null, false, 0).matches.isEmpty())
            // Pages go on from next_offset to the last one, which has none.
            val first = viewModel.searchChannels(words[3].take(3), null, false, 0)
            assertEquals(20, first.matches.size)
            var page = first
            val ids = first.matches.map { it.programme.programmeId }.toMutableSet()
            while (page.next != null) {
                page = viewModel.searchChannels(words[3].take(3), null, false, page.next!!)
                // add returns false for an id seen before, so a programme repeated on any later
                // page fails the check.
                assertTrue(page.matches.none { !ids.add(it.programme.programmeId) })
            }
            assertNull(page.next)
            // The scope: a category, or the favourites only.
            val category = Backend.state.channels[2].getString("category")
            // Ids of the channels sharing channel 2's category; every match must come from one of
            // them.
            val inCategory = Backend.state.channels.filter { it.getString("category") == category }.map { it.getString("id") }
            val found = viewModel.searchChannels("\u043d\u043e\u0432", category, false, 0).matches
            assertTrue(found.isNotEmpty() && found.all { it.channelId in inCategory })
            val favourites = Backend.state.channels.filter { it.getBoolean("favorite") }.map { it.getString("id") }
            val ofFavourites = viewModel.searchChannels("\u043d\u043e\u0432", null, true, 0).matches
            assertTrue(ofFavourites.isNotEmpty() && ofFavourites.all { it.channelId in favourites })
        }
    }

    private companion object {
        // The header of the channels found, as the code has it
        const val CHANNELS = "\u041a\u0430\u043d\u0430\u043b\u044b \u00b7"
    }
}
