/*
 * Coroutine body that sets the held mutable state to Boolean.TRUE each time it runs, and returns
 * U2.m_2.a.
 */
package app.guide;

import kotlin.ResultKt;

public final class FlagSetCoroutine extends a3.i_2 implements g3.e_2 {
    public final D.c0_2 flagState;

    public FlagSetCoroutine(D.c0_2 mutableState, Y2.c_2 continuation) {
        super(2, continuation);
        this.flagState = mutableState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((FlagSetCoroutine) i((Y2.c_2) continuation, scope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object value) {
        // The copy shares the same flagState object, so every run writes to the state that the
        // creator passed in.
        return new FlagSetCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        this.flagState.setValue(Boolean.TRUE);
        return U2.m_2.a;
    }
}
