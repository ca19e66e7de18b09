// okhttp3.Response under its minified name (the real class is final: held, not extended). p is
// body, b() is isSuccessful().
package y3;

import java.io.Closeable;
import okhttp3.Response;

public final class u_2 implements Closeable {
    public final Response response;
    public final D3.h_2 p;

    public u_2(Response response) {
        this.response = response;
        this.p = response.body() == null ? null : new D3.h_2(response.body());
    }

    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
