/*
 * A one-argument handler with three behaviours chosen by kind. On focus, branch 0 selects the
 * channel in the view model and the default branch writes the channel's id into a state. Branch 1
 * handles key events. Branch 1 returns a Boolean while the others return Unit, so callers of a
 * given kind must expect that result type.
 */
package app.guide;

import android.view.KeyEvent;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import input.KeyCodes;
import input.KeyEventHolder;
import input.KeyEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The first constructor always sets kind 2, storing a MutableState in viewModel and the Channel in
 * arg1. The second constructor stores a AppViewModel there instead.
 */
public final class WatchEventHandler implements g3.c_2 {
    public final int kind;
    public final Object viewModel;
    public final Object arg1;

    public WatchEventHandler(Channel channel, MutableState mutableState) {
        this.kind = 2;
        this.arg1 = channel;
        this.viewModel = mutableState;
    }

    public WatchEventHandler(AppViewModel playerViewModel, Object obj, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.arg1 = obj;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                FocusState it = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Losing focus does nothing; only gaining focus selects the channel.
                if (it.isFocused()) {
                    ((AppViewModel) this.viewModel).selectChannel((Channel) this.arg1);
                }
                return Unit.INSTANCE;
            case 1:
                KeyEvent event = ((KeyEventHolder) obj).event;
                Intrinsics.checkNotNullParameter(event, "event");
                AppViewModel playerViewModel = (AppViewModel) this.viewModel;
                // The select key is consumed, returning true, only while the view model's state
                // equals "ready". Any other key or state returns false.
                if (Intrinsics.areEqual(playerViewModel.getState(), "ready") && KeyCodes.matches(Key_androidKt.Key(event.getKeyCode()), KeyCodes.SELECT)) {
                    // The job is cancelled once per press: only for action 2, for a first event
                    // (repeat count 0) and for an event that is not cancelled. A null job is
                    // skipped.
                    if (KeyEvents.getAction(event) == 2 && event.getRepeatCount() == 0 && !event.isCanceled()) {
                        Job playbackControlsJob = (Job) this.arg1;
                        if (playbackControlsJob != null) {
                            playbackControlsJob.cancel(null);
                        }
                    }
                    return true;
                }
                return false;
            default:
                FocusState it2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.isFocused()) {
                    String channelId = ((Channel) this.arg1).id;
                    W.w_2 brush = WatchScreenKt.backgroundGradient;
                    ((MutableState) this.viewModel).setValue(channelId);
                }
                return Unit.INSTANCE;
        }
    }
}
