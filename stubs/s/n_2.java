// androidx.compose.foundation.layout.BoxKt under its minified name: a(modifier, composer, changed) is
// Box(modifier) with no content, d(alignment, propagateMinConstraints) is maybeCachedBoxMeasurePolicy.
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static m0.G_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return m0.G_2.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
