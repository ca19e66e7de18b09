/*
 * Writes the current instant into a Compose state every thirty seconds, with no end of its own. It
 * stops only when its coroutine is cancelled at the delay.
 */
package app.guide

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeTicker30s(private val state: MutableState<Instant>) : g3.e_2 {
    /** The clock as the effect block PlayerScreen launches. */
    constructor(state: MutableState<Instant>, completion: Continuation<Unit>?) : this(state)

    /**
     * The first argument is cast to CoroutineScope, so any other type throws here.
     */
    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) { invoke(p1 as CoroutineScope) }

    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            val now = Instant.now()
            // The state is set before the first delay, so readers get the time at once.
            state.value = now
            delay(30_000L)
        }
    }
}
