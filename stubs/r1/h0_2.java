// androidx.media3.common.TrackGroup under its minified name: a is length (the real class is final,
// so this holds it).
package r1;

import androidx.media3.common.TrackGroup;

public final class h0_2 {
    public final TrackGroup trackGroup;
    public final int a;

    public h0_2(TrackGroup trackGroup) {
        this.trackGroup = trackGroup;
        this.a = trackGroup.length;
    }
}
