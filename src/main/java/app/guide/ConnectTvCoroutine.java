package app.guide;

import kotlin.ResultKt;

import org.json.JSONObject;

/**
 * This coroutine saves through PreparedCatalogueStore.saveDefault$default with a null guides argument.
 * It differs from ConnectTvWithSettingsCoroutine only in that argument and the trailing 48.
 */
public final class ConnectTvCoroutine extends a3.i_2 implements g3.e_2 {
    public final PreparedCatalogueStore repository;
    public final JSONObject config;
    public final String server;
    public final JSONObject catalog;
    public final String token;

    public ConnectTvCoroutine(PreparedCatalogueStore repository, String server, String token, JSONObject config, JSONObject catalog, Y2.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.repository = repository;
        this.server = server;
        this.token = token;
        this.config = config;
        this.catalog = catalog;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p3.t_2 coroutineScope = (p3.t_2) p1;
        ConnectTvCoroutine coroutine = (ConnectTvCoroutine) this.i((Y2.c_2) p2, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object p2) {
        // This returns a fresh copy carrying the same request fields. The p2 scope argument is
        // ignored.
        return new ConnectTvCoroutine(this.repository, this.server, this.token, this.config, this.catalog, continuation);
    }

    @Override
    public final Object l(Object p1) {
        ResultKt.throwOnFailure(p1);
        // The outcome of the save is discarded; this method always returns unit.
        PreparedCatalogueStore.saveDefault$default(this.repository, this.server, this.token, this.config, this.catalog, null, 48);
        return U2.m_2.a;
    }
}
