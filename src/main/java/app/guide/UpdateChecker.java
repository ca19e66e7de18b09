/*
 * Checks for, downloads and verifies app updates, keeping the results in holders that callers read
 * with getValue. checkForUpdates throttles automatic checks, sets checking to true and launches
 * UpdateCheckCoroutine in the given scope. downloadInBackground runs ApkDownloader through a
 * coroutine call. verifyApk accepts a downloaded APK only when its size, SHA-256 digest, package
 * name, version, minimum SDK and signing certificates all match, and otherwise throws.
 */
package app.guide;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class UpdateChecker {
    public final Application context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String updateUrl = "https://updates.example/downloads/update.json";
    public final y3.r_2 networkConfig;
    public final D.l0_2<UpdateInfo> updateInfo;
    public final D.l0_2<Boolean> checking;
    public final D.l0_2<Integer> progress;
    public final D.l0_2<String> status;
    public final D.l0_2<File> pendingUpdate;
    // The same values under the names the settings page reads.
    public final D.l0_2<File> downloadedFile;
    public final D.l0_2<Integer> downloadProgress;
    /**
     * Wall-clock millis of the last started check, automatic or user-initiated; it is 0 until the
     * first check, so the first automatic check is not throttled.
     */
    public long lastCheckTime;

    public UpdateChecker(Application application, kotlinx.coroutines.CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(application, "context");
        this.context = application;
        this.scope = scope;
        this.updateInfo = D.b_2.r(null);
        this.checking = D.b_2.r(Boolean.FALSE);
        this.progress = D.b_2.r(0);
        this.status = D.b_2.r("");
        this.pendingUpdate = D.b_2.r(null);
        // The aliases are the same holders, so a write through either name is seen under both.
        this.downloadedFile = this.pendingUpdate;
        this.downloadProgress = this.progress;
        y3.q_2 networkConfigBuilder = new y3.q_2();
        networkConfigBuilder.h = false;
        networkConfigBuilder.i = false;
        // Timeouts in seconds
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        networkConfigBuilder.s = z3.b_2.b(15L);
        networkConfigBuilder.t = z3.b_2.b(20L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        networkConfigBuilder.r = z3.b_2.b(120L);
        this.networkConfig = new y3.r_2(networkConfigBuilder);
    }

    /**
     * Returns the formatted SHA-256 digests of the package's signers as a set. On API 28 and later
     * it reads the current APK content signers from signingInfo; earlier versions use the legacy
     * signatures array. Missing signers give an empty set.
     */
    public static Set signatureDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signers;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signers = signingInfo.getApkContentsSigners();
            } else {
                signers = null;
            }
        } else {
            signers = packageInfo.signatures;
        }
        if (signers == null) {
            signers = new Signature[0];
        }
        ArrayList digests = new ArrayList(signers.length);
        for (Signature signature : signers) {
            // A new MessageDigest per signer keeps digest state from carrying over between
            // signers.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            digests.add(V2.l_2.Z(digest, new ByteFormatter(1)));
        }
        return V2.m_2.D0(digests);
    }

    public final void checkForUpdates(boolean userInitiated) {
        // Automatic checks run at most once every five minutes
        if (isChecking() || !userInitiated && System.currentTimeMillis() - this.lastCheckTime < 300000) {
            // Reached when a check is running, or for an automatic call less than 300,000 ms after
            // the last one, for example 200,000 ms; a user-initiated call bypasses only the time
            // window.
            return;
        }
        // Recorded before launching, so a check that fails still counts toward the window.
        this.lastCheckTime = System.currentTimeMillis();
        setChecking(true);
        if (userInitiated) {
            setStatus("Проверяем обновления…");
        }
        // checking stays true here; nothing in this method clears it.
        p3.v_2.p(this.scope, null, new UpdateCheckCoroutine(this, userInitiated, null), 3);
    }

    public final Object downloadInBackground(UpdateInfo updateInfo, Y2.c_2 continuation) {
        kotlinx.coroutines.CoroutineDispatcher dispatchers = p3.D_2.a;
        return p3.v_2.u(w3.d_2.l, new ApkDownloader(this, updateInfo, null), continuation);
    }

    public final boolean isChecking() {
        return this.checking.getValue();
    }

    public final UpdateInfo getUpdateInfo() {
        return this.updateInfo.getValue();
    }

    // The offered update under the names its callers use.
    public final UpdateInfo current() {
        return getUpdateInfo();
    }

    public final UpdateInfo getAvailableUpdate() {
        return getUpdateInfo();
    }

    public final UpdateInfo d() {
        return getUpdateInfo();
    }

    public final File getPendingUpdate() {
        return this.pendingUpdate.getValue();
    }

    // A check, download or install is running.
    public final boolean isDownloading() {
        return isChecking();
    }

    public final void setChecking(boolean value) {
        Boolean boxed = Boolean.valueOf(value);
        this.checking.setValue(boxed);
    }

    public final void setStatus(String text) {
        this.status.setValue(text);
    }

    /**
     * Returns normally only when every check passes; any failure, including one from reading the
     * file or from the package manager, escapes as the original exception through sneakyThrow.
     */
    public final void verifyApk(File file, UpdateInfo updateInfo) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            // The size must match exactly before any hashing, so a truncated download fails
            // without being read.
            if (!(file.length() == updateInfo.size)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                // Hashes in 64 KiB chunks so the whole APK is never held in memory at once.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    } else {
                        messageDigest.update(buffer, 0, read);
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(fileInputStream, error);
                    throw rethrown;
                }
            }
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            // The formatted digest must equal updateInfo.sha256 exactly, compared as strings.
            if (!Intrinsics.areEqual(V2.l_2.Z(digest, new ByteFormatter(0)), updateInfo.sha256)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int sdk = Build.VERSION.SDK_INT;
            // API 28 and later need GET_SIGNING_CERTIFICATES to fill signingInfo; earlier versions
            // fill signatures through GET_SIGNATURES.
            int flags = sdk >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
            Application application = this.context;
            PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), flags);
            PackageInfo archiveInfo = application.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), flags);
            // getPackageArchiveInfo returns null for a file the package manager cannot parse.
            if (archiveInfo == null) {
                throw new IllegalStateException("INVALID_APK");
            }
            if (Intrinsics.areEqual(archiveInfo.packageName, application.getPackageName())) {
                Object archiveVersion;
                if (sdk >= Build.VERSION_CODES.P) {
                    archiveVersion = Long.valueOf(archiveInfo.getLongVersionCode());
                } else {
                    archiveVersion = Integer.valueOf(archiveInfo.versionCode);
                }
                // The archive's version code, read as long or int by API level, and its version
                // name must both equal the advertised ones.
                if ((archiveVersion instanceof Long ? ((Number) archiveVersion).longValue() : ((Number) archiveVersion).intValue()) == updateInfo.code && Intrinsics.areEqual(archiveInfo.versionName, updateInfo.name)) {
                    Intrinsics.checkNotNull(packageInfo);
                    long apkVersion = updateInfo.code;
                    // The update must be strictly newer than what is installed: installed 41 and
                    // offered 41 fails.
                    if (apkVersion > (sdk >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode)) {
                        ApplicationInfo applicationInfo = archiveInfo.applicationInfo;
                        // A missing applicationInfo counts as Integer.MAX_VALUE, so in practice
                        // such an archive fails.
                        if ((applicationInfo != null ? applicationInfo.minSdkVersion : Integer.MAX_VALUE) <= sdk) {
                            Set installedSigners = signatureDigests(packageInfo);
                            // The installed set must be non-empty and exactly equal the archive's
                            // set, so an added or a missing signer fails too.
                            if (installedSigners.isEmpty() || !installedSigners.equals(signatureDigests(archiveInfo))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            return;
                        }
                    }
                }
            }
            // Every failed nested check above ends here.
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
