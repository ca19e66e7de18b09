// androidx.compose.foundation.layout.ColumnKt under its minified name: a(arrangement, alignment,
// composer, changed) is columnMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // A new r_2 wraps the policy; Compose returns it bare.
        return new r_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
