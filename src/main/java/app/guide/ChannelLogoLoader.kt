/*
 * Turns a channel id into a decoded logo. It checks the process-wide map first, then a file named
 * by the id in a channel-logos cache directory, and only then a suspended network request. The
 * bytes are bounds-checked and decoded at no more than 192 pixels per side before they are stored
 * in the map. Only bytes fetched from the network are written back to disk, after the directory is
 * trimmed.
 */
package app.guide

import A0.i_2
import C3.j_2
import W.e_2
import android.content.Context
import android.graphics.BitmapFactory
import app.search.DeviceIdentity
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import network.BodyCallback
import java.util.concurrent.ConcurrentHashMap

/** The logos ChannelLogoLoader decoded in this run, by its key. */
val cache = ConcurrentHashMap<String, e_2>()

class ChannelLogoLoader(private val channelId: String, private val context: Context, private val baseUrl: String, private val token: String, private val logoPath: String) {
    suspend fun load(): e_2? {
        // Repeated calls for an id already decoded in this process return the same object without
        // touching disk or network.
        cache[channelId]?.let { return it }
        val directory = File(context.cacheDir, "channel-logos").apply { mkdirs() }
        val file = File(directory, channelId)
        var data: ByteArray? = null
        // A cached file is used while it is younger than a day and not too large.
        val fromCache = file.exists() && System.currentTimeMillis() - file.lastModified() < 86_400_000L && file.length() <= 2_000_000L
        // 86,400,000 ms is 24 hours; a stale or oversized file leaves data null, so the network
        // path runs.
        if (fromCache) {
            data = file.readBytes()
        }
        if (data == null) {
            ApiService(baseUrl, token)
            data = suspendCancellableCoroutine<ByteArray> { continuation ->
                require("channels/[a-fA-F0-9-]+/logo\\?v=[a-f0-9]+".toRegex().matches(logoPath))
                val response = j_2(
                    ApiService.httpClient,
                    i_2()
                        .apply {
                            A("$baseUrl/api/v1/$logoPath")
                            val authorization = "Bearer $token"
                            s("Authorization", authorization)
                            if (DeviceIdentity.deviceId.isNotEmpty()) s("X-Volna-Device-Id", DeviceIdentity.deviceId)
                        }
                        .f(),
                )
                continuation.invokeOnCancellation(CallbackAdapter(response, 1) as (Throwable?) -> Unit)
                response.e(BodyCallback(continuation))
            }
        }
        val bytes = data!!
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        // A failed bounds decode leaves outWidth at -1, so bytes that cannot be decoded return
        // null, as do images over 8192 pixels on a side, before any pixel memory is allocated.
        if (bounds.outWidth !in 1..8192 || bounds.outHeight !in 1..8192) {
            return null
        }
        // Downsample until both sides fit into 192 pixels.
        val options = BitmapFactory.Options().apply {
            inSampleSize = 1
            // For a 1000×600 image the sample size goes 1, 2, 4, 8: 1000/4 = 250 is still over
            // 192, but 1000/8 = 125 fits, so decoding uses 8.
            while (bounds.outWidth / inSampleSize > 192 || bounds.outHeight / inSampleSize > 192) {
                inSampleSize *= 2
            }
        }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null
        val value = e_2(bitmap)
        cache[channelId] = value
        if (!fromCache) {
            val files = directory.listFiles()
            var total = 0L
            if (files != null) {
                val count = files.size
                for (index in 0 until count) {
                    total += files[index].length()
                }
            }
            // Trim the logo cache once it grows too large.
            if (total > 24_000_000L) {
                // Keeps the 100 most recently modified files and deletes the rest; the new logo is
                // written only after this, so the trim never removes it.
                directory.listFiles()?.sortedByDescending { it.lastModified() }?.drop(100)?.forEach { it.delete() }
            }
            file.writeBytes(bytes)
        }
        return value
    }
}
