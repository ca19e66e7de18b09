/*
 * Calls the backend's JSON API over OkHttp. Each request runs a blocking call on Dispatchers.IO
 * and adds the bearer token and the device-id header only when they are non-empty. It then parses
 * the whole body as one JSON object. Every instance shares the companion's client.
 */
package app.guide

import app.search.DeviceIdentity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * JSON calls to the backend at [baseUrl] (the server origin, without a trailing slash). The token
 * is sent as a bearer token when there is one; pairing calls go without.
 */
class ApiService(private val baseUrl: String, private val token: String? = null) {
    /**
     * Sends [body] (if any) to `<baseUrl>/api/v1/<path>` and returns the answer as a JSON object.
     * A non-2xx answer throws [HttpException] with the `code` of its error body; a failed
     * connection throws IOException.
     */
    suspend fun request(path: String, method: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("$baseUrl/api/v1/$path")
            .method(method, body?.toString()?.toRequestBody("application/json; charset=utf-8".toMediaType()))
        if (!token.isNullOrEmpty()) request.header("Authorization", "Bearer $token")
        if (DeviceIdentity.deviceId.isNotEmpty()) request.header("X-Volna-Device-Id", DeviceIdentity.deviceId)
        // use closes the response after the block, both when it returns and when HttpException is
        // thrown.
        httpClient.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // An error body that is not a JSON object carries no code.
                val code = runCatching { JSONObject(text).optString("code") }.getOrDefault("")
                throw HttpException(code, response.code)
            }
            // A 2xx answer whose body is empty or not a JSON object makes this constructor throw
            // JSONException.
            JSONObject(text)
        }
    }

    companion object {
        /** The one client of all backend calls and logo fetches. */
        @JvmField
        val httpClient = y3.r_2(y3.q_2())
    }
}
