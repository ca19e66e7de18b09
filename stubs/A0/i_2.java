// okhttp3.Request.Builder under its minified name: A is url(String), s is header(name, value),
// f is build().
package A0;

import okhttp3.Request;

public class i_2 extends Request.Builder {
    public void A(String url) {
        url(url);
    }

    public void s(String name, String value) {
        header(name, value);
    }

    public F1.k_2 f() {
        return new F1.k_2(build());
    }
}
