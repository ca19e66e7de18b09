/*
 * Loads one channel's schedule for the date in dateState into programmesState, while messageState
 * holds a loading, empty-day or failure message. The list is cleared before the request, so
 * earlier programmes do not stay in the state while it runs.
 */
package app.guide

import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

private suspend fun programmeLoadJob(
    viewModel: AppViewModel,
    request: Channel,
    programmesState: MutableState<List<Programme>>,
    messageState: MutableState<String>,
    dateState: MutableState<LocalDate>,
) {
    programmesState.value = emptyList()
    messageState.value = "Загружаем программу…"
    try {
        // The date is read once, when the load starts.
        val list = viewModel.loadSchedule(request.id, dateState.value, false)
        programmesState.value = list
        // The empty-day message is set after every successful load, whatever the list holds.
        messageState.value = "На этот день программы нет"
    } catch (exception: CancellationException) {
        throw exception
    } catch (_: Exception) {
        // On failure the list stays empty from the reset above.
        messageState.value = "Не удалось загрузить программу"
    }
}

/** The load as the effect block the player's ProgramGuide launches. */
class ProgrammeLoadJob(
    private val viewModel: AppViewModel,
    private val request: Channel,
    private val programmesState: MutableState<List<Programme>>,
    private val messageState: MutableState<String>,
    private val dateState: MutableState<LocalDate>,
    completion: Continuation<Unit>?,
) : g3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        programmeLoadJob(viewModel, request, programmesState, messageState, dateState)
    }
}
