// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under its minified name: b
// is codecInfo, c mediaFormat, d format (the real class is final, so this holds it).
package F1;

import android.media.MediaFormat;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class k_2 {
    public MediaCodecAdapter.Configuration configuration;
    public p_2 b;
    public MediaFormat c;
    public r1.p_2 d;

    public k_2(MediaCodecAdapter.Configuration configuration) {
        this.configuration = configuration;
        this.b = new p_2(configuration.codecInfo);
        this.c = configuration.mediaFormat;
        this.d = new r1.p_2(configuration.format);
    }
}
