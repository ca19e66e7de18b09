/*
 * The class has no logic of its own: whoever holds it sets and resets the public fields. Each
 * delegated property reads and writes the field it names through a property reference, so a write
 * through either name is seen through the other. Nothing is copied or cached.
 */
package app.guide

/**
 * The stall watchdog's state for the current tune: its last sample (position, buffered position,
 * time; -1 = none), the freeze and progress windows, and the restart budget. The view model calls
 * some of the fields by other names; those are the same fields.
 */
class ResumeCheckpoint {
    @JvmField var lastPosition = -1L
    @JvmField var lastCheckAt = -1L
    @JvmField var lastBuffered = 0L
    @JvmField var frozenSince = -1L
    @JvmField var bufferedAtFreeze = 0L
    @JvmField var progressingSince = -1L
    @JvmField var restartCount = 0
    @JvmField var failureReported = false
    @JvmField var lastRestartAt = -60_000L

    var lastProgressAt by this::lastCheckAt
    var stallSince by this::progressingSince
    var recoveries by this::restartCount
    var lastRecoveryAt by this::lastRestartAt
    var recovering by this::failureReported
}
