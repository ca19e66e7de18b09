/*
 * Runs as a suspendable block that reads cached programme guides from an encrypted file. The cache
 * is used only when it belongs to the current server and token pair and is fresh enough. The file
 * is read under the store's static lock. Every failure path yields an empty JSONObject rather than
 * an error. h builds a fresh instance through i and runs l immediately.
 */
package app.guide;

import kotlin.ResultKt;

import org.json.JSONObject;

public final class GuidesCacheLoader extends a3.i_2 implements g3.e_2 {
    public final AppViewModel viewModel;

    public GuidesCacheLoader(AppViewModel playerViewModel, Y2.c_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.t_2 scope = (p3.t_2) obj;
        // The scope argument is not passed on. A new instance carrying the same view model does
        // the work.
        return ((GuidesCacheLoader) i((Y2.c_2) obj2, scope)).l(U2.m_2.a);
    }

    @Override
    public final Y2.c_2 i(Y2.c_2 continuation, Object obj) {
        return new GuidesCacheLoader(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppViewModel playerViewModel = this.viewModel;
        PreparedCatalogueStore store = playerViewModel.apiProvider;
        String serverUrl = playerViewModel.getServer();
        String token = this.viewModel.token;
        Object lock = PreparedCatalogueStore.lock;
        long now = System.currentTimeMillis();
        store.getClass();
        h3.i_2.e(serverUrl, "server");
        h3.i_2.e(token, "token");
        JSONObject guides;
        // The store's static lock makes this read wait for, and never interleave with, any other
        // code that holds the same lock.
        synchronized (lock) {
            // With an empty token the file is never read, and an empty object comes back.
            if (token.length() == 0) {
                guides = new JSONObject();
            } else {
                // the cached guides are used only for the same owner and for at most 15 minutes
                cached: {
                    try {
                        JSONObject saved = new JSONObject(new String(store.decrypt(store.guidesFile), n3.a_2.a));
                        // The saved owner must equal the fingerprint of the current server and
                        // token, so switching either one ignores the old cache.
                        if (h3.i_2.a(saved.getString("owner"), PreparedCatalogueStore.fingerprint(serverUrl, token))) {
                            long age = now - saved.getLong("saved_at");
                            // Accepts ages from 0 to 900000 ms inclusive, which is 15 minutes. For
                            // example, a save 10 minutes ago gives an age of 600000 and is used. A
                            // negative age, from a saved_at in the future, is rejected.
                            if (0L <= age && age < 900001L) {
                                guides = saved.getJSONObject("guides");
                                break cached;
                            }
                        }
                        guides = new JSONObject();
                    } catch (Exception e) {
                        guides = new JSONObject();
                    }
                }
                h3.i_2.b(guides);
            }
        }
        return guides;
    }
}
