// androidx.media3.common.Metadata under its minified name
// (the real class is final, so this holds it).
package r1;

import androidx.media3.common.Metadata;

public final class L_2 {
    public final Metadata metadata;

    public L_2(Metadata metadata) {
        this.metadata = metadata;
    }
}
