/*
 * Moves focus for the player controls. Hidden controls send focus to pauseFocus. Visible controls,
 * after one frame, send it to the timeshift progress bar or to playFocus. The class unwraps both
 * U.s_2 holders to their requester and forwards the call through runEffect.
 */
package app.guide

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.ui.PlayerControlView
import kotlin.coroutines.Continuation
import tv.volna.app.R

suspend fun focusControlsTask(
    viewModel: AppViewModel,
    controlViews: Array<PlayerControlView?>,
    playFocus: FocusRequester,
    pauseFocus: FocusRequester,
    activeTab: MutableState<GuideTab>,
    focusBlocked: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>
) {
    // An open tab or a set block leaves focus where it is, even on pause.
    if (activeTab.value != GuideTab.None || focusBlocked.value) {
        return
    }
    if (!controlsVisible.value) {
        pauseFocus.requestFocus()
        return
    }
    // wait a frame so the controls are laid out before focusing them
    withFrameNanos { }
    // In timeshift mode only the first control view is searched. A null view or a missing
    // exo_progress means no focus request is made.
    if (viewModel.isTimeshift()) {
        val target = controlViews[0]?.findViewById<View>(R.id.exo_progress)
        target?.requestFocus()
    } else {
        playFocus.requestFocus()
    }
}

/** The focus move as the effect block PlayerScreen launches; the requesters come as U.s_2. */
class FocusControlsTask(
    private val viewModel: AppViewModel,
    private val controlViews: Array<PlayerControlView?>,
    private val playFocus: U.s_2,
    private val pauseFocus: U.s_2,
    private val activeTab: MutableState<GuideTab>,
    private val focusBlocked: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    completion: Continuation<Unit>?,
) : g3.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? = runEffect(p2) {
        focusControlsTask(viewModel, controlViews, playFocus.requester, pauseFocus.requester, activeTab, focusBlocked, controlsVisible)
    }
}
