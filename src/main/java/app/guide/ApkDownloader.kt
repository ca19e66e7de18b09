/*
 * Downloads an update APK into an "updates" folder in the app cache, as a suspend lambda that gets
 * the coroutine scope. A cached copy is reused if it still passes the checker's verifyApk.
 * Otherwise the body is streamed into a scratch file in 64 KiB chunks, with cancellation and size
 * checked on each chunk and percent progress posted on the main dispatcher. The scratch file is
 * then verified and renamed to the final name, and older update files are deleted. The scratch
 * file is removed on every exit path.
 */
package app.guide

import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

internal class ApkDownloader(private val updater: UpdateChecker, private val info: UpdateInfo, completion: Continuation<File>?) :
    suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val updatesDir = File(updater.context.cacheDir, "updates")
        updatesDir.mkdirs()
        // The name combines the update name and the first 12 characters of sha256, so a different
        // build gets a different file.
        val apk = File(updatesDir, "update-${info.name}-${info.sha256.take(12)}.apk")
        // An already downloaded update is reused as long as it still verifies.
        if (apk.exists() && runCatching { updater.verifyApk(apk, info) }.isSuccess) return apk
        // The scratch name never changes, and the finally block deletes it after success, failure
        // or cancellation.
        val partial = File(updatesDir, "download.apk")
        try {
            updater.networkConfig.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
                require(response.isSuccessful)
                val body = response.body ?: error("EMPTY_APK")
                // A length of -1 means the server sent none. Any declared length must equal
                // info.size exactly.
                require(body.contentLength() == -1L || body.contentLength() == info.size)
                body.byteStream().use { source ->
                    FileOutputStream(partial).use { out ->
                        val buffer = ByteArray(64 * 1024)
                        var total = 0L
                        while (true) {
                            // Throws CancellationException between chunks when the scope is
                            // cancelled.
                            scope.ensureActive()
                            val read = source.read(buffer); if (read < 0) break
                            // Fails before writing once the body runs past info.size or the 64 MiB
                            // cap.
                            total += read.toLong(); require(total <= info.size && total <= MAX_APK_BYTES)
                            out.write(buffer, 0, read)
                            // Example: size 20_000_000 and total 5_000_000 give 25. The main
                            // thread is only touched when the percent changes.
                            val percent = (total * 100 / info.size).toInt()
                            if (percent != updater.progress.value) {
                                withContext(Dispatchers.Main) { updater.progress.value = percent }
                            }
                        }
                        // A body that ends short of info.size fails here.
                        require(total == info.size)
                    }
                }
            }
            // renameTo returns false instead of throwing, so require turns a failed rename into an
            // exception.
            updater.verifyApk(partial, info); require(partial.renameTo(apk))
            updatesDir.listFiles()?.filter { it != apk && it.name.startsWith("update-") && it.name.substringAfterLast('.', "") == "apk" }?.forEach { it.delete() }
            return apk
        } finally {
            partial.delete()
        }
    }
}

/**
 * 64 MiB, a cap applied regardless of info.size.
 */
private const val MAX_APK_BYTES = 64L * 1024 * 1024
