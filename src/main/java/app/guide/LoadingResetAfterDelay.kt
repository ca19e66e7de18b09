/*
 * Waits six seconds and then clears both the loading state and the flag, whatever Int it is given.
 */
package app.guide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingResetAfterDelay(
    private val loadingState: MutableState<Boolean>,
    private val flag: MutableState<Boolean>
) : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        delay(6_000L)
        loadingState.value = false
        flag.value = false
    }
}
