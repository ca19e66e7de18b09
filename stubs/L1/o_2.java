// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory under its
// minified name: e is create. The real interface sits in a package-private class: shape only.
package L1;

import java.util.List;

public interface o_2 {
    List e(int rendererIndex, r1.h0_2 trackGroup, int[] formatSupport);
}
