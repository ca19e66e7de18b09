package app.guide

/**
 * An offered update, as the update description gives it: the version name and code, the APK's
 * SHA-256 (lower-case hex), its size in bytes, its address and the release notes. Callers read the
 * name also as version and the code as versionCode.
 */
class UpdateInfo(
    @JvmField val name: String,
    @JvmField val code: Long,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val url: String,
    @JvmField val notes: String,
) {
    @JvmField val version = name
    @JvmField val versionCode = code
}
