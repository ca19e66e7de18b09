// androidx.media3.exoplayer.mediacodec.MediaCodecUtil under its minified name: b is
// getAlternativeCodecMimeType(format).
package F1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

public final class y_2 {
    private y_2() {
    }

    public static String b(r1.p_2 format) {
        return MediaCodecUtil.getAlternativeCodecMimeType(format.format);
    }
}
