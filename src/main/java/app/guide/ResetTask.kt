/*
 * Jumps a lazy list back to its first item without animation.
 */
package app.guide

import androidx.compose.foundation.lazy.LazyListState

suspend fun resetTask(listState: LazyListState) {
    listState.scrollToItem(0)
}
