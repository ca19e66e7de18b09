package app.guide

import android.app.Application
import android.graphics.BitmapFactory
import app.search.DeviceIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import okhttp3.Request

object GuideCacheLoader {
    /**
     * At most four fetches run at once across all callers.
     */
    private val cacheLock = Semaphore(4)
    private val cache = BitmapMemoryCache(8_000_000)

    suspend fun loadCached(
        application: Application,
        baseUrl: String,
        token: String,
        logoPath: String,
    ): CachedImage? {
        // An empty path returns null without touching the cache.
        if (logoPath.isEmpty()) return null
        // The key covers URL, token and path, so changing the token misses earlier entries.
        val cacheKey = MessageDigest.getInstance("SHA-256")
            .digest("$baseUrl\n$token\n$logoPath".toByteArray())
            .joinToString("") { "%02x".format(it) }
        // A hit returns without a permit, so concurrent misses for one key can both fetch.
        (cache[cacheKey] as CachedImage?)?.let { return it }
        return cacheLock.withPermit {
            withContext(Dispatchers.IO) {
                fetchCachedImage(
                    cacheKey,
                    application,
                    baseUrl,
                    token,
                    logoPath
                )
            }
        }
    }

    /**
     * The logo from the disk cache while it is younger than a day, else from the backend's logo
     * path (the request ChannelLogoLoader makes), decoded no larger than 192 pixels a side and kept
     * in the memory cache. Only fetched bytes are written to disk.
     */
    private fun fetchCachedImage(
        cacheKey: String,
        application: Application,
        baseUrl: String,
        token: String,
        logoPath: String,
    ): CachedImage? {
        val directory = File(application.cacheDir, "channel-logos").apply { mkdirs() }
        val file = File(directory, cacheKey)
        val fromCache = file.exists() && System.currentTimeMillis() - file.lastModified() < 86_400_000L && file.length() <= 2_000_000L
        val bytes = if (fromCache) {
            file.readBytes()
        } else {
            require("channels/[a-fA-F0-9-]+/logo\\?v=[a-f0-9]+".toRegex().matches(logoPath))
            val request = Request.Builder().url("$baseUrl/api/v1/$logoPath").header("Authorization", "Bearer $token")
            if (DeviceIdentity.deviceId.isNotEmpty()) request.header("X-Volna-Device-Id", DeviceIdentity.deviceId)
            ApiService.httpClient.newCall(request.build()).execute().use { response ->
                if (!response.isSuccessful) throw HttpException("", response.code)
                response.body!!.bytes()
            }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth !in 1..8192 || bounds.outHeight !in 1..8192) return null
        val options = BitmapFactory.Options().apply {
            inSampleSize = 1
            while (bounds.outWidth / inSampleSize > 192 || bounds.outHeight / inSampleSize > 192) inSampleSize *= 2
        }
        val image = CachedImage(BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: return null)
        cache.put(cacheKey, image)
        if (!fromCache) file.writeBytes(bytes)
        return image
    }
}
