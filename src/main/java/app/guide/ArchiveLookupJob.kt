/*
 * Finds the programme that continues an ended programme on the same channel and restarts playback
 * with it, but only if the request is still current once the lookup returns. If the programme
 * ended less than 30 seconds ago, or has not ended, it restarts with no continuation.
 */
package app.guide

import androidx.media3.common.Player
import org.json.JSONObject
import java.time.Duration
import java.time.Instant

internal suspend fun archiveLookup(
    viewModel: AppViewModel,
    request: Channel,
    programme: Programme,
    requestId: Int
) {
    val end = programme.`end`
    val continuation = if (end.isBefore(Instant.now().minusSeconds(30))) {
        val response = viewModel.apiClient().request(
            "channels/${request.id}/guide?from=${end.minusSeconds(1)}&to=${end.plusSeconds(86400)}",
            "GET",
            null
        ) as JSONObject
        val programmes = response.getJSONArray("programmes")
        val parsed = List(programmes.length()) { index ->
            Programme.fromJson(programmes.getJSONObject(index))
        }
        // All candidate checks use this one instant. Example with end 10:00: candidates starting
        // at 9:50 and 10:00 both sort at 10:00, the later start (10:00) wins, and one starting at
        // 10:05 loses to both.
        val now = Instant.now()
        // If no candidate matches, HttpException 409 is thrown instead of null.
        parsed.filter { candidate ->
            candidate.programmeId != programme.programmeId && programme.start < candidate.start && candidate.`end` > end && candidate.start.isBefore(now) && (candidate.archive || candidate.isLiveAt(
                now
            ))
        }.minWithOrNull(
            // Nearest start after the end; among those starting before it, the latest one
            compareBy<Programme> { candidate -> maxOf(candidate.start, end) }
                .thenByDescending { candidate -> candidate.start }
        ) ?: throw HttpException(
            "ARCHIVE_CONTINUATION_UNAVAILABLE",
            409
        )
    } else {
        null
    }
    // These checks run after the network call, because the session or player state can change
    // while it runs; any mismatch drops the result silently.
    if (requestId != viewModel.sessionId ||
        !viewModel.isForeground() ||
        viewModel.state != "ready" ||
        y1.x_2.of(viewModel.player).f() != Player.STATE_ENDED ||
        !y1.x_2.of(viewModel.player).t()
    ) {
        return
    }
    viewModel.resumeJob = null
    // The offset runs from the continuation's start to the old end, floored at zero. Start 9:50
    // and end 10:00 give 600000 ms; a later start or no continuation gives 0.
    viewModel.playChannel(
        request,
        continuation,
        viewModel.lastPlaybackToken,
        viewModel.nowPlaying,
        Duration.between(continuation?.start ?: end, end)
            .toMillis().coerceAtLeast(
                0L
            )
    )
}
