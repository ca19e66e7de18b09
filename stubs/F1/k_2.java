// okhttp3.Request under its minified name (the real class is final: held in request). The same
// name also stands for media3's androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration
// in app/dispatch (held in configuration): b is codecInfo, c mediaFormat, d format.
package F1;

import android.media.MediaFormat;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import okhttp3.Request;

public class k_2 {
    public Request request;
    public MediaCodecAdapter.Configuration configuration;
    public p_2 b;
    public MediaFormat c;
    public r1.p_2 d;

    public k_2(Request request) {
        this.request = request;
    }

    public k_2(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.b = new p_2(configuration.codecInfo);
        this.c = configuration.mediaFormat;
        this.d = new r1.p_2(configuration.format);
    }
}
