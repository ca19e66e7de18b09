package app.guide;

import kotlin.ResultKt;

/**
 * Coroutine body that runs U.s_2.b on the held service once.
 */
public final class SessionCleanupJob extends a3.i_2 implements g3.e_2 {
    public final U.s_2 service;

    public SessionCleanupJob(U.s_2 service, Y2.c_2 completion) {
        super(2, completion);
        this.service = service;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        Y2.c_2 continuation = (Y2.c_2) obj2;
        // Each run goes through a fresh copy made by i, which carries the given continuation.
        SessionCleanupJob sessionCleanupJob = (SessionCleanupJob) i(continuation, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        sessionCleanupJob.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new SessionCleanupJob(this.service, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // ResultKt.throwOnFailure on the incoming result runs before the service call.
        ResultKt.throwOnFailure(obj);
        U.s_2.b(this.service);
        return U2.m_2.a;
    }
}
