package app.guide;

import kotlin.ResultKt;

import org.json.JSONObject;

/**
 * Same save as ConnectTvCoroutine, but it also forwards the guides object and passes 32
 * instead of 48 as the last argument.
 */
public final class ConnectTvWithSettingsCoroutine extends a3.i_2 implements g3.e_2 {
    public final PreparedCatalogueStore repository;
    public final JSONObject config;
    public final String server;
    public final JSONObject catalog;
    public final String token;
    public final JSONObject guides;

    public ConnectTvWithSettingsCoroutine(PreparedCatalogueStore repository, String server, String token, JSONObject config, JSONObject catalog, JSONObject guides, Y2.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.repository = repository;
        this.server = server;
        this.token = token;
        this.config = config;
        this.catalog = catalog;
        this.guides = guides;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p3.t_2 coroutineScope = (p3.t_2) p1;
        ConnectTvWithSettingsCoroutine coroutine = (ConnectTvWithSettingsCoroutine) this.i((Y2.c_2) p2, coroutineScope);
        U2.m_2 unit = U2.m_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object p2) {
        // This returns a fresh copy with all six request fields. The scope argument is ignored, so
        // a restart resends the same request.
        return new ConnectTvWithSettingsCoroutine(this.repository, this.server, this.token, this.config, this.catalog, this.guides, continuation);
    }

    @Override
    public final Object l(Object p1) {
        ResultKt.throwOnFailure(p1);
        // guides is passed through as held here; a null value goes on to the save unchanged.
        PreparedCatalogueStore.saveDefault$default(this.repository, this.server, this.token, this.config, this.catalog, this.guides, 32);
        return U2.m_2.a;
    }
}
