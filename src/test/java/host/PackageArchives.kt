// The host's package manager, where Robolectric lacks a piece of the device's: the signers of an APK
// file. Android reads an archive's signing certificates through native code Robolectric does not
// have, so getPackageArchiveInfo fails whenever they are asked for. Here the framework still parses
// the archive itself; the certificates come from verifying its JAR (v1) signature, which is what
// Android checks for a target SDK below 30 (above, it demands a newer scheme: refused here). An
// archive whose signature does not verify, or with an unsigned entry, yields null, as on a device.
// Registered for every run and test in src/test/resources/robolectric.properties.
package host

import android.app.ApplicationPackageManager
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import java.io.File
import java.security.cert.X509Certificate
import java.util.jar.JarFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplicationPackageManager
import org.robolectric.shadows.ShadowSigningInfo

@Implements(value = ApplicationPackageManager::class, isInAndroidSdk = false)
class PackageArchives : ShadowApplicationPackageManager() {
    @Implementation
    override fun getPackageArchiveInfo(path: String, flags: Int): PackageInfo? {
        val signers = flags and PackageManager.GET_SIGNING_CERTIFICATES != 0
        val info = super.getPackageArchiveInfo(path, flags and PackageManager.GET_SIGNING_CERTIFICATES.inv()) ?: return null
        if (!signers) return info
        if ((info.applicationInfo?.targetSdkVersion ?: 0) >= 30) return null
        val certificates = jarSigners(File(path)) ?: return null
        info.signingInfo = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(certificates.map { c -> Signature(c.encoded) }.toTypedArray()) }
        return info
    }

    companion object {
        /** The signing certificates every entry of the JAR [file] is signed by, or null when it does not verify. */
        fun jarSigners(file: File): List<X509Certificate>? = try {
            JarFile(file, true).use { jar ->
                var signers: Set<X509Certificate>? = null
                for (entry in jar.entries()) {
                    // Reading an entry to its end checks its digest (a SecurityException when it fails)
                    jar.getInputStream(entry).use { it.readAllBytes() }
                    if (entry.isDirectory || entry.name.startsWith("META-INF/")) continue
                    val these = entry.codeSigners?.map { it.signerCertPath.certificates[0] as X509Certificate }?.toSet() ?: return null
                    if (signers != null && signers != these) return null
                    signers = these
                }
                signers?.toList()
            }
        } catch (e: SecurityException) {
            null
        }

        /** Signing info naming the certificate in the PEM file [file] as the one signer. */
        fun signingInfo(file: File): SigningInfo {
            val certificate = file.inputStream().use { java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(it) }
            return SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature(certificate.encoded))) }
        }
    }
}
