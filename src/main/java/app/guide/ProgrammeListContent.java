/*
 * Fills a column scope with one ChannelRowItem per entry of channels. Keys come from a D.e_2 over
 * CombinerFunction(1) and content types from ItemKeyLookup(3). Every row receives the same
 * selected id, playing state, time, focus requester, view model and click handler.
 */
package app.guide;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeListContent implements g3.c_2 {
    public final List channels;
    public final String selectedId;
    public final D.c0_2 playingState;
    public final Instant now;
    public final U.s_2 focusRequester;
    public final AppViewModel viewModel;
    public final ChannelScope onClick;

    public ProgrammeListContent(List list, String str, D.c0_2 mutableState, Instant instant, U.s_2 focusRequester, AppViewModel viewModel, ChannelScope onClick) {
        this.channels = list;
        this.selectedId = str;
        this.playingState = mutableState;
        this.now = instant;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public Object a(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        CombinerFunction keyMapper = new CombinerFunction(1);
        List list = this.channels;
        // The fields are final, so showing a different list or time takes a new instance.
        int size = list.size();
        D.e_2 keys = new D.e_2(10, keyMapper, list);
        ItemKeyLookup contentTypes = new ItemKeyLookup(3, list);
        // Every row is compared against the one now captured at construction, not against the
        // current time.
        L.d_2 itemContent = new L.d_2(-1091073711, new ChannelRowItem(list, this.selectedId, this.playingState, this.now, this.focusRequester, this.viewModel, this.onClick), true);
        scope.b(size, keys, contentTypes, itemContent);
        return Unit.INSTANCE;
    }
}
