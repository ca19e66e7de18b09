/*
 * Runs as a suspendable block that hands the held channel to the view model's selectChannel. When
 * the channel is null it does nothing. h builds a fresh instance through i, runs l, and returns
 * the unit value.
 */
package app.guide;

import kotlin.ResultKt;

public final class SelectionSaver extends a3.i_2 implements g3.e_2 {
    public final Channel selection;
    public final AppViewModel viewModel;

    public SelectionSaver(Channel channel, AppViewModel playerViewModel, Y2.c_2 continuation) {
        super(2, continuation);
        this.selection = channel;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 scope = (p3.t_2) obj;
        SelectionSaver created = (SelectionSaver) i((Y2.c_2) obj2, scope);
        U2.m_2 unit = U2.m_2.a;
        // The result of l is discarded, so h always returns unit.
        created.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new SelectionSaver(this.selection, this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        Channel channel = this.selection;
        // A null selection is skipped silently, and the view model is not touched.
        if (channel != null) {
            this.viewModel.selectChannel(channel);
        }
        return U2.m_2.a;
    }
}
