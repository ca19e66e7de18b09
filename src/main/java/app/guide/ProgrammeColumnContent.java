/*
 * Fills a column scope with one row per channel that the view model does not mark hidden. The
 * visible channels are copied into a new list. a then passes b that list's size, a key builder
 * over LabelMapper(8), a C.P_2 over the list and a TimelineItems row builder. TimelineItems gets
 * the same filtered list, so row indexes refer to it and not to getChannels: with 10 channels and
 * 3 hidden there are 7 rows, numbered 0 to 6.
 */
package app.guide;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeColumnContent implements g3.c_2 {
    public final AppViewModel viewModel;
    public final Instant startTime;
    public final Instant endTime;
    public final D.c0_2 titleState;
    public final n.s0_2 scrollState;
    public final float weight;
    public final D.c0_2 dateState;

    /**
     * The argument order differs from the field order: the second argument becomes dateState and
     * the last one becomes titleState.
     */
    public ProgrammeColumnContent(AppViewModel appViewModel, D.c0_2 mutableState, n.s0_2 scrollState, float f, Instant instant, Instant instant2, D.c0_2 mutableState2) {
        this.viewModel = appViewModel;
        this.dateState = mutableState;
        this.scrollState = scrollState;
        this.weight = f;
        this.startTime = instant;
        this.endTime = instant2;
        this.titleState = mutableState2;
    }

    @Override
    public Object a(Object obj) {
        u.f_2 scope = (u.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        AppViewModel appViewModel = this.viewModel;
        Iterable channels = appViewModel.getChannels();
        ArrayList arrayList = new ArrayList();
        // The filter runs on each call of a, so a change to hidden only shows once a is called
        // again.
        for (Object obj2 : channels) {
            if (!((Channel) obj2).hidden) {
                arrayList.add(obj2);
            }
        }
        int size = arrayList.size();
        LabelMapper labelMapper = new LabelMapper(8);
        D.e_2 keys = new D.e_2(8, labelMapper, arrayList);
        C.P_2 contentTypes = new C.P_2(2, arrayList);
        L.d_2 itemContent = new L.d_2(-632812321, new TimelineItems(arrayList, this.viewModel, this.dateState, this.scrollState, this.weight, this.startTime, this.endTime, this.titleState), true);
        scope.b(size, keys, contentTypes, itemContent);
        return Unit.INSTANCE;
    }
}
