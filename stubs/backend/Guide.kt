// Stand-in backend: the programme guide, computed from each channel's settings around the current
// time (back-to-back slots of "slot_minutes" from the epoch, titles cycling through its
// "programmes"), and the search over it.
package backend

import java.time.Duration
import java.time.Instant
import org.json.JSONObject

object Guide {
    /** One slot of a channel: its number k and its bounds. */
    class Slot(val channel: JSONObject, val k: Long) {
        private val length = channel.getLong("slot_minutes") * 60_000
        val start: Instant = Instant.ofEpochMilli(k * length)
        val end: Instant = Instant.ofEpochMilli((k + 1) * length)

        /** Unique over all channels: the channel's serial and the slot number. */
        val id get() = (channel.getLong("serial") + 1) * 1_000_000_000L + k

        private val entry: JSONObject
            get() {
                val list = channel.getJSONArray("programmes")
                return list.getJSONObject(Math.floorMod(k, list.length().toLong()).toInt())
            }

        val title: String get() = entry.getString("title")
        val description: String get() = entry.optString("description")

        /** Finished and still within the channel's archive days. */
        fun archived(now: Instant) = !end.isAfter(now) && !start.isBefore(now.minus(Duration.ofDays(channel.getLong("archive_days")))) && channel.getInt("archive_days") > 0

        /** On air now on a channel that can play it from its start. */
        fun startOver(now: Instant) = channel.getBoolean("start_over") && channel.getInt("archive_days") > 0 && !start.isAfter(now) && now.isBefore(end)

        fun toJson(now: Instant): JSONObject = JSONObject()
            .put("id", id)
            .put("title", title)
            .put("description", description)
            .put("start", start.toString())
            .put("end", end.toString())
            .put("archive", archived(now))
            .put("start_over", startOver(now))
    }

    fun slotAt(channel: JSONObject, time: Instant) = Slot(channel, Math.floorDiv(time.toEpochMilli(), channel.getLong("slot_minutes") * 60_000))

    /** The slot of a programme id, if it is one of this channel's. */
    fun slotOf(channel: JSONObject, programmeId: Long): Slot? =
        if (programmeId / 1_000_000_000L == channel.getLong("serial") + 1) Slot(channel, programmeId % 1_000_000_000L) else null

    /** The slots overlapping [from, to). */
    fun between(channel: JSONObject, from: Instant, to: Instant): List<Slot> {
        val slots = mutableListOf<Slot>()
        var slot = slotAt(channel, from)
        while (slot.start.isBefore(to)) {
            if (slot.end.isAfter(from)) slots.add(slot)
            slot = Slot(channel, slot.k + 1)
        }
        return slots
    }

    /** Lower case with ё as е, as the app matches channel names. */
    fun normalise(text: String) = text.lowercase().replace('ё', 'е')

    /**
     * Programmes whose title or description holds [query], on the visible channels of [scope]
     * ("all", "favorites" or a category), from the archive window of each channel to two days
     * ahead; with [archiveOnly] just those in the archive. Ordered by start, then channel order.
     */
    fun search(channels: List<JSONObject>, query: String, scope: String, archiveOnly: Boolean, now: Instant): List<Pair<JSONObject, Slot>> {
        val needle = normalise(query)
        return channels.filter { !it.getBoolean("hidden") }
            .filter { scope == "" || scope == "all" || (scope == "favorites" && it.getBoolean("favorite")) || it.getString("category") == scope }
            .flatMap { channel ->
                between(channel, now.minus(Duration.ofDays(channel.getLong("archive_days"))), now.plus(Duration.ofDays(2)))
                    .filter { !archiveOnly || it.archived(now) }
                    .filter { normalise(it.title).contains(needle) || normalise(it.description).contains(needle) }
                    .map { channel to it }
            }
            .sortedBy { it.second.start }
    }
}
