package app.guide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
    private val listState: LazyListState,
    private val index: Int,
    private val currentProgrammeState: MutableState<Programme?>,
    private val programmesState: MutableState<List<Programme>>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = autoLoadJob(listState, index, currentProgrammeState, programmesState)
}
