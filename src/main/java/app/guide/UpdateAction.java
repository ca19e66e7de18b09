/*
 * Runs one of three update steps, chosen by a fixed code, against a shared UpdateChecker. Code 0
 * checks for updates, code 1 installs the downloaded file, and any other code starts a download.
 * Install and download both need update info and no check already in progress. Both set checking
 * to true before launching their coroutine on the checker's scope, so a second press while busy
 * does nothing.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.ResultKt;

public final class UpdateAction implements g3.a_2 {
    public final int action;
    public final UpdateChecker updater;

    public UpdateAction(UpdateChecker updateChecker, int action) {
        this.action = action;
        this.updater = updateChecker;
    }

    @Override
    public final Object b() {
        int action = this.action;
        U2.m_2 unit = U2.m_2.a;
        switch (action) {
            case 0:
                this.updater.checkForUpdates(true);
                return unit;
            case 1:
                UpdateChecker updateChecker = this.updater;
                File pendingFile = updateChecker.pendingUpdate.getValue();
                // Install needs a downloaded file. A started download clears pendingUpdate, so a
                // press during the download returns here.
                if (pendingFile == null) {
                    return unit;
                }
                UpdateInfo info = updateChecker.getUpdateInfo();
                if (info != null && !updateChecker.isChecking()) {
                    Context context = updateChecker.context;
                    // Without install permission, it sets a status asking for that permission and
                    // opens the settings instead of installing. The user must press again after
                    // granting it.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        updateChecker.setStatus("Разрешите установку из Сигнал Плюс в настройках Android, затем нажмите «Установить» ещё раз.");
                        // Opens the system screen that allows installs from this app.
                        Object result;
                        try {
                            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is
                            // not an activity. Any exception is captured as a failure result
                            // instead of propagating.
                            context.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            result = unit;
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        // A non-null U2.j_2.a for the result replaces the status with a message
                        // that points to the security settings.
                        if (U2.j_2.a(result) != null) {
                            updateChecker.setStatus("Разрешите установку из Сигнал Плюс в настройках безопасности Android.");
                        }
                    } else {
                        updateChecker.setChecking(true);
                        p3.v_2.p(updateChecker.scope, null, new ApkInstaller(updateChecker, pendingFile, info, null), 3);
                    }
                }
                return unit;
            default:
                UpdateChecker checker = this.updater;
                UpdateInfo downloadInfo = checker.getUpdateInfo();
                if (downloadInfo != null && !checker.isChecking()) {
                    checker.setChecking(true);
                    // Resets progress to 0 and clears the old file before downloading, so the
                    // install step cannot pick up a stale file.
                    checker.progress.setValue(0);
                    checker.pendingUpdate.setValue(null);
                    checker.setStatus("Скачиваем обновление…");
                    p3.v_2.p(checker.scope, null, new UpdateDownloadCoroutine(checker, downloadInfo, null), 3);
                }
                return unit;
        }
    }
}
