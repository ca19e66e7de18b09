/*
 * Posts one idle heartbeat; runCatching swallows anything it throws.
 */
package app.guide

import org.json.JSONObject

suspend fun heartbeatIdleTask(apiBase: ApiService) {
    runCatching {
        val data = JSONObject().put("state", "idle")
        apiBase.request("heartbeat", "POST", data)
    }
}
