// androidx.media3.extractor.CeaUtil under its minified name: d is consume(presentationTimeUs,
// seiBuffer, outputs).
package Q1;

import androidx.media3.extractor.CeaUtil;

public final class b_2 {
    private b_2() {
    }

    public static void d(long presentationTimeUs, u1.r_2 seiBuffer, H_2[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer.data, outputs);
    }
}
