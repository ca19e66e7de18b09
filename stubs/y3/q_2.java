// okhttp3.OkHttpClient.Builder under its minified name. The real builder is final and keeps its
// settings private, so the settings the code writes are plain fields here, with OkHttp's defaults;
// y3.r_2 hands them on to a real builder: h followRedirects, i followSslRedirects, r callTimeout,
// s connectTimeout, t readTimeout (timeouts in milliseconds).
package y3;

public final class q_2 {
    public boolean h = true;
    public boolean i = true;
    public int r = 0;
    public int s = 10_000;
    public int t = 10_000;
}
