// A DefaultTrackSelector.TrackInfo (androidx.media3.exoplayer.trackselection) under its minified
// name: the real classes are private, so this stand-in keeps the public fields every TrackInfo
// has.
package L1;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

public final class h_2 {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final Format format;

    /**
     * Ignores parameters and trackSupport; real track infos rate tracks by them.
     */
    public h_2(int rendererIndex, r1.h0_2 trackGroup, int trackIndex, k_2 parameters, int trackSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup.trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.trackGroup.getFormat(trackIndex);
    }
}
