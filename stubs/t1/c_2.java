// androidx.media3.common.text.CueGroup under its minified name (the real class is final, so this
// holds it).
package t1;

import androidx.media3.common.text.CueGroup;

public final class c_2 {
    public final CueGroup cueGroup;

    public c_2(CueGroup cueGroup) {
        this.cueGroup = cueGroup;
    }
}
