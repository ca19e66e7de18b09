/*
 * Passes two JSON objects to PreparedCatalogueStore.saveDefault$default, together with the view
 * model's apiProvider, server and token. The outcome is returned wrapped in a new U2.j_2 instead
 * of the save throwing. h makes a copy through i, which also stores its second argument as scope,
 * and then runs l on that copy with the unit value.
 */
package app.guide;

import kotlin.ResultKt;

import org.json.JSONObject;

public final class SyncSettingsJob extends a3.i_2 implements g3.e_2 {
    public Object scope;
    public final AppViewModel viewModel;
    public final JSONObject json;
    public final JSONObject json2;

    public SyncSettingsJob(AppViewModel viewModel, JSONObject json, JSONObject json2, Y2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.json = json;
        this.json2 = json2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 coroutineScope = (p3.t_2) obj;
        return ((SyncSettingsJob) i((Y2.c_2) obj2, coroutineScope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 completion, Object obj) {
        JSONObject local = this.json;
        JSONObject a = this.json2;
        SyncSettingsJob job = new SyncSettingsJob(viewModel, local, a, completion);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        p3.t_2 coroutineScope = (p3.t_2) this.scope;
        AppViewModel callDispatcher = this.viewModel;
        JSONObject local2 = this.json;
        JSONObject a2 = this.json2;
        Object createFailure;
        // Any Throwable from the save becomes a failure value through ResultKt.createFailure,
        // while a successful save stores the unit value. Callers tell the two cases apart only by
        // the wrapped value.
        try {
            PreparedCatalogueStore.saveDefault$default(callDispatcher.apiProvider, callDispatcher.getServer(), callDispatcher.token, local2, a2, null, 48);
            createFailure = U2.m_2.a;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return new U2.j_2(createFailure);
    }
}
