package app.guide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Also the effect block the channel lists launch, keyed on the focus target and the search. */
internal class UpdateSyncTask(private val videoId: String?, private val items: List<Channel>, private val listState: LazyListState, private val enabled: MutableState<Boolean>, private val urlState: MutableState<String>, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sync(scope)

    suspend fun sync(scope: CoroutineScope) {
        // Nothing happens when disabled, when a URL has been entered, or when there is no video
        // id.
        if (!enabled.value || urlState.value.isNotBlank() || videoId == null) return
        // Wait for a frame so the list has been laid out.
        withFrameNanos { }
        val index = items.indexOfFirst { it.id == videoId }
        // Scrolls only when the item exists and is not already visible.
        if (index >= 0 && listState.layoutInfo.visibleItemsInfo.none { it.key == videoId }) listState.scrollToItem(index)
    }
}
