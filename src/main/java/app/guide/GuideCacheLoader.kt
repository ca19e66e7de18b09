/*
 * Loads channel logos as CachedImage values. It checks an in-memory cache first, and on a miss
 * fetches through ChannelLogoLoader on the IO dispatcher. At most four fetches run at once, and
 * each fetched image goes into the memory cache under its key.
 */
package app.guide

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import java.security.MessageDigest

object GuideCacheLoader {
    private val cacheLock = Semaphore(4)
    private val cache = BitmapMemoryCache(8_000_000)

    suspend fun loadCached(
        application: Application,
        baseUrl: String,
        token: String,
        logoPath: String,
    ): CachedImage? {
        // An empty path returns null before any hashing or cache access.
        if (logoPath.isEmpty()) return null
        // The key is the 64-character hex SHA-256 of server, token and path joined by newlines, so
        // the same path under another server or token gets its own entry.
        val cacheKey = MessageDigest.getInstance("SHA-256")
            .digest("$baseUrl\n$token\n$logoPath".toByteArray())
            .joinToString("") { "%02x".format(it) }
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
     * The logo through ChannelLogoLoader (memory, then a day's disk cache, then the backend's logo
     * path), kept in the memory cache.
     */
    private suspend fun fetchCachedImage(
        cacheKey: String,
        application: Application,
        baseUrl: String,
        token: String,
        logoPath: String,
    ): CachedImage? {
        // A null load returns null and caches nothing.
        val image = ChannelLogoLoader(cacheKey, application, baseUrl, token, logoPath).load() ?: return null
        return CachedImage(image.bitmap).also { cache.put(cacheKey, it) }
    }
}
