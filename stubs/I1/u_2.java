// androidx.media3.exoplayer.source.LoadEventInfo under its minified name (the real class is final,
// so this holds it).
package I1;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class u_2 {
    public final LoadEventInfo loadEventInfo;

    public u_2(LoadEventInfo loadEventInfo) {
        this.loadEventInfo = loadEventInfo;
    }
}
