package app.guide

import android.os.SystemClock
import android.util.Log
import androidx.media3.common.C
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private typealias StallAction = RestartResult

/**
 * Polls every 2 seconds for video where lastPositionMillis stays fixed while
 * player.currentPosition keeps growing. When that happens it reconnects the current channel. Stall
 * timing persists across ticks in viewModel.resumeCheckpoint. Each tick yields NONE, RESTART or
 * FAILED. RESTART replays the channel, and FAILED records a stall reason once restarts run out.
 * Ticks are skipped while the stall monitor is disabled.
 */
internal suspend fun CoroutineScope.watchStalls(viewModel: AppViewModel) {
    // Position seen on the previous tick. It is used to clear a reported stall once playback moves
    // again.
    var lastStallPosition = 0L
    while (true) {
        delay(STALL_TICK_MS)
        if (!viewModel.stallMonitor.isEnabled()) {
            continue
        }
        val position = viewModel.lastPositionMillis.get()
        val visuallyStalled = viewModel.isBusy() &&
            viewModel.state == "ready" &&
            viewModel.retryTick.value > 0 &&
            viewModel.player.isPlaying &&
            viewModel.player.currentTracks.containsType(C.TRACK_TYPE_VIDEO)
        // Recovery: the position moved past last tick's value while a stall error is set, so the
        // error is cleared.
        if (visuallyStalled &&
            position > lastStallPosition &&
            viewModel.lastError == "ERROR_CODE_VIDEO_STALLED"
        ) {
            viewModel.setStallReason("")
            viewModel.setPlayerStatus("playing")
        }
        val now = SystemClock.elapsedRealtime()
        val buffered = viewModel.player.currentPosition
        val checkpoint = viewModel.resumeCheckpoint
        val action = if (visuallyStalled) {
            val progressed = checkpoint.lastPosition >= 0 && position > checkpoint.lastPosition
            // True on the first check, when the clock went backwards, after a gap over 5 s, or
            // when either position went backwards. In these cases the freeze window restarts
            // instead of counting.
            val waitingForVideo = checkpoint.lastCheckAt < 0 ||
                now < checkpoint.lastCheckAt ||
                now - checkpoint.lastCheckAt > BUFFER_WAIT_MS ||
                buffered < checkpoint.lastBuffered ||
                position < checkpoint.lastPosition
            if (waitingForVideo || position != checkpoint.lastPosition) {
                checkpoint.frozenSince = now
                checkpoint.bufferedAtFreeze = buffered
                if (progressed && !waitingForVideo) {
                    if (checkpoint.progressingSince < 0) checkpoint.progressingSince = now
                    // Example: progress steady since t=100_000 resets restartCount at t=160_000,
                    // which allows two new restarts.
                    if (now - checkpoint.progressingSince >= RESUME_STABLE_MS) checkpoint.restartCount = 0
                    checkpoint.failureReported = false
                } else {
                    checkpoint.progressingSince = -1L
                }
                StallAction.NONE
            } else {
                // Frames are frozen while the playback position keeps moving.
                checkpoint.progressingSince = -1L
                // Example: frozenSince=10_000 and bufferedAtFreeze=50_000. At now=22_000 with
                // buffered=58_000 and the last restart at least 30 s earlier, a restart fires. All
                // three conditions must hold.
                if (now - checkpoint.frozenSince >= FROZEN_RESTART_AFTER_MS &&
                    buffered - checkpoint.bufferedAtFreeze >= RESTART_BUFFER_MS &&
                    now - checkpoint.lastRestartAt >= RESTART_COOLDOWN_MS
                ) {
                    // After two restarts, FAILED is reported once. NONE follows until progress
                    // clears failureReported.
                    if (checkpoint.restartCount < RESUME_ATTEMPTS) {
                        checkpoint.restartCount += 1
                        checkpoint.lastRestartAt = now
                        // Restarts the freeze window, so the next restart needs another 12 s and 8
                        // s of buffer.
                        checkpoint.frozenSince = now
                        checkpoint.bufferedAtFreeze = buffered
                        StallAction.RESTART
                    } else if (!checkpoint.failureReported) {
                        checkpoint.failureReported = true
                        StallAction.FAILED
                    } else {
                        StallAction.NONE
                    }
                } else {
                    StallAction.NONE
                }
            }.also {
                checkpoint.lastPosition = position
                checkpoint.lastBuffered = buffered
                checkpoint.lastCheckAt = now
            }
        } else {
            // These resets make the next stalled-looking tick count as waiting. restartCount and
            // failureReported are kept.
            checkpoint.lastPosition = -1L
            checkpoint.lastCheckAt = -1L
            checkpoint.progressingSince = -1L
            StallAction.NONE
        }
        when (action) {
            StallAction.NONE -> {}

            StallAction.RESTART -> {
                // Conditions are checked again right before reconnecting.
                if (viewModel.isBusy() &&
                    viewModel.state == "ready" &&
                    viewModel.retryTick.value != 0 &&
                    viewModel.player.isPlaying &&
                    viewModel.player.currentTracks.containsType(C.TRACK_TYPE_VIDEO)
                ) {
                    viewModel.getChannels().firstOrNull { it.id == viewModel.currentChannelId }?.let {
                        // Archive playback resumes at the player position, while live playback
                        // restarts from 0.
                        val resumePosition = if (viewModel.isTimeshift()) {
                            viewModel.player.currentPosition.coerceAtLeast(0L)
                        } else {
                            0L
                        }
                        Log.w(
                            "VolnaVideo",
                            "Video frames stalled while playback advanced; reconnecting ${
                                if (viewModel.isTimeshift()) "archive" else "live"
                            }"
                        )
                        viewModel.playChannel(
                            it,
                            viewModel.currentProgramme.value,
                            viewModel.getActiveFlag(),
                            null,
                            resumePosition
                        )
                    }
                }
            }

            StallAction.FAILED -> {
                viewModel.setStallReason("ERROR_CODE_VIDEO_STALLED")
                // The status stays "playing" if the player still reports playing.
                viewModel.setPlayerStatus(if (viewModel.player.isPlaying) "playing" else "error")
            }
        }
        lastStallPosition = position
    }
}

/**
 * All values are milliseconds except RESUME_ATTEMPTS, which is a count.
 */
private const val STALL_TICK_MS = 2_000L
private const val BUFFER_WAIT_MS = 5_000L
private const val RESUME_STABLE_MS = 60_000L
private const val FROZEN_RESTART_AFTER_MS = 12_000L
private const val RESTART_BUFFER_MS = 8_000L
private const val RESTART_COOLDOWN_MS = 30_000L
private const val RESUME_ATTEMPTS = 2
