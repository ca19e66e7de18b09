/*
 * Tests the update path in two ways. Some tests press keys through the settings tab and the
 * player, against the Backend server, which the admin "update" call makes publish
 * target/backend/update.apk as version 0.1.8. Others call UpdateInfo.fromJson,
 * UpdateChecker.verifyApk and playbackSeekCoroutine directly. moveTo walks the focus by keys and
 * fails if the wanted text never gains it. sha256 gives the digest from which the offers and the
 * stored file name are built.
 */
package tv.volna.app

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.guide.UpdateChecker
import app.guide.UpdateInfo
import app.guide.playbackSeekCoroutine
import backend.Backend
import host.PackageArchives
import host.TvHost
import host.TvHost.focused
import host.TvHost.press
import java.io.File
import java.net.URI
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** App updates: the offer from the update site, the download and its verification, the install. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
class UpdateTest {
    /**
     * The Robolectric application, whose shadows expose the activities started and the package
     * manager's state.
     */
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = Paired.stop()

    @Test
    fun newerVersionIsOfferedDownloadedVerifiedAndHandedToTheInstaller() {
        Paired.launch()
        Paired.admin("update", JSONObject().put("file", "target/backend/update.apk"))
        // Up to the tabs, over to the settings tab, down to the check: it finds the published 0.1.8
        moveTo(SETTINGS, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        moveTo(CHECK, KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(AVAILABLE, 5_000))
        // The buttons, disabled while the check ran, gave the focus back to the tabs
        moveTo(SETTINGS, KeyEvent.KEYCODE_DPAD_RIGHT)
        moveTo(DOWNLOAD, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(VERIFIED, 10_000))
        assertTrue(TvHost.screenText(), SETTINGS_TAB_WITH_UPDATE in TvHost.screenText())
        moveTo(SETTINGS, KeyEvent.KEYCODE_DPAD_RIGHT)
        moveTo(INSTALL, KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Not yet allowed to install apps: Android's setting for it opens
        assertTrue(TvHost.screenText(), TvHost.waitForText(ALLOW, 5_000))
        // nextStartedActivity takes the oldest started intent not yet taken, so the installer's
        // intent read below is the one started after this.
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // With install permission now granted, pressing OK again goes on to the installer.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(CONFIRM, 5_000))
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The content URI's authority names the app's FileProvider, so the installer reads the
        // file through it rather than by a path.
        assertEquals("tv.volna.app.updates", install.data!!.authority)
        // The installer gets the APK the update site served, from the cache folder the FileProvider serves
        val apk = File("target/backend/update.apk")
        // The name joins the version and the first 12 hex digits of the APK's SHA-256, e.g. a
        // digest starting 0123456789abcdef gives update-0.1.8-0123456789ab.apk.
        assertEquals("update-0.1.8-" + sha256(apk).take(12) + ".apk", install.data!!.lastPathSegment)
        // Byte for byte equal to the served file, so nothing was changed or cut off on the way.
        assertArrayEquals(apk.readBytes(), File(app.cacheDir, "updates/" + install.data!!.lastPathSegment).readBytes())
    }

    @Test
    fun playerOffersTheUpdateByAnItemAndABanner() {
        val paired = Paired.launch()
        Paired.admin("update", JSONObject().put("file", "target/backend/update.apk"))
        // The check at the start finds it
        Paired.restart(paired)
        assertTrue(TvHost.screenText(), TvHost.waitForText(Backend.state.channels[0].getString("name"), 5_000))
        // The first channel tuned in the browser, then watched full screen
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        moveTo(WATCH, KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(TvHost.screenText(), TvHost.waitForText(BANNER, 5_000))
        assertTrue(TvHost.screenText(), PLAYER_ITEM in TvHost.screenText())
    }

    @Test
    fun bannerShowsTenSecondsOncePerVersionWhileWatching() {
        // Both states outlive each call, so a later call sees what earlier ones set; that is how
        // the same version is shown only once.
        val visible = mutableStateOf(false)
        val shown = mutableLongStateOf(0L)
        val looper = shadowOf(Looper.getMainLooper())
        // Each call launches a new coroutine on the main looper and idles it until the coroutine
        // waits; only the offer's version code is set.
        fun show(watching: Boolean, code: Long) {
            MainScope().launch { playbackSeekCoroutine(watching, UpdateInfo("", code, "", 0, "", ""), visible, shown) }
            looper.idle()
        }
        show(false, 18)
        assertFalse(visible.value)
        show(true, 18)
        assertTrue(visible.value)
        // Trace: shown at 0 ms, still visible at 9 999 ms, hidden at exactly 10 000 ms.
        looper.idleFor(Duration.ofMillis(9_999))
        assertTrue(visible.value)
        looper.idleFor(Duration.ofMillis(1))
        assertFalse(visible.value)
        // Code 18 again stays hidden; the newer 19 is shown.
        show(true, 18)
        assertFalse(visible.value)
        show(true, 19)
        assertTrue(visible.value)
    }

    @Test
    fun verificationPassesOnlyTheOfferedApkSignedLikeTheInstalledApp() {
        // The package info the checker reads for the installed app; it is changed in place, so
        // each case below sets its version and signers.
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.signingInfo = PackageArchives.signingInfo(File(System.getProperty("host.signer")))
        val checker = UpdateChecker(app, MainScope())
        val apk = File("target/backend/update.apk")
        val other = File("target/backend/update-other.apk")
        // The defaults describe the given file exactly (its own digest and length, version 0.1.8,
        // code 18), and each failing case below changes one field.
        fun offer(file: File = apk, name: String = "0.1.8", code: Long = 18, sha256: String = sha256(file), size: Long = file.length()) =
            UpdateInfo(name, code, sha256, size, "https://updates.example/downloads/" + file.name, "")
        checker.verifyApk(apk, offer())
        // Signed with another key, changed on the way, or not the version offered
        assertThrows(Exception::class.java) { checker.verifyApk(other, offer(other)) }
        assertThrows(Exception::class.java) { checker.verifyApk(apk, offer(sha256 = sha256(other))) }
        assertThrows(Exception::class.java) { checker.verifyApk(apk, offer(size = apk.length() - 1)) }
        assertThrows(Exception::class.java) { checker.verifyApk(apk, offer(name = "0.1.9")) }
        assertThrows(Exception::class.java) { checker.verifyApk(apk, offer(code = 19)) }
        // Not newer than the installed version
        installed.longVersionCode = 18
        assertThrows(Exception::class.java) { checker.verifyApk(apk, offer()) }
        // An installed app without signers matches no APK
        installed.longVersionCode = 17
        installed.signingInfo = null
        assertThrows(Exception::class.java) { checker.verifyApk(apk, offer()) }
    }

    @Test
    fun descriptionOffersOnlyANewerVersionOfThisPackageThatFitsTheDevice() {
        val base = URI("https://updates.example/downloads/update.json")
        // The defaults give an offer that passes for the installed code 17 and SDK level 35 used
        // below; each null case changes one field.
        fun description(pkg: String = "tv.volna.app", code: Long = 18, minSdk: Int = 26) = JSONObject().put("package", pkg)
            .put("version_code", code).put("version_name", "0.1.8").put("min_sdk", minSdk).put("sha256", "ab").put("size", 2).put("url", "update.apk")
        val offer = UpdateInfo.fromJson(description(), "tv.volna.app", 17, 35, base)!!
        // The relative url resolves against the description's address, replacing its last segment.
        assertEquals("https://updates.example/downloads/update.apk", offer.url)
        assertNull(UpdateInfo.fromJson(description(pkg = "tv.volna.other"), "tv.volna.app", 17, 35, base))
        // Code 17 equals the installed code, so it is not newer.
        assertNull(UpdateInfo.fromJson(description(code = 17), "tv.volna.app", 17, 35, base))
        // A min_sdk of 36 is above the device's level 35.
        assertNull(UpdateInfo.fromJson(description(minSdk = 36), "tv.volna.app", 17, 35, base))
    }

    /**
     * Lower-case hex, two digits per byte, because Java's formatter treats a negative byte as
     * unsigned; the result is 64 characters.
     */
    private fun sha256(file: File) = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    /** Presses each key in turn until [text] has the focus, as a user watching the screen does. */
    private fun moveTo(text: String, vararg codes: Int) {
        // Up to six presses per key, each preceded by a focus check. E.g. SETTINGS with Up then
        // Right presses Up until the text gains focus or six times, then Right the same way.
        for (code in codes) {
            for (i in 0 until 6) {
                if (text in focused()) return
                press(code)
            }
        }
        // One more check after the last press, which no loop check follows; on failure the message
        // is the screen text.
        assertTrue(TvHost.screenText(), text in focused())
    }

    private companion object {
        // The texts as the code has them
        const val CHECK = "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f"
        const val WATCH = "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c"
        const val SETTINGS = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438"
        const val AVAILABLE = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f 0.1.8"
        const val DOWNLOAD = "\u0421\u043a\u0430\u0447\u0430\u0442\u044c 0.1.8"
        const val VERIFIED = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e \u0438 \u0433\u043e\u0442\u043e\u0432\u043e \u043a \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0435"
        const val SETTINGS_TAB_WITH_UPDATE = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u00b7 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
        const val BANNER = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 0.1.8"
        const val PLAYER_ITEM = "\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 0.1.8"
        const val INSTALL = "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
        const val ALLOW = "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443"
        const val CONFIRM = "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435"
    }
}
