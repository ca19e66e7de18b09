package tv.volna.app

import android.view.KeyEvent
import app.guide.AppViewModel
import backend.Backend
import host.TvHost
import host.TvHost.press
import host.TvHost.until
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** "My channels" (issue 15): favourites, folders shown and hidden, channel order, kept by the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class MyChannelsTest {
    @After
    fun stop() = Paired.stop()

    @Test
    fun favouriteHiddenFolderAndMoveAreStoredByTheServerAndShownAfterAReload() {
        val viewModel = (Paired.launch() as MainActivity).viewModel.value as AppViewModel
        val (first, second) = Backend.state.channels.map { it.getString("id") }
        val names = Backend.state.channels.associate { it.getString("id") to it.getString("name") }
        val folder = Backend.state.channels.map { it.getString("category") }.sorted().first()

        // A long OK on the second channel of the live tab marks it a favourite.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        TvHost.longPress(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(until { server(second).getBoolean("favorite") })
        assertTrue(TvHost.waitForText("\u2605  " + names[second], 2_000))

        // In "my channels", the first folder is hidden as a whole.
        assertTrue(moveFocus(KeyEvent.KEYCODE_DPAD_UP, MY_CHANNELS) || moveFocus(KeyEvent.KEYCODE_DPAD_LEFT, MY_CHANNELS))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(moveFocus(KeyEvent.KEYCODE_DPAD_DOWN, folder))
        assertTrue(moveFocus(KeyEvent.KEYCODE_DPAD_RIGHT, HIDE_ALL))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(until { Backend.state.channels.filter { it.getString("category") == folder }.all { it.getBoolean("hidden") } })

        // The folder of the first channel opens; the first channel moves down.
        val firstFolder = server(first).getString("category")
        assertTrue(moveFocus(KeyEvent.KEYCODE_DPAD_DOWN, firstFolder))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(moveFocus(KeyEvent.KEYCODE_DPAD_DOWN, FAVOURITE))
        assertTrue(moveFocus(KeyEvent.KEYCODE_DPAD_RIGHT, DOWN))
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(until { Backend.state.channels.map { it.getString("id") }.take(2) == listOf(second, first) })

        // After a reload from the server the lists show all three changes.
        val loaded = viewModel.lastUpdateMillis.value
        viewModel.loadEpg()
        assertTrue(until { viewModel.lastUpdateMillis.value != loaded && !viewModel.loading })
        val screen = TvHost.screenText()
        assertTrue(screen, "Button \"$folder\" \"$SHOWN_NONE" in screen)
        // The open folder now starts with the second channel (name, folder, buttons), a favourite.
        val rows = screen.lines().dropWhile { !it.startsWith("Button \"$firstFolder\"") }
        val at = rows.indexOfFirst { it.startsWith("\"") }
        assertEquals(screen, "\"" + names[second] + "\"", rows[at])
        assertTrue(screen, rows[at + 2].startsWith("Button \"\u2605 $FAVOURITE\""))
    }

    @Test
    fun movesStayInTheCategoryAndEditsGoOneAtATimeAndApplyOnlyOnceTheServerAccepts() {
        val viewModel = (Paired.launch() as MainActivity).viewModel.value as AppViewModel
        val (first, second, third) = viewModel.channels.value
        assertEquals(first.category, second.category)
        assertNotEquals(second.category, third.category)

        // The first of its category up and the last of its category down leave the list as it is: nothing is sent.
        viewModel.moveChannel(first, -1)
        viewModel.moveChannel(second, 1)
        assertFalse(viewModel.loading)

        // A move past the end of the category stops at its last place; an edit made meanwhile is dropped.
        viewModel.moveChannel(first, 5)
        assertTrue(viewModel.loading)
        viewModel.toggleFavorite(third)
        assertTrue(until { !viewModel.loading })
        val order = listOf(second.id, first.id) + Backend.state.channels.drop(2).map { it.getString("id") }
        assertEquals(order, viewModel.channels.value.map { it.id })
        assertEquals(order.indices.toList(), viewModel.channels.value.map { it.position })
        assertEquals(order, Backend.state.channels.map { it.getString("id") })
        assertFalse(server(third.id).getBoolean("favorite") || viewModel.channels.value[2].favorite)

        // An edit the server refuses changes nothing here.
        Paired.admin("flags", JSONObject().put("rate_limited", true))
        viewModel.toggleFavorite(third)
        assertTrue(until { !viewModel.loading })
        assertFalse(viewModel.channels.value[2].favorite)
        assertTrue(viewModel.errorMessage.isNotEmpty())
    }

    private fun server(id: String) = Backend.state.channel(id)

    /** Presses [code] until the focused node shows [label]; false after 5 presses. */
    private fun moveFocus(code: Int, label: String): Boolean {
        repeat(5) {
            press(code)
            if (TvHost.screenText().lines().any { "[focused]" in it && label in it }) return true
        }
        return false
    }

    private companion object {
        // The texts of the tab, the folder and channel buttons and the folder count as the code has them
        const val MY_CHANNELS = "\u041c\u043e\u0438 \u043a\u0430\u043d\u0430\u043b\u044b"
        const val HIDE_ALL = "\u0421\u043a\u0440\u044b\u0442\u044c \u0432\u0441\u0435"
        const val FAVOURITE = "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435"
        const val DOWN = "\u041d\u0438\u0436\u0435"
        const val SHOWN_NONE = "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e 0 \u0438\u0437"
    }
}
