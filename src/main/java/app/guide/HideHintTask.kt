/*
 * Hides the restart hint four seconds later unless cancelled first.
 */
package app.guide

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun hideHintTask(restartHintVisible: MutableState<Boolean>) {
    delay(4000L)
    restartHintVisible.value = false
}
