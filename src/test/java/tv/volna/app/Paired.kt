package tv.volna.app

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import host.TvHost
import java.time.Instant
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/**
 * A TV already connected to the stand-in backend, for the tests of the jobs that come after pairing:
 * the backend started in-process, a token it issued for this device (as an operator's activation
 * would), the store holding server, token and device id, then MainActivity started and waited for
 * until the browser shows the first channel. Call stop() after the test.
 */
object Paired {
    lateinit var server: String
    lateinit var token: String

    fun launch(): Activity {
        server = "https://localhost:" + Backend.start(0)
        val device = UUID.randomUUID().toString()
        token = "test" + UUID.randomUUID().toString().replace("-", "")
        synchronized(Backend.state) {
            Backend.state.tokens.put(token, JSONObject().put("device_id", device).put("name", "test").put("created_at", Instant.now().toString()))
        }
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("server", server).putString("token", token).putString("device_id", device).commit()
        val activity = TvHost.launch(MainActivity::class.java.name)
        val first = Backend.state.root.getJSONArray("channels").getJSONObject(0).getString("name")
        assertTrue(TvHost.screenText(), TvHost.waitForText(first, 10_000))
        return activity
    }

    /** An operator's path of the backend, e.g. admin("flags", JSONObject().put("ip_limit", true)). */
    fun admin(path: String, body: JSONObject = JSONObject()): JSONObject {
        val connection = java.net.URL("$server/admin/$path").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() }.ifEmpty { "{}" })
    }

    /**
     * Closes [activity] as Android does when the user leaves the app (its view model is cleared) and
     * starts MainActivity afresh, as after a restart of the app.
     */
    fun restart(activity: Activity): Activity {
        ReflectionHelpers.getField<ActivityController<*>>(Shadow.extract(activity), "controller").pause().stop().destroy()
        return TvHost.launch(MainActivity::class.java.name)
    }

    fun stop() {
        Backend.stop()
    }
}
