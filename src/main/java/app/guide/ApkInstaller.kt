/*
 * Re-verifies a downloaded APK on the IO dispatcher, shares it through FileProvider under the
 * package name plus ".updates", and opens the system package installer with read permission
 * granted. A status message then asks the user to confirm. Any other failure clears pendingUpdate,
 * so the update must be downloaded again. The checking flag is reset on every exit.
 */
package app.guide

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApkInstaller(private val updater: UpdateChecker, private val apk: File, private val info: UpdateInfo, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // Verified again here because the file sits on disk between download and install.
                withContext(Dispatchers.IO) { updater.verifyApk(apk, info) }
                val uri = FileProvider.getUriForFile(updater.context, updater.context.packageName + ".updates", apk)
                updater.context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
                updater.setStatus("Подтвердите обновление в окне Android. Настройки и аккаунт сохранятся.")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updater.pendingUpdate.value = null; updater.setStatus("Не удалось открыть установку. Загрузите обновление повторно.")
            }
        } finally { updater.setChecking(false) }
    }
}
