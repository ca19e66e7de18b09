package app.guide

/**
 * An offered update, as the update description gives it: the version name and code, the APK's
 * SHA-256 (lower-case hex), its size in bytes and its address.
 */
class UpdateInfo(
    @JvmField val name: String,
    @JvmField val code: Long,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val url: String,
)
