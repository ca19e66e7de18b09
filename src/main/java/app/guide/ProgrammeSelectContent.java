/*
 * Handles picking a programme for one channel. It first chooses what to play from the programme's
 * archive flag, whether it is live at the current clock, and timeshift mode. It then sets tab to
 * GuideTab.None, sets visible and flag to true, and raises the interaction count by one.
 */
package app.guide;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeSelectContent implements g3.c_2 {
    public final D.c0_2 tab;
    public final D.c0_2 visible;
    public final D.c0_2 flag;
    public final D.i0_2 index;
    public final Channel channel;
    public final AppViewModel viewModel;

    public ProgrammeSelectContent(D.c0_2 mutableState, D.c0_2 mutableState2, D.c0_2 mutableState3, D.i0_2 intState, Channel channel, AppViewModel appViewModel) {
        this.viewModel = appViewModel;
        this.channel = channel;
        this.tab = mutableState;
        this.visible = mutableState2;
        this.flag = mutableState3;
        this.index = intState;
    }

    @Override
    public Object a(Object obj) {
        Programme programme = (Programme) obj;
        Intrinsics.checkNotNullParameter(programme, "programme");

        // An archived programme is played with the programme passed in, the same call as the live
        // case, whatever the time.
        if (programme.archive) {
            AppViewModel.playChannel(viewModel, channel, programme, true, null, 0L, 56);
        } else {
            Instant now = Instant.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");

            // The programme is neither archived nor live now. In timeshift, the channel is played
            // with no programme; otherwise i is called on W1.d_2.of for the current player.
            if (!programme.isLiveAt(now)) {
                if (viewModel.isTimeshift()) {
                    AppViewModel.playChannel(viewModel, channel, null, true, null, 0L, 58);
                } else {
                    W1.d_2.of(viewModel.getPlayer()).i();
                }
            } else {
                AppViewModel.playChannel(viewModel, channel, programme, true, null, 0L, 56);
            }
        }

        // These updates run after every branch, including the one that only acts on the player.
        tab.setValue(GuideTab.None);
        visible.setValue(Boolean.TRUE);
        flag.setValue(Boolean.TRUE);

        D.i0_2 intState = index;
        // Reads the count with g and writes it back one higher, so 4 becomes 5.
        WatchScreenKt.setInteractionCount(intState, intState.g() + 1);

        return Unit.INSTANCE;
    }
}
