// androidx.media3.common.util.ParsableByteArray under its minified name (the real class is final,
// so this holds it).
package u1;

import androidx.media3.common.util.ParsableByteArray;

public final class r_2 {
    public final ParsableByteArray data;

    public r_2(ParsableByteArray data) {
        this.data = data;
    }
}
