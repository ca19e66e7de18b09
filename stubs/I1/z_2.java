// androidx.media3.exoplayer.source.MediaLoadData under its minified name: a is dataType (the real
// class is final, so this holds it).
package I1;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class z_2 {
    public final MediaLoadData mediaLoadData;
    public final int a;

    public z_2(MediaLoadData mediaLoadData) {
        this.mediaLoadData = mediaLoadData;
        this.a = mediaLoadData.dataType;
    }
}
