// androidx.media3.common.PlaybackParameters under its minified name
// (the real class is final, so this holds it).
package r1;

import androidx.media3.common.PlaybackParameters;

public final class Q_2 {
    public final PlaybackParameters playbackParameters;

    public Q_2(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }
}
