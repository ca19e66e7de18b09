package app.guide

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The clock of the browser, as the effect block it launches. */
class TimeTicker10s(private val state: MutableState<Instant>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loops until the calling coroutine is cancelled, which takes effect at the delay.
        while (true) {
            val now = Instant.now()
            state.value = now
            delay(10_000L)
        }
    }
}
