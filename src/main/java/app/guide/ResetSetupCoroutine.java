/*
 * A two-argument suspend block that runs one synchronous step when started. It calls U.s_2.b on
 * the held setupState only when h3.i_2.a is true for the view model's getState() and "setup". h
 * builds a fresh copy through i and runs that copy's l with unit, so nothing suspends.
 */
package app.guide;

import kotlin.ResultKt;

public final class ResetSetupCoroutine extends a3.i_2 implements g3.e_2 {
    public final AppViewModel viewModel;
    public final U.s_2 setupState;

    public ResetSetupCoroutine(AppViewModel appViewModel, U.s_2 setupController, Y2.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.viewModel = appViewModel;
        this.setupState = setupController;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p3.t_2 coroutineScope = (p3.t_2) p1;
        ResetSetupCoroutine coroutine = (ResetSetupCoroutine) this.i((Y2.c_2) p2, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object p2) {
        return new ResetSetupCoroutine(this.viewModel, this.setupState, continuation);
    }

    @Override
    public final Object l(Object p1) {
        ResultKt.throwOnFailure(p1);
        if (h3.i_2.a(this.viewModel.getState(), "setup")) {
            U.s_2.b(this.setupState);
        }
        return U2.m_2.a;
    }
}
