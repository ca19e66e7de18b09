/*
 * Loads today's schedule for the current query into the channel value and shows a loading text,
 * then either a no-program or an unavailable text.
 */
package app.guide

import D.c0_2
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class ProgramLoadTask(
    private val repository: AppViewModel,
    private val channelsState: c0_2<List<*>>,
    private val messageState: c0_2<String>,
    private val queryState: c0_2<String>,
) : g3.e_2 {
    /** The load as the effect block the player's ChannelsScreen launches. */
    constructor(repository: AppViewModel, channelsState: c0_2<List<*>>, messageState: c0_2<String>, queryState: c0_2<String>, completion: Continuation<Unit>?) :
        this(repository, channelsState, messageState, queryState)

    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2, ::load)

    suspend fun load() {
        // The list is cleared and the loading text shown before the 200 ms pause, so old results
        // do not stay visible while the request runs.
        channelsState.value = emptyList<Any>()
        messageState.value = "Загружаем программу…"
        delay(200)
        try {
            channelsState.value = repository.loadSchedule(queryState.value, LocalDate.now(), false)
            // This text is set after every successful load, whatever the list holds.
            messageState.value = "Телепрограмма отсутствует"
        } catch (exception: CancellationException) {
            throw exception
        } catch (_: Exception) {
            messageState.value = "Программа недоступна"
        }
    }
}
