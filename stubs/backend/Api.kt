// Stand-in backend: the app's API under /api/v1/ (notes/api.md), answered from the State. Errors
// use the envelope {"code", "message"} with the codes the app knows: 401 UNAUTHORIZED or
// DEVICE_MISMATCH, 403 with an operator's block code or TRIAL_EXPIRED / SUBSCRIPTION_EXPIRED,
// 409 ACTIVE_IP_LIMIT and ARCHIVE_UNAVAILABLE, 410 PAIRING_EXPIRED, 429 RATE_LIMITED.
package backend

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import javax.imageio.ImageIO
import org.json.JSONArray
import org.json.JSONObject

object Api {
    const val DEVICE_HEADER = "X-Volna-Device-Id"
    private const val CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    private val random = SecureRandom()

    fun handle(exchange: HttpExchange, path: String): Reply {
        val state = Backend.state
        val method = exchange.requestMethod
        val parts = path.split("/")
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        // Pairing goes without a token; a poll is never rate-limited (the app ends polling on it).
        if (parts[0] == "pairing" && method == "POST") {
            return if (parts.size == 1) createPairing(exchange, state, now) else poll(exchange, state, parts[1], now)
        }
        val token = authorise(exchange, state, path, now)
        return when {
            path == "config" && method == "GET" -> Reply(config(state))
            path == "catalog" && method == "GET" -> Reply(JSONObject().put("channels", JSONArray(state.channels.mapIndexed { index, channel -> channelJson(channel, index, now) })))
            path == "channels/order" && method == "PUT" -> order(exchange, state)
            path == "preferences" && method == "PUT" -> preferences(exchange, state)
            path == "search" && method == "GET" -> search(exchange, state, now)
            path == "heartbeat" && method == "POST" -> heartbeat(exchange, state, token, now)
            path == "playback" && method == "DELETE" -> {
                state.sessions.optJSONObject(token)?.remove("stream")
                Reply(JSONObject())
            }
            parts.size == 3 && parts[0] == "channels" -> channelCall(exchange, state, token, state.channel(parts[1]), parts[2], method, now)
            else -> throw Failure(404, "NOT_FOUND")
        }
    }

    /** The token of an allowed request; every refusal the state calls for is thrown. */
    private fun authorise(exchange: HttpExchange, state: State, path: String, now: Instant): String {
        if (state.flags.optBoolean("rate_limited")) throw Failure(429, "RATE_LIMITED")
        val header = exchange.requestHeaders.getFirst("Authorization").orEmpty()
        val token = header.removePrefix("Bearer ")
        val record = state.tokens.optJSONObject(token)
        if (!header.startsWith("Bearer ") || record == null || record.optBoolean("revoked")) throw Failure(401, "UNAUTHORIZED")
        val boundTo = record.optString("device_id")
        if (boundTo.isNotEmpty() && boundTo != exchange.requestHeaders.getFirst(DEVICE_HEADER)) throw Failure(401, "DEVICE_MISMATCH")
        val block = state.flags.optString("block")
        if (block.isNotEmpty()) throw Failure(403, block)
        // config and catalog still answer after the access ended: the app then blocks by itself.
        val accessUntil = state.subscription.optString("access_until")
        if (path != "config" && path != "catalog" && accessUntil.isNotEmpty() && !Instant.parse(accessUntil).isAfter(now)) {
            throw Failure(403, if (state.subscription.optString("access_kind") == "trial") "TRIAL_EXPIRED" else "SUBSCRIPTION_EXPIRED")
        }
        return token
    }

    private fun createPairing(exchange: HttpExchange, state: State, now: Instant): Reply {
        if (state.flags.optBoolean("rate_limited")) throw Failure(429, "RATE_LIMITED")
        val body = Backend.body(exchange)
        val id = randomHex(16)
        val pairing = JSONObject()
            .put("id", id)
            .put("code", (1..8).map { CODE_LETTERS[random.nextInt(CODE_LETTERS.length)] }.joinToString(""))
            .put("poll_secret", randomHex(16))
            .put("expires_at", now.plus(Duration.ofMinutes(state.root.optLong("pairing_minutes", 10))).toString())
            .put("name", body.optString("name"))
            .put("version", body.optString("version"))
            .put("device_id", exchange.requestHeaders.getFirst(DEVICE_HEADER).orEmpty())
            .put("status", "pending")
        state.pairings.put(id, pairing)
        return Reply(JSONObject().put("id", id).put("code", pairing.getString("code")).put("expires_at", pairing.getString("expires_at")).put("poll_secret", pairing.getString("poll_secret")))
    }

    /** An unknown, expired or already delivered pairing is gone (410). */
    private fun poll(exchange: HttpExchange, state: State, id: String, now: Instant): Reply {
        val pairing = state.pairings.optJSONObject(id)
        if (pairing == null || pairing.getString("status") == "delivered" || !Instant.parse(pairing.getString("expires_at")).isAfter(now)) {
            throw Failure(410, "PAIRING_EXPIRED")
        }
        if (Backend.body(exchange).optString("poll_secret") != pairing.getString("poll_secret")) throw Failure(403, "FORBIDDEN")
        if (pairing.getString("status") != "activated") return Reply(JSONObject().put("status", "pending"))
        pairing.put("status", "delivered")
        return Reply(JSONObject().put("status", "activated").put("token", pairing.getString("token")))
    }

    /** The subscription keys stand beside client, as the app's parser reads them (the keys Subscription.toJson writes). */
    private fun config(state: State) = JSONObject()
        .put("client", state.root.getString("client"))
        .put("playback_available", !state.flags.optBoolean("ip_limit"))
        .put("tariff_name", state.subscription.optString("tariff_name"))
        .put("provider_until", state.subscription.opt("provider_until") ?: JSONObject.NULL)
        .put("provider_expires_on", state.subscription.opt("provider_expires_on") ?: JSONObject.NULL)
        .put("access_until", state.subscription.opt("access_until") ?: JSONObject.NULL)
        .put("access_kind", state.subscription.optString("access_kind", "manual"))

    private fun channelJson(channel: JSONObject, position: Int, now: Instant): JSONObject {
        val onAir = Guide.slotAt(channel, now)
        val color = channel.optString("logo_color").removePrefix("#").lowercase()
        return JSONObject()
            .put("id", channel.getString("id"))
            .put("name", channel.getString("name"))
            .put("category", channel.getString("category"))
            .put("archive_days", channel.getInt("archive_days"))
            .put("favorite", channel.getBoolean("favorite"))
            .put("hidden", channel.getBoolean("hidden"))
            .put("position", position)
            .put("on_air", JSONObject().put("title", onAir.title).put("start", onAir.start.toString()).put("end", onAir.end.toString()))
            .put("logo", if (color.isEmpty()) "" else "channels/${channel.getString("id")}/logo?v=$color")
            .put("start_over", channel.getBoolean("start_over"))
    }

    private fun channelCall(exchange: HttpExchange, state: State, token: String, channel: JSONObject, call: String, method: String, now: Instant): Reply {
        val query = Backend.query(exchange)
        return when {
            call == "guide" && method == "GET" -> {
                val slots = Guide.between(channel, instant(query["from"]), instant(query["to"]))
                Reply(JSONObject().put("programmes", JSONArray(slots.map { it.toJson(now) })))
            }
            call == "logo" && method == "GET" -> logo(channel)
            call == "live" && method == "GET" -> Reply(JSONObject().put("url", stream(exchange, state, token, channel, null, now)))
            call == "archive" && method == "GET" -> {
                val slot = Guide.slotAt(channel, instant(query["from"]))
                Reply(JSONObject().put("url", stream(exchange, state, token, channel, slot, now)))
            }
            call == "playback" && method == "POST" -> {
                val body = Backend.body(exchange)
                val slot = if (body.has("programme_id")) Guide.slotOf(channel, body.getLong("programme_id")) ?: throw Failure(404, "NOT_FOUND") else null
                val url = stream(exchange, state, token, channel, slot, now)
                Reply(JSONObject().put("url", url).put("headers", JSONObject()).put("live", slot == null))
            }
            else -> throw Failure(404, "NOT_FOUND")
        }
    }

    /**
     * The stream URL of the channel: live without a programme; for a programme, the archive
     * playlist from its start when it is archived, or the growing one when it is on air and can
     * be played from its start.
     */
    private fun stream(exchange: HttpExchange, state: State, token: String, channel: JSONObject, slot: Guide.Slot?, now: Instant): String {
        if (state.flags.optBoolean("ip_limit")) throw Failure(409, "ACTIVE_IP_LIMIT")
        val base = Backend.origin(exchange) + "/streams/" + channel.getString("id")
        val url = when {
            slot == null -> "$base/live.m3u8"
            slot.archived(now) -> "$base/archive/${slot.start.toEpochMilli()}-${slot.end.toEpochMilli()}.m3u8"
            slot.startOver(now) -> "$base/event/${slot.start.toEpochMilli()}-${slot.end.toEpochMilli()}.m3u8"
            else -> throw Failure(409, "ARCHIVE_UNAVAILABLE")
        }
        val session = state.sessions.optJSONObject(token) ?: JSONObject().also { state.sessions.put(token, it) }
        session.put("stream", url)
        return url
    }

    private fun order(exchange: HttpExchange, state: State): Reply {
        val ids = Backend.body(exchange).optJSONArray("ids") ?: throw Failure(400, "BAD_REQUEST")
        val wanted = List(ids.length()) { ids.getString(it) }
        val channels = state.channels
        state.channels = wanted.mapNotNull { id -> channels.firstOrNull { it.getString("id") == id } } + channels.filter { it.getString("id") !in wanted }
        return Reply(JSONObject())
    }

    /** Partial updates: favorite, hidden and position of the channels sent. */
    private fun preferences(exchange: HttpExchange, state: State): Reply {
        val entries = Backend.body(exchange).optJSONArray("channels") ?: throw Failure(400, "BAD_REQUEST")
        val channels = state.channels
        val positions = channels.indices.associateBy { channels[it].getString("id") }.toMutableMap()
        for (index in 0 until entries.length()) {
            val entry = entries.getJSONObject(index)
            val channel = channels.firstOrNull { it.getString("id") == entry.getString("id") } ?: continue
            if (entry.has("favorite")) channel.put("favorite", entry.getBoolean("favorite"))
            if (entry.has("hidden")) channel.put("hidden", entry.getBoolean("hidden"))
            if (entry.has("position")) positions[channel.getString("id")] = entry.getInt("position")
        }
        state.channels = channels.sortedBy { positions.getValue(it.getString("id")) }
        return Reply(JSONObject())
    }

    /** q, scope, archive, limit and offset (or page); next_offset is null on the last page. */
    private fun search(exchange: HttpExchange, state: State, now: Instant): Reply {
        val query = Backend.query(exchange)
        val limit = (query["limit"]?.toIntOrNull() ?: 20).coerceIn(1, 100)
        val offset = query["offset"]?.toIntOrNull() ?: ((query["page"]?.toIntOrNull() ?: 0) * limit)
        val found = Guide.search(state.channels, query["q"].orEmpty(), query["scope"].orEmpty(), query["archive"] == "true", now)
        val page = found.drop(offset).take(limit)
        return Reply(JSONObject()
            .put("programmes", JSONArray(page.map { (channel, slot) -> slot.toJson(now).put("channel_id", channel.getString("id")) }))
            .put("next_offset", if (offset + limit < found.size) offset + limit else JSONObject.NULL))
    }

    private fun heartbeat(exchange: HttpExchange, state: State, token: String, now: Instant): Reply {
        val body = Backend.body(exchange)
        val session = state.sessions.optJSONObject(token) ?: JSONObject().also { state.sessions.put(token, it) }
        session.put("state", body.optString("state")).put("error", body.optString("error")).put("heartbeat_at", now.toString())
        return Reply(JSONObject())
    }

    /** A square PNG in the channel's logo colour, with a lighter inner square. */
    private fun logo(channel: JSONObject): Reply {
        val color = Color.decode(channel.optString("logo_color").ifEmpty { throw Failure(404, "NOT_FOUND") })
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 96) for (x in 0 until 96) {
            image.setRGB(x, y, if (x in 24 until 72 && y in 24 until 72) color.brighter().rgb else color.rgb)
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return Reply(200, "image/png", png)
    }

    private fun instant(text: String?): Instant = try {
        Instant.parse(text ?: throw Failure(400, "BAD_REQUEST"))
    } catch (e: DateTimeParseException) {
        throw Failure(400, "BAD_REQUEST")
    }

    fun randomHex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}
