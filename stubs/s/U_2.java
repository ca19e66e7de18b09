// androidx.compose.foundation.layout.RowKt under its minified name: a(arrangement, alignment,
// composer, changed) is rowMeasurePolicy.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class U_2 {
    private U_2() {
    }

    public static V_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new V_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
