/*
 * Runs one of several UI callbacks picked by kind. The constructor stores that callback's
 * arguments in subject and extra, and the call passes one more in p1. Kinds 0 and 1 each attach a
 * lifecycle observer or the keep-screen-on flag and return an object built from what they
 * attached. Kinds 2 and 4 fill lazy lists. Kinds 3 and 6 pass on a channel choice. Kind 5 builds
 * the archive seek bar. Kind 7 and all other values run cleanup calls.
 */
package app.guide

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.media3.common.C
import androidx.media3.common.Tracks
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import listeners.ViewCallbacks
import observers.ViewModelObserver
import tv.volna.app.R

class UiCallbackFunction(val `kind`: Int, val `subject`: Any?, val `extra`: Any?) : g3.c_2 {
    /**
     * This constructor puts the view model into extra, which kinds 0 to 5 cast back to
     * AppViewModel.
     */
    constructor(viewModel: AppViewModel, subject: Any?, kind: Int) : this(kind = kind, subject = subject, extra = viewModel)

    /**
     * Each branch casts subject, extra and p1 to the types its kind expects, so a caller that
     * passes a mismatched value gets a ClassCastException.
     */
    override fun a(p1: Any?): Any? = when (kind) {
        0 -> {
            val observer = ViewModelObserver(extra as AppViewModel, 1)
            val lifecycle = subject as Lifecycle
            lifecycle.addObserver(observer)
            ListenerRemover(0, lifecycle, observer)
        }
        1 -> {
            val context = subject as Context
            // A context that is not an Activity has no window, so both flag calls below do
            // nothing.
            val activity = if (context is Activity) context else null
            val window: Window? = activity?.window
            val viewModel = extra as AppViewModel
            // The screen stays on while the player is playing or buffering.
            if (viewModel.isPlaybackActive() && listOf("playing", "buffering").contains(viewModel.playerStatus.value)) {
                window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            DisposableAction(window, 0)
        }
        2 -> {
            val scope = p1 as LazyListScope
            val viewModel = extra as AppViewModel
            // The player row is added before the toggle row, so it appears above it.
            scope.item { PlayerRowItem(viewModel) }
            val toggle = subject as MutableState<Boolean>
            scope.item { ToggleRowItem(toggle) }
        }
        3 -> {
            val channel = p1 as Channel
            val viewModel = extra as AppViewModel
            viewModel.selectChannel(channel)
            viewModel.playChannel(channel, play = true, info = subject as NowPlaying)
            Unit
        }
        4 -> {
            val scope = p1 as u.f_2
            // The list is built in order: the header, the settings items, one block per track
            // group, the empty-state item if needed, and the menu section last.
            u.f_2.a(scope, null, TrackSectionLambdas.AUDIO_SUBTITLES_LAMBDA, 3)
            val viewModel = extra as AppViewModel
            val onDismiss = subject as g3.a_2
            u.f_2.a(scope, null, L.d_2(-1409573245, SettingsItemsLambda(0, viewModel, onDismiss), true), 3)
            // The groups are read from the player each time this branch runs, so the list reflects
            // the tracks loaded at that moment.
            val groups = viewModel.player.currentTracks.groups
            // Only audio and text track groups are listed.
            val list = ArrayList<Tracks.Group>()
            for (group in groups) {
                val type = group.type
                if (type != C.TRACK_TYPE_AUDIO && type != C.TRACK_TYPE_TEXT) {
                    continue
                }
                list.add(group)
            }
            for (group in list) {
                // Each group adds group.length items, one per track. For example, an audio group
                // with 2 tracks and a text group with 1 give 3 items across two calls.
                scope.b(group.length, null, { null }, L.d_2(-1148823370, TrackItemContent(group, viewModel, onDismiss), true))
            }
            // The empty-state item appears only when the player has no audio or text group at all.
            if (list.isEmpty()) {
                u.f_2.a(scope, null, TrackSectionLambdas.NO_TRACKS_LAMBDA, 3)
            }
            u.f_2.a(scope, null, L.d_2(1232779598, TvMenuSection(onDismiss, 3), true), 3)
        }
        5 -> {
            val context = p1 as Context
            val view = LayoutInflater.from(context).inflate(R.layout.archive_bar, null)
            val view1 = view as PlayerControlView
            val viewModel = extra as AppViewModel
            view1.player = viewModel.player
            val bar = view1.findViewById<DefaultTimeBar>(R.id.exo_progress)!!
            view1.findViewById<View>(R.id.exo_play_pause)!!.setOnLongClickListener(ProgrammeLongClickListener(viewModel))
            // Each key step moves the seek bar by 30 seconds.
            bar.setKeyTimeIncrement(30000L)
            // The focused flag starts as true and is shared between the focus listener and the
            // progress listener.
            val focused = Ref.BooleanRef()
            focused.element = true
            bar.onFocusChangeListener = FocusClearListener(focused)
            view1.setProgressUpdateListener(ViewCallbacks(9, focused, bar))
            // The scrub listener writes scrubbing and the key listener reads it; keyPressed is
            // held only by the key listener.
            val scrubbing = Ref.BooleanRef()
            val keyPressed = Ref.BooleanRef()
            bar.addListener(ScrubListener(scrubbing))
            bar.setOnKeyListener(TimeBarKeyListener(bar, keyPressed, viewModel, scrubbing, view1))
            // The seek bar position is redrawn at most every 500 ms.
            view1.setTimeBarMinUpdateInterval(500)
            // Hands the created view back to the caller.
            (subject as Array<PlayerControlView?>)[0] = view1
            view1
        }
        6 -> {
            val channel = p1 as Channel
            (subject as (Channel, NowPlaying) -> Unit)(channel, extra as NowPlaying)
        }
        7 -> {
            // Drops the pending handler callback.
            (subject as q3.d_2).l.removeCallbacks(extra as Runnable)
        }
        else -> {
            (subject as x3.d_2).e(null)
            Unit
        }
    }
}
