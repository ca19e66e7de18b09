/*
 * Fills a row scope with items in a fixed order, adding each through u.f_2.a with an L.d_2
 * wrapper. Five items are always added: SearchResultsContent, ProgramSection, PlaybackItemContent
 * kind 2, ListActionsItem kind 2 and RefreshItemContent. The others depend on the view model's
 * state: a current authSession, timeshift mode, a non-null channel, or a programme that is live at
 * titleState's instant. Outside timeshift, with a session, a channel and a live programme, the row
 * has 9 items. In timeshift with no session and a null channel, it has 6.
 */
package app.guide;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeRowContent implements g3.c_2 {

    public final U.s_2 caseId;

    public final Function0 onClick;

    public final Channel channel;
    public final Programme programme;
    public final D.c0_2 channelsState;
    public final D.c0_2 guideState;
    public final D.c0_2 tabState;
    public final D.i0_2 pagerState;
    public final D.c0_2 titleState;
    public final D.c0_2 playState;
    public final AppViewModel viewModel;

    public ProgrammeRowContent(AppViewModel appViewModel, Channel channel, Programme programme, U.s_2 caseId, D.c0_2 mutableState, D.c0_2 mutableState2, D.c0_2 mutableState3, D.i0_2 intState, Function0 onClick, D.c0_2 mutableState4, D.c0_2 mutableState5) {
        this.viewModel = appViewModel;
        this.channel = channel;
        this.programme = programme;
        this.caseId = caseId;
        this.channelsState = mutableState;
        this.guideState = mutableState2;
        this.tabState = mutableState3;
        this.pagerState = intState;
        this.onClick = onClick;
        this.titleState = mutableState4;
        this.playState = mutableState5;
    }

    @Override
    public Object a(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        AppViewModel appViewModel = this.viewModel;
        Channel channel = this.channel;
        u.f_2.a(scope, null, new L.d_2(-778235612, new SearchResultsContent(this.caseId, channel, appViewModel, this.channelsState, this.guideState, this.tabState, this.pagerState), true), 3);
        u.f_2.a(scope, null, new L.d_2(-1011156659, new ProgramSection(this.channelsState, this.guideState, this.tabState, this.pagerState, channel, appViewModel), true), 3);
        // SettingsItemsLambda appears only while authSession.current() is not null, and it is the
        // only item that receives onClick.
        if (appViewModel.authSession.current() != null) {
            u.f_2.a(scope, null, new L.d_2(-555277911, new SettingsItemsLambda(1, appViewModel, this.onClick), true), 3);
        }
        if (!appViewModel.isTimeshift()) {
            // This PlaybackItemContent appears only outside timeshift; ListActionsItem kind 1,
            // further down, appears only inside it.
            u.f_2.a(scope, null, new L.d_2(-1497170798, new PlaybackItemContent(appViewModel, channel, this.pagerState), true), 3);
        }
        if (channel != null) {
            // Only ListActionsItem kind 0 is skipped for a null channel; the items after it
            // receive channel as it is.
            u.f_2.a(scope, null, new L.d_2(924582961, new ListActionsItem(channel, appViewModel, 0), true), 3);
        }
        // Needs timeshift off and a programme present. isLiveAt is then asked about the instant
        // held in titleState, not about the current clock.
        if (!appViewModel.isTimeshift() && this.programme != null) {
            Instant value = (Instant) this.titleState.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "WatchScreen$lambda$22(...)");
            if (this.programme.isLiveAt(value)) {
                u.f_2.a(scope, null, new L.d_2(-948630576, new PlaybackItemContent(channel, appViewModel, this.programme, 1), true), 3);
            }
        }
        u.f_2.a(scope, null, new L.d_2(1410597100, new PlaybackItemContent(channel, appViewModel, this.playState, 2), true), 3);
        // In timeshift mode this item takes the place that the live-programme item holds outside
        // it.
        if (appViewModel.isTimeshift()) {
            u.f_2.a(scope, null, new L.d_2(1473123183, new ListActionsItem(channel, appViewModel, 1), true), 3);
        }
        u.f_2.a(scope, null, new L.d_2(-462616437, new ListActionsItem(channel, appViewModel, 2), true), 3);
        u.f_2.a(scope, null, new L.d_2(1959137322, new RefreshItemContent(appViewModel, 1), true), 3);
        return Unit.INSTANCE;
    }
}
