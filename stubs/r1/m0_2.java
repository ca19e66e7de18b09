// androidx.media3.common.VideoSize under its minified name
// (the real class is final, so this holds it).
package r1;

import androidx.media3.common.VideoSize;

public final class m0_2 {
    public final VideoSize videoSize;

    public m0_2(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
