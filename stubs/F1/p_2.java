// androidx.media3.exoplayer.mediacodec.MediaCodecInfo under its minified name: a is name, b is
// mimeType (the real class is final, so this holds it). c and d are its private profile/level and
// audio bit-depth checks, reached only through the public isFormatFunctionallySupported, which runs
// both (and the MIME check); its Context is read only for AC-4 codecs that report no profile levels.
package F1;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class p_2 {
    public final MediaCodecInfo codecInfo;
    public final String a;
    public final String b;

    public p_2(MediaCodecInfo codecInfo) {
        this.codecInfo = codecInfo;
        this.a = codecInfo.name;
        this.b = codecInfo.mimeType;
    }

    public boolean c(r1.p_2 format, boolean checkPerformanceCapabilities) {
        // c and d both give this whole answer, false if any of the three checks fails, and c
        // ignores checkPerformanceCapabilities.
        return codecInfo.isFormatFunctionallySupported(null, format.format);
    }

    public boolean d(r1.p_2 format) {
        return codecInfo.isFormatFunctionallySupported(null, format.format);
    }
}
