/*
 * Reloads channels, restarts the connection-watch job and posts heartbeats, reporting progress
 * through Ref holders the caller owns.
 */
package app.guide

import androidx.lifecycle.viewModelScope
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun restartRetry(viewModel: AppViewModel, hasMinutes: Ref.BooleanRef) {
    viewModel.loadChannels()
    val job = viewModel.retryJob
    job?.cancel()
    // The old job is cancelled before it is replaced, so this call leaves one watcher running.
    viewModel.retryJob = viewModel.viewModelScope.launch(block = ConnectionWatchCoroutine(viewModel))
    hasMinutes.element = true
}

suspend fun heartbeatTick(viewModel: AppViewModel, hasMinutes: Ref.IntRef) {
    // The state sent is the player status in the foreground and idle otherwise.
    viewModel.createApi().request("heartbeat", "POST", JSONObject().put("state", if (viewModel.isForeground()) viewModel.playerStatus.value else "idle").put("error", viewModel.lastError))
    viewModel.lastRefresh = Instant.now()
    hasMinutes.element++
    // reload the channel list on every second heartbeat
    if (hasMinutes.element % 2 == 0) viewModel.loadChannels()
}
