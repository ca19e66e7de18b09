// androidx.compose.foundation.lazy.LazyListStateKt under its minified name: a(composer) is
// rememberLazyListState() with its defaults.
package u;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class v_2 {
    private v_2() {
    }

    public static s_2 a(Composer composer) {
        return new s_2(LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
