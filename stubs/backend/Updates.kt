// Stand-in backend: the update description (GET /downloads/update.json, reached by the code's
// fixed URL https://updates.example/downloads/update.json) and the APK it names, both from the
// state's "update": package, version_code, version_name, min_sdk, notes and the APK "file"
// (a path); size and sha256 are computed from that file. Without the file there is no update (404).
package backend

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import org.json.JSONObject

object Updates {
    fun handle(exchange: HttpExchange, name: String): Reply {
        val update = Backend.state.root.optJSONObject("update") ?: throw Failure(404, "NO_UPDATE")
        val file = File(update.optString("file"))
        if (!file.isFile) throw Failure(404, "NO_UPDATE")
        return when (name) {
            "update.json" -> {
                val bytes = file.readBytes()
                val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
                Reply(JSONObject()
                    .put("package", update.getString("package"))
                    .put("version_code", update.getLong("version_code"))
                    .put("version_name", update.getString("version_name"))
                    .put("min_sdk", update.getInt("min_sdk"))
                    .put("notes", update.optString("notes"))
                    .put("url", Backend.origin(exchange) + "/downloads/" + file.name)
                    .put("sha256", sha256)
                    .put("size", bytes.size.toLong()))
            }
            file.name -> Reply(200, "application/vnd.android.package-archive", file.readBytes())
            else -> throw Failure(404, "NOT_FOUND")
        }
    }
}
