// androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters under its minified name
// (the real class is final, so this holds it).
package L1;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public final class k_2 {
    public final DefaultTrackSelector.Parameters parameters;

    public k_2(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
}
