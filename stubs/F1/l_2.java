// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under its minified name:
// B(configuration) is createAdapter(configuration).
package F1;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public interface l_2 extends MediaCodecAdapter.Factory {
    m_2 B(k_2 configuration) throws IOException;

    @Override
    default MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        return B(new k_2(configuration)).adapter;
    }
}
