// androidx.media3.common.AudioAttributes under its minified name
// (the real class is final, so this holds it).
package r1;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes audioAttributes;

    public c_2(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }
}
