// Stand-in backend: an operator's paths under /admin/, to drive runs and tests.
//   GET  /admin/state                         the whole state
//   POST /admin/pairings/<code>/activate      activate a pairing code (answers {"token"})
//   POST /admin/pairings/<code>/expire        end a pairing code now
//   POST /admin/subscription/expire           end the access now
//   POST /admin/tokens/<token>/revoke         revoke a token; /admin/tokens/revoke revokes all
//   POST /admin/flags, /admin/subscription, /admin/update
//        merge the JSON body into that part of the state, e.g. flags {"ip_limit": true},
//        {"rate_limited": true}, {"block": "TRIAL_PENDING"}, {"failing_streams": ["<id>"|"*"]};
//        subscription {"access_kind": "trial", "access_until": "<instant>"}; update {"file": ...}
package backend

import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.json.JSONObject

object Admin {
    fun handle(exchange: HttpExchange, path: String): Reply {
        val state = Backend.state
        val parts = path.split("/")
        if (exchange.requestMethod == "GET" && path == "state") return Reply(state.root)
        if (exchange.requestMethod != "POST") throw Failure(405, "METHOD_NOT_ALLOWED")
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()
        when {
            parts.size == 3 && parts[0] == "pairings" -> {
                val code = parts[1].replace("%20", "").replace(" ", "").uppercase()
                val pairing = state.pairings.keys().asSequence().map { state.pairings.getJSONObject(it) }
                    .firstOrNull { it.getString("code") == code && it.getString("status") == "pending" } ?: throw Failure(404, "NOT_FOUND")
                when (parts[2]) {
                    "activate" -> {
                        val token = Api.randomHex(24)
                        state.tokens.put(token, JSONObject().put("device_id", pairing.getString("device_id")).put("name", pairing.getString("name")).put("created_at", now))
                        pairing.put("status", "activated").put("token", token)
                        return Reply(JSONObject().put("token", token))
                    }
                    "expire" -> pairing.put("expires_at", now)
                    else -> throw Failure(404, "NOT_FOUND")
                }
            }
            path == "subscription/expire" -> state.subscription.put("access_until", now)
            path == "tokens/revoke" -> state.tokens.keys().forEach { state.tokens.getJSONObject(it).put("revoked", true) }
            parts.size == 3 && parts[0] == "tokens" && parts[2] == "revoke" ->
                (state.tokens.optJSONObject(parts[1]) ?: throw Failure(404, "NOT_FOUND")).put("revoked", true)
            path in listOf("flags", "subscription", "update") -> {
                val section = state.root.optJSONObject(path) ?: JSONObject().also { state.root.put(path, it) }
                val body = Backend.body(exchange)
                body.keys().forEach { section.put(it, body.get(it)) }
            }
            else -> throw Failure(404, "NOT_FOUND")
        }
        return Reply(JSONObject())
    }
}
