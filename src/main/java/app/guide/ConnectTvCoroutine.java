package app.guide;

import kotlin.ResultKt;

import org.json.JSONObject;

/**
 * This coroutine saves through PreparedCatalogueStore.saveDefault$default with a null settings argument.
 * It differs from ConnectTvWithSettingsCoroutine only in that argument and the trailing 48.
 */
public final class ConnectTvCoroutine extends a3.i_2 implements g3.e_2 {
    public final PreparedCatalogueStore repository;
    public final JSONObject payload;
    public final String host;
    public final JSONObject params;
    public final String deviceId;

    /**
     * The second argument is stored in the host field.
     */
    public ConnectTvCoroutine(PreparedCatalogueStore apiProvider, String token, String deviceId, JSONObject jsonObject, JSONObject jsonObject2, Y2.c_2 resultContinuation) {
        super(2, resultContinuation);
        this.repository = apiProvider;
        this.host = token;
        this.deviceId = deviceId;
        this.payload = jsonObject;
        this.params = jsonObject2;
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
        return new ConnectTvCoroutine(this.repository, this.host, this.deviceId, this.payload, this.params, continuation);
    }

    @Override
    public final Object l(Object p1) {
        ResultKt.throwOnFailure(p1);
        // The outcome of the save is discarded; this method always returns unit.
        PreparedCatalogueStore.saveDefault$default(this.repository, this.host, this.deviceId, this.payload, this.params, null, 48);
        return U2.m_2.a;
    }
}
