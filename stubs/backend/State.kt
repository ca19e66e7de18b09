// Stand-in backend: its state (channels with their guide settings, preferences and order,
// pairings, tokens, sessions, subscription, flags the operator sets, the update), loaded from the
// data file and kept in memory as one JSON object, which /admin/state shows.
package backend

import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.json.JSONArray
import org.json.JSONObject

class State(val root: JSONObject) {
    val subscription: JSONObject get() = root.getJSONObject("subscription")
    val flags: JSONObject get() = root.getJSONObject("flags")
    val pairings: JSONObject get() = root.getJSONObject("pairings")
    val tokens: JSONObject get() = root.getJSONObject("tokens")
    val sessions: JSONObject get() = root.getJSONObject("sessions")

    /** The channels in display order; each keeps the "serial" of its place in the data file. */
    var channels: List<JSONObject>
        get() {
            val array = root.getJSONArray("channels")
            return List(array.length()) { array.getJSONObject(it) }
        }
        set(value) {
            root.put("channels", JSONArray(value))
        }

    fun channel(id: String) = channels.firstOrNull { it.getString("id") == id } ?: throw Failure(404, "NOT_FOUND")

    /** True when the operator made the streams of this channel (or of all, "*") fail. */
    fun streamFails(channelId: String): Boolean {
        val failing = flags.optJSONArray("failing_streams") ?: return false
        return (0 until failing.length()).any { failing.getString(it) == channelId || failing.getString(it) == "*" }
    }

    companion object {
        /**
         * Reads the data file. Its relative times become instants from now: subscription
         * "access_days" and "provider_days" give "access_until" and "provider_until".
         */
        fun load(file: File): State {
            val root = JSONObject(file.readText())
            val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
            val subscription = root.getJSONObject("subscription")
            for (key in listOf("access", "provider")) {
                if (subscription.has("${key}_days")) {
                    subscription.put("${key}_until", now.plus(Duration.ofDays(subscription.getLong("${key}_days"))).toString())
                    subscription.remove("${key}_days")
                }
            }
            val channels = root.getJSONArray("channels")
            for (index in 0 until channels.length()) {
                channels.getJSONObject(index).put("serial", index)
            }
            for (key in listOf("flags", "pairings", "tokens", "sessions")) {
                if (!root.has(key)) root.put(key, JSONObject())
            }
            return State(root)
        }
    }
}
