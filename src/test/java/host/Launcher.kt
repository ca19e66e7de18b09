// The program's start in its host: runs an activity (tv.volna.app.MainActivity unless told otherwise)
// under Robolectric on a TV-shaped display, with the stand-in backend in the same JVM, and drives it by
// the commands of a script file or standard input, one a line. After each step it prints the screen
// and writes it as text and PNG. README "Run the program" has the command (tools/run.sh) and the
// command language.
package host

import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        var activity = System.getProperty("host.activity", "tv.volna.app.MainActivity")
        var out = "target/run"
        var port = "8443"
        var script = "-"
        var i = 0
        while (i < args.size) {
            when (val arg = args[i++]) {
                "--activity" -> activity = args[i++]
                "--out" -> out = args[i++]
                "--backend-port" -> port = args[i++]
                "--no-backend" -> port = ""
                else -> script = arg
            }
        }
        // The Robolectric sandbox loads Session anew: it reads these
        System.setProperty("host.activity", activity)
        System.setProperty("host.out", out)
        System.setProperty("host.script", script)
        System.setProperty("host.backend", port)
        val result = JUnitCore().run(Session::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /** Host time after each input before the screen is read. */
    const val SETTLE_MS = 300L
    /** How long `waitfor` waits. */
    const val WAIT_FOR_MS = 20_000L

    // Remote-control names beside KeyEvent's own (KEYCODE_ left off)
    private val KEYS = mapOf("UP" to "DPAD_UP", "DOWN" to "DPAD_DOWN", "LEFT" to "DPAD_LEFT", "RIGHT" to "DPAD_RIGHT",
        "OK" to "DPAD_CENTER", "CH+" to "CHANNEL_UP", "CH-" to "CHANNEL_DOWN", "PLAY_PAUSE" to "MEDIA_PLAY_PAUSE")

    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi-notouch-nokeys-dpad")
    class Session {
        private lateinit var out: File
        private lateinit var activity: android.app.Activity
        private var step = 0
        private var toasts = 0

        @Test
        fun run() {
            out = File(System.getProperty("host.out"))
            out.mkdirs()
            out.listFiles { f -> f.name.matches(Regex("\\d{3}-.*\\.(png|txt)")) }?.forEach { it.delete() }
            // The stand-in backend (stubs/backend), when this build has it, in the sandbox beside the app
            val port = System.getProperty("host.backend")
            val backend = if (port.isEmpty()) null else try {
                Class.forName("backend.Backend")
            } catch (e: ClassNotFoundException) {
                println("backend: not in this build")
                null
            }
            if (backend != null) println("backend: https://localhost:" + backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, port.toInt()))
            try {
                activity = TvHost.launch(System.getProperty("host.activity"))
                settle("start")
                val script = System.getProperty("host.script")
                val input = if (script == "-") System.`in`.bufferedReader() else File(script).bufferedReader()
                input.useLines { lines ->
                    for (line in lines) {
                        val command = line.trim()
                        if (command.isEmpty() || command.startsWith("#")) continue
                        println("> $command")
                        if (!run(command.substringBefore(' ').lowercase(), command.substringAfter(' ', "").trim())) break
                    }
                }
            } finally {
                backend?.getMethod("stop")?.invoke(null)
            }
        }

        // One command; false ends the run
        private fun run(word: String, rest: String): Boolean {
            when (word) {
                "key" -> {
                    val codes = rest.split(' ').filter { it.isNotEmpty() }.map { keyCode(it) ?: return unknown("key $it") }
                    codes.forEach { TvHost.key(it); TvHost.passTime(SETTLE_MS) }
                    show("key-$rest")
                }
                "longpress" -> {
                    val code = keyCode(rest.substringBefore(' ')) ?: return unknown("key $rest")
                    val hold = rest.substringAfter(' ', "").toLongOrNull()
                    if (hold == null) TvHost.longPress(code) else TvHost.longPress(code, hold)
                    settle("longpress-$rest")
                }
                "type" -> if (TvHost.type(rest)) settle("type") else println("(no text field has the focus)")
                "done" -> if (TvHost.imeAction()) settle("done") else println("(no text field has the focus)")
                "wait" -> {
                    TvHost.passTime(rest.toLongOrNull() ?: return unknown("wait $rest"))
                    show("wait-$rest")
                }
                "waitfor" -> {
                    if (!TvHost.waitForText(rest, WAIT_FOR_MS)) println("(\"$rest\" not shown after ${WAIT_FOR_MS / 1000} s)")
                    show("waitfor")
                }
                "job" -> {
                    val id = rest.toIntOrNull() ?: return unknown("job $rest")
                    if (!TvHost.runJob(id)) println("(job $id not scheduled or not finished after 20 s)")
                    show("job-$id")
                }
                // The user allows this app to install packages in Android's settings
                "allow-installs" -> {
                    shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
                    show("allow-installs")
                }
                // The user leaves the app for the home screen, and opens it again
                "background" -> {
                    controller().pause().stop()
                    settle("background")
                }
                "foreground" -> {
                    controller().restart().resume()
                    settle("foreground")
                }
                "screen" -> print(screen())
                "shot" -> TvHost.screenshot(File(out, "$rest.png").also { println("[$it]") })
                "quit" -> return false
                else -> return unknown(word)
            }
            return true
        }

        private fun controller() =
            ReflectionHelpers.getField<ActivityController<*>>(Shadow.extract(activity), "controller")

        private fun unknown(what: String): Boolean {
            println("(unknown: $what; commands: key, longpress, type, done, wait, waitfor, job, allow-installs, background, foreground, screen, shot, quit)")
            return true
        }

        private fun keyCode(name: String): Int? {
            val upper = name.uppercase()
            val field = KEYS[upper] ?: upper.removePrefix("KEYCODE_")
            return try { android.view.KeyEvent::class.java.getField("KEYCODE_$field").getInt(null) } catch (e: NoSuchFieldException) { null }
        }

        private fun settle(name: String) {
            TvHost.passTime(SETTLE_MS)
            show(name)
        }

        // The screen as text, on standard output and in a file, and as a PNG beside it
        private fun show(name: String) {
            val text = screen()
            print(text)
            val base = "%03d-%s".format(step++, name.replace(Regex("[^A-Za-z0-9+-]+"), "_").take(40))
            File(out, "$base.txt").writeText(text)
            TvHost.screenshot(File(out, "$base.png"))
            println("[${File(out, "$base.png")}]")
        }

        // The semantics tree, then what the host saw the app do that no window shows
        private fun screen(): String {
            val text = StringBuilder(TvHost.screenText())
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount()
                text.append("toast \"${ShadowToast.getTextOfLatestToast()}\"\n")
            }
            val app = shadowOf(RuntimeEnvironment.getApplication())
            generateSequence { app.nextStartedActivity }.forEach { text.append("started $it\n") }
            if (activity.isFinishing) text.append("(activity finished)\n")
            return text.toString()
        }
    }
}
