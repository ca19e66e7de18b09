/*
 * Coroutine body that checks the view model's state when it runs. If the state is "setup",
 * "denied" or "blocked", it calls the analytics object's a method with "catalogue" and then with
 * "watch". Any other state does nothing.
 */
package app.guide;

import kotlin.ResultKt;

public final class CatalogueWatchCoroutine extends a3.i_2 implements g3.e_2 {
    public final AppViewModel viewModel;
    public final M.g_2 analytics;

    public CatalogueWatchCoroutine(AppViewModel appViewModel, M.g_2 analytics, Y2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = appViewModel;
        this.analytics = analytics;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call to h builds a fresh instance through i and runs it at once, with U2.m_2.a as
        // the input result.
        return ((CatalogueWatchCoroutine) i((Y2.c_2) continuation, scope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object value) {
        return new CatalogueWatchCoroutine(this.viewModel, this.analytics, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        if (V2.n_2.g0(new String[]{"setup", "denied", "blocked"}).contains(this.viewModel.getState())) {
            this.analytics.a("catalogue");
            this.analytics.a("watch");
        }
        return U2.m_2.a;
    }
}
