package app.guide

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateSyncTask(private val videoId: String?, private val items: List<Channel>, private val listState: LazyListState, private val enabled: MutableState<Boolean>, private val urlState: MutableState<String>) : g3.e_2 {
    /** The scroll as the effect block the channel lists launch; the list state comes as u.s_2. */
    constructor(videoId: String?, items: List<Channel>, listState: u.s_2, enabled: MutableState<Boolean>, urlState: MutableState<String>, completion: Continuation<Unit>?) :
        this(videoId, items, listState.state, enabled, urlState)

    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) { sync(p1 as CoroutineScope) }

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
