package app.guide

import androidx.compose.runtime.MutableState

private suspend fun autoLoadJob(
    repository: ProgrammeRepository,
    channelId: Int,
    currentProgrammeState: MutableState<Programme?>,
    programmesState: MutableState<List<Programme>>,
) {
    // Loads only when no current programme is set and the list is non-empty.
    val nothingToLoad = currentProgrammeState.value != null || programmesState.value.isEmpty()
    if (!nothingToLoad) repository.load(channelId)
}
