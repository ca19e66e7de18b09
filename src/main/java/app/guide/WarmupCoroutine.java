package app.guide;

import kotlin.ResultKt;

import tv.volna.app.DataWarmupJob;

public final class WarmupCoroutine extends a3.i_2 implements g3.e_2 {
    public final DataWarmupJob job;

    public WarmupCoroutine(DataWarmupJob dataWarmupJob, Y2.c_2 continuation) {
        super(2, continuation);
        this.job = dataWarmupJob;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((WarmupCoroutine) i((Y2.c_2) continuation, scope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object value) {
        return new WarmupCoroutine(this.job, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // Each run wraps the job in a new PreparedCatalogueStore and returns whatever clear() returns as the
        // coroutine's result.
        return new PreparedCatalogueStore(this.job).clear();
    }
}
