// okhttp3.OkHttpClient under its minified name, built from the settings of a y3.q_2.
package y3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(real(builder));
    }

    private static OkHttpClient.Builder real(q_2 builder) {
        // Settings other than these five keep a fresh OkHttp builder's defaults.
        return new OkHttpClient.Builder()
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)
                .callTimeout(builder.r, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.s, TimeUnit.MILLISECONDS)
                .readTimeout(builder.t, TimeUnit.MILLISECONDS);
    }
}
