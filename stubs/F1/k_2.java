// okhttp3.Request under its minified name (the real class is final: held in request). The same
// name also stands for media3's MediaCodecAdapter.Configuration in app/dispatch; its members may
// stand beside these.
package F1;

import okhttp3.Request;

public class k_2 {
    public Request request;

    public k_2(Request request) {
        this.request = request;
    }
}
