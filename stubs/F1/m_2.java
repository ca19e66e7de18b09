// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter under its minified name (this holds the
// real adapter).
package F1;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class m_2 {
    public final MediaCodecAdapter adapter;

    public m_2(MediaCodecAdapter adapter) {
        this.adapter = adapter;
    }
}
