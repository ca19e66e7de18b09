// Stand-in backend: HLS streams of packed audio, computed from the clock. Segments are 2.048 s of
// ADTS AAC-LC frames (32 kHz mono, 1024 samples = 32 ms each, silent raw blocks) behind an ID3
// PRIV transport-stream timestamp, as packed audio in HLS carries it; ExoPlayer opens them with an
// "audio/mp4a-latm" decoder. Paths under /streams/<channel>/:
//   live.m3u8                 a sliding window of the last six segments of the clock
//   archive/<from>-<to>.m3u8  a finished (VOD) playlist of a programme, position 0 at its start
//   event/<from>-<to>.m3u8    a growing (EVENT) playlist from a programme's start until now
// Each playlist is first answered as a multivariant one with two audio renditions (Russian in the
// variant, English beside it); with ?audio=ru or ?audio=en it is the media playlist itself.
//   seg/<from>-<to>.aac       one segment (times in epoch milliseconds)
// A channel the operator made fail answers 503 STREAM_FAILED.
package backend

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.time.Instant

object Streams {
    private const val SEGMENT_MS = 2048L
    private const val FRAME_MS = 32L
    private val SILENT_FRAME = byteArrayOf(0x01, 0x40, 0x20, 0x07)
    private const val TIMESTAMP_OWNER = "com.apple.streaming.transportStreamTimestamp"

    fun handle(exchange: HttpExchange, path: String): Reply {
        val channelId = path.substringBefore("/")
        Backend.state.channel(channelId)
        if (Backend.state.streamFails(channelId)) throw Failure(503, "STREAM_FAILED")
        val name = path.substringAfter("/")
        val range = name.substringAfterLast("/").substringBefore(".").split("-").mapNotNull { it.toLongOrNull() }
        val now = System.currentTimeMillis()
        val audio = Backend.query(exchange)["audio"]
        return when {
            name.endsWith(".m3u8") && audio == null -> master(name.substringAfterLast("/"))
            name == "live.m3u8" -> {
                val last = now / SEGMENT_MS - 1
                playlist(channelId, (last - 5) * SEGMENT_MS, (last + 1) * SEGMENT_MS, null, false)
            }
            range.size != 2 -> throw Failure(404, "NOT_FOUND")
            name.startsWith("archive/") -> playlist(channelId, range[0], range[1], "VOD", true)
            // Only whole segments up to now; the list ends with the programme.
            name.startsWith("event/") -> playlist(channelId, range[0], minOf(range[1], range[0] + (now - range[0]) / SEGMENT_MS * SEGMENT_MS), "EVENT", now >= range[1])
            name.startsWith("seg/") -> Reply(200, "audio/aac", segment(range[0], range[1]))
            else -> throw Failure(404, "NOT_FOUND")
        }
    }

    /**
     * The multivariant playlist of [playlist]: its audio in two renditions (the same silence), the
     * Russian one carried by the variant itself, the English one beside it.
     */
    private fun master(playlist: String) = Reply(200, "application/vnd.apple.mpegurl", ("#EXTM3U\n" +
        "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"Русский\",LANGUAGE=\"ru\",DEFAULT=YES,AUTOSELECT=YES\n" +
        "#EXT-X-MEDIA:TYPE=AUDIO,GROUP-ID=\"audio\",NAME=\"English\",LANGUAGE=\"en\",AUTOSELECT=YES,URI=\"$playlist?audio=en\"\n" +
        "#EXT-X-STREAM-INF:BANDWIDTH=32000,CODECS=\"mp4a.40.2\",AUDIO=\"audio\"\n$playlist?audio=ru\n").toByteArray())

    /** Segments of SEGMENT_MS from [from] to [to] (the last may be shorter). */
    private fun playlist(channelId: String, from: Long, to: Long, type: String?, ended: Boolean): Reply {
        val text = StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:${(SEGMENT_MS + 500) / 1000}\n")
        text.append("#EXT-X-MEDIA-SEQUENCE:${if (type == null) from / SEGMENT_MS else 0}\n")
        if (type != null) text.append("#EXT-X-PLAYLIST-TYPE:$type\n")
        // A programme played from its start begins there, not at the live edge of the growing list.
        if (type == "EVENT") text.append("#EXT-X-START:TIME-OFFSET=0\n")
        // Live lists carry the clock (the app reads the live offset); a finished one has none.
        if (type != "VOD") text.append("#EXT-X-PROGRAM-DATE-TIME:${Instant.ofEpochMilli(from)}\n")
        var start = from
        while (start < to) {
            val end = minOf(start + SEGMENT_MS, to)
            text.append("#EXTINF:${"%.3f".format(java.util.Locale.ROOT, (end - start) / 1000.0)},\n/streams/$channelId/seg/$start-$end.aac\n")
            start = end
        }
        if (ended) text.append("#EXT-X-ENDLIST\n")
        return Reply(200, "application/vnd.apple.mpegurl", text.toString().toByteArray())
    }

    /** An ID3 tag with the 90 kHz timestamp of [from], then silent ADTS frames up to [to]. */
    private fun segment(from: Long, to: Long): ByteArray {
        val out = ByteArrayOutputStream()
        val owner = TIMESTAMP_OWNER.toByteArray() + 0
        val frameSize = 10 + owner.size + 8
        out.write("ID3".toByteArray() + byteArrayOf(4, 0, 0) + size(frameSize))
        out.write("PRIV".toByteArray() + size(owner.size + 8) + byteArrayOf(0, 0) + owner)
        val timestamp = from * 90 and 0x1FFFFFFFFL
        for (shift in 56 downTo 0 step 8) out.write((timestamp shr shift).toInt())
        val length = 7 + SILENT_FRAME.size
        repeat(((to - from + FRAME_MS / 2) / FRAME_MS).toInt()) {
            // ADTS: no CRC, AAC-LC, sampling index 5 (32 kHz), one channel.
            out.write(byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x54, (0x40 or (length shr 11)).toByte(), (length shr 3).toByte(), ((length and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte()))
            out.write(SILENT_FRAME)
        }
        return out.toByteArray()
    }

    /** A syncsafe 28-bit size, as ID3v2.4 writes it. */
    private fun size(value: Int) = byteArrayOf((value shr 21 and 0x7F).toByte(), (value shr 14 and 0x7F).toByte(), (value shr 7 and 0x7F).toByte(), (value and 0x7F).toByte())
}
