/*
 * Registers the device for a pairing code, shows it and polls every three seconds until the code
 * is activated, expires, or the state leaves pairing. Activation stores the token and starts
 * loading the guide. Expiry or status 410 returns the state to setup. Separately, it sends changed
 * channel preferences and then replaces the local list.
 */
package app.guide

import android.os.Build
import java.io.IOException
import java.time.Instant
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject

class PairingFlow(
    private val repository: AppViewModel,
) {
    suspend fun pair() {
        val api = ApiService(repository.getServer())
        // The device model is cut to 100 characters before it is sent.
        val pairing = api.request(
            "pairing",
            "POST",
            JSONObject()
                .put("name", Build.MODEL.take(100))
                .put("version", "0.1.7"),
        )
        repository.errorDetail.value = pairing.getString("code")
        repository.setStatus("pairing")
        repository.loading = false
        val expiresAt = Instant.parse(pairing.getString("expires_at"))
        // The first poll comes three seconds after the code is shown; the state check lets any
        // other caller stop polling by changing the state.
        while (Instant.now() < expiresAt && repository.state == "pairing") {
            delay(3000)
            try {
                val activated = ApiService(repository.getServer()).request(
                    "pairing/${pairing.getString("id")}",
                    "POST",
                    JSONObject().put("poll_secret", pairing.getString("poll_secret")),
                )
                // Any other status just waits for the next poll.
                if (activated.getString("status") == "activated") {
                    val token = activated.getString("token")
                    repository.token = token
                    repository.playbackStore.saveToken(token)
                    repository.pendingResume = null
                    repository.setStatus("loading")
                    repository.loadEpg()
                    return
                }
            } catch (exception: HttpException) {
                // 410 ends polling the same way as an expired code.
                if (exception.status != 410) throw exception
                break
            } catch (_: IOException) {
                // Network errors keep polling until expiry; other HTTP statuses and any other
                // exceptions propagate out of pair.
                repository.setMessage("Ждём сеть. Код пока действителен.")
            }
        }
        // Reached only after expiry, status 410, or a state change, because activation has already
        // returned.
        if (repository.state == "pairing") {
            repository.setStatus("setup")
            repository.setMessage("Время кода истекло. Подключитесь ещё раз.")
        }
    }

    suspend fun saveChannelOrder(pendingData: List<Channel>, completion: () -> Unit) {
        // Each pending channel is matched to the current one by id and compared with equals; a
        // channel with no match by id counts as changed.
        val originals = repository.getChannels().associateBy { it.id }
        val api = repository.createApi()
        api.request(
            "preferences",
            "PUT",
            JSONObject().put(
                "channels",
                JSONArray().also { array ->
                    // Only channels that differ from the current list are sent.
                    pendingData.filter { it != originals[it.id] }.forEach { c ->
                        array.put(JSONObject().put("id", c.id).put("favorite", c.favorite).put("hidden", c.hidden).put("position", c.position))
                    }
                },
            ),
        )
        // The local list and the completion run only after the request returns, so a failed PUT
        // leaves both untouched.
        repository.channels.value = pendingData
        completion()
    }
}
