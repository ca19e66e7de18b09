package app.guide

import java.time.Instant

/**
 * A paused spot to come back to: the channel, the programme when it was not live, the position in
 * the stream and the wall-clock time of the paused frame.
 */
data class ResumePoint(
    val channelId: String,
    val programme: Programme?,
    val position: Long,
    val startedAt: Instant,
)
