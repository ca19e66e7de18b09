// okhttp3.ResponseBody under its minified name (held): b() is source(), whose u() is
// inputStream().
package D3;

import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class h_2 {
    public final ResponseBody body;

    public h_2(ResponseBody body) {
        this.body = body;
    }

    public Source b() {
        return new Source(body.source());
    }

    // okio.BufferedSource: u() is inputStream().
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream u() {
            return source.inputStream();
        }
    }
}
