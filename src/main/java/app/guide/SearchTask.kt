package app.guide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.IntState
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

suspend fun searchTask(
    query: String,
    viewModel: AppViewModel,
    category: String?,
    favoritesOnly: Boolean,
    isSearching: MutableState<Boolean>,
    searchNoResults: MutableState<Boolean>,
    page: IntState,
    rows: MutableState<List<ProgrammeMatch>>,
    hasNext: MutableState<Int?>
) {
    // Queries under two characters stop the spinner but leave rows and the error flag untouched.
    if (query.length < 2) {
        isSearching.value = false
        return
    }
    isSearching.value = true
    searchNoResults.value = false
    try {
        // debounce typing before querying
        delay(350L)
        // The query is capped at 100 characters before it is sent.
        val searchResult = viewModel.searchChannels(query.take(100), category, favoritesOnly, page.value)
        val currentPage = page.value
        val list = if (currentPage == 0) {
            searchResult.matches
        } else {
            // append the next page, skipping programmes already listed
            (rows.value + searchResult.matches).distinctBy { it.programme.programmeId }
        }
        rows.value = list
        // The next page's offset, or null on the last page; the footer's more button reads it.
        hasNext.value = searchResult.next
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        searchNoResults.value = true
    } finally {
        // Runs on success, failure and cancellation, so the spinner is always cleared.
        isSearching.value = false
    }
}
