/*
 * Each item builds its body object and calls that object's g method directly. The arguments are
 * the lazy item scope, the current composer passed through D.q_2.of, and 0. So the row item
 * recomposes with its body, and the body's state lives in the object it creates.
 */
package app.guide

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

// The items of the settings page's button row (UiCallbackFunction kind 2), drawn by the item bodies
// that hold them.

/** "Refresh lists": RefreshItemContent's variant 0, which reloads the catalogue. */
@Composable
fun LazyItemScope.PlayerRowItem(viewModel: AppViewModel) {
    RefreshItemContent(viewModel, 0).g(this, D.q_2.of(currentComposer), 0)
}

/** "Disconnect this TV": TvMenuSection's kind 2, which sets the dialog flag. */
@Composable
fun LazyItemScope.ToggleRowItem(toggle: MutableState<Boolean>) {
    TvMenuSection(toggle, 2).g(this, D.q_2.of(currentComposer), 0)
}
