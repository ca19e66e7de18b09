/*
 * A click action whose three untyped fields are read differently by kind. Kind 0 plays or resumes
 * a channel, and kind 1 hands the channel and scope to a two-argument callback. Any other kind
 * either passes an archived programme to a callback or stores a non-archived one in a state.
 */
package app.guide;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Field roles depend on kind. Kind 0 takes a view model, a channel and a ChannelScope; kind 1
 * takes a Function2, a channel and a ChannelScope; any other kind takes a Programme, a Function1
 * and a MutableState.
 */
public final class WatchActionRunner implements ClickAction {
    public final int kind;
    public final Object target;
    public final Object item;
    public final Object state;

    public WatchActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.item = obj2;
        this.state = obj3;
    }

    @Override
    public final Object invoke() {
        Object obj = this.state;
        Object obj2 = this.item;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                AppViewModel playerViewModel = (AppViewModel) obj3;
                Channel channel = (Channel) obj2;
                ChannelScope scope = (ChannelScope) obj;
                // The channel is resumed with updatePlayback only when it is already current and
                // not in timeshift. For example, if the current id equals channel.id but timeshift
                // is on, the channel is restarted through playChannel.
                if (Intrinsics.areEqual(playerViewModel.getCurrentChannelId(), channel.id) && !playerViewModel.getIsTimeshift()) {
                    AppViewModel.updatePlayback$default(playerViewModel, scope, 3);
                } else {
                    AppViewModel.playChannel$default(playerViewModel, channel, null, false, scope, 0L, 54);
                }
                return Unit.INSTANCE;
            case 1:
                ((Function2) obj3).invoke((Channel) obj2, (ChannelScope) obj);
                return Unit.INSTANCE;
            default:
                Programme programme = (Programme) obj3;
                // Only archived programmes reach the callback; any other programme is stored in
                // the state instead.
                if (programme.archive) {
                    ((Function1) obj2).invoke(programme);
                } else {
                    W.w_2 brush = WatchScreenKt.backgroundGradient;
                    ((MutableState) obj).setValue(programme);
                }
                return Unit.INSTANCE;
        }
    }
}
