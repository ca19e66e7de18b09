// okhttp3.Call (okhttp3.internal.connection.RealCall, which is final: the call of
// client.newCall(request) is held): d is cancel(), e is enqueue(callback), f is execute().
package C3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;

public final class j_2 {
    public final Call call;

    public j_2(y3.r_2 client, F1.k_2 request) {
        this.call = client.newCall(request.request);
    }

    public void d() {
        call.cancel();
    }

    public void e(Callback callback) {
        call.enqueue(callback);
    }

    public y3.u_2 f() throws IOException {
        return new y3.u_2(call.execute());
    }
}
