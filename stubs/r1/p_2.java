// androidx.media3.common.Format under its minified name: n is sampleMimeType, q is
// initializationData, w is frameRate (the real class is final, so this holds it).
package r1;

import androidx.media3.common.Format;

import java.util.List;

public final class p_2 {
    public final Format format;
    public final String n;
    public final List<byte[]> q;
    public final float w;

    public p_2(Format format) {
        this.format = format;
        this.n = format.sampleMimeType;
        this.q = format.initializationData;
        this.w = format.frameRate;
    }
}
