/*
 * Loads the channel's schedule for the date held in dateState as a coroutine block, then writes
 * the list and a message into Compose state. The date is read when the block runs, not when it is
 * built.
 */
package app.guide

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GuideLoader(
    private val viewModel: AppViewModel,
    private val channel: Channel,
    private val dateState: MutableState<LocalDate>,
    private val guideState: MutableState<List<Programme>>,
    private val messageState: MutableState<String?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val loadedGuide = viewModel.loadSchedule(channel.id, dateState.value, following = false)
            guideState.value = loadedGuide
            // This message is set after every successful load, including a non-empty one.
            messageState.value = "Телепрограмма отсутствует"
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            messageState.value = "Программа недоступна. Проверьте соединение."
        }
    }
}
