package app.guide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

private suspend fun autoLoadJob(
    repository: LazyListState,
    channelId: Int,
    currentProgrammeState: MutableState<Programme?>,
    programmesState: MutableState<List<Programme>>,
) {
    // Scrolls only when no programme is selected and the list is non-empty.
    val nothingToLoad = currentProgrammeState.value != null || programmesState.value.isEmpty()
    if (!nothingToLoad) repository.scrollToItem(channelId)
}

/** The scroll as the effect block the player's ProgramGuide launches. */
class AutoLoadJob(
    private val listState: u.s_2,
    private val index: Int,
    private val currentProgrammeState: MutableState<Programme?>,
    private val programmesState: MutableState<List<Programme>>,
    completion: Continuation<Unit>?,
) : g3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        autoLoadJob(listState.state, index, currentProgrammeState, programmesState)
    }
}
