/*
 * The same one-shot coroutine shape as the channel focus effect, without a flag. h makes a copy
 * through i and runs that copy's body l with U2.m_2.a. The body then calls U.s_2.b on the
 * requester.
 */
package app.guide;

import kotlin.ResultKt;

/**
 * Coroutine body that requests the focus for the held requester once.
 */
public final class FocusEffect extends a3.i_2 implements g3.e_2 {
    public final U.s_2 focusRequester;

    public FocusEffect(U.s_2 focusRequester, Y2.c_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        Y2.c_2 continuation = (Y2.c_2) obj2;
        // Each run goes through a fresh copy made by i, which carries the given continuation.
        FocusEffect effect = (FocusEffect) i(continuation, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        // l's return value is discarded and U2.m_2.a is returned, so h finishes without waiting on
        // a resumption.
        effect.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new FocusEffect(this.focusRequester, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // ResultKt.throwOnFailure on the incoming result runs before the focus request.
        ResultKt.throwOnFailure(obj);
        U.s_2.b(this.focusRequester);
        return U2.m_2.a;
    }
}
