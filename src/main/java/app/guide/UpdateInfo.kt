/*
 * The constructor checks nothing; fromJson does the filtering and builds an UpdateInfo only for an
 * offer that applies. version and versionCode take the values of name and code once, at
 * construction. All fields are val, so the paired names always hold the same values.
 */
package app.guide

import java.net.URI
import org.json.JSONObject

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

    companion object {
        /**
         * Reads the update description: the offer for this package, or null when there is none (another
         * package, a version code not above the installed one, or a min_sdk above the device's). The APK
         * address is resolved against the description's; the notes are optional.
         */
        @JvmStatic
        fun fromJson(json: JSONObject, packageName: String, installedVersionCode: Long, sdk: Int, base: URI): UpdateInfo? {
            // version_code and package are read before the filter, and getLong and getString throw
            // JSONException when they are missing or of the wrong type. sha256, size, url and
            // version_name are read only for a passing offer, so a description that is filtered
            // out returns null even without them.
            val code = json.getLong("version_code")
            // optInt gives 0 for a missing min_sdk, so its absence never blocks. With 41
            // installed, an offered 42 passes, while 41 or lower returns null.
            if (packageName != json.getString("package") || code <= installedVersionCode || json.optInt("min_sdk") > sdk) {
                return null
            }
            // URI.resolve keeps an absolute url and resolves a relative one against base:
            // apk/a.apk against a base of /u/info.json gives /u/apk/a.apk. optString does not
            // throw when notes is absent.
            return UpdateInfo(json.getString("version_name"), code, json.getString("sha256"), json.getLong("size"),
                base.resolve(json.getString("url")).toString(), json.optString("notes"))
        }
    }
}
