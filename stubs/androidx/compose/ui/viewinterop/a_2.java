// androidx.compose.ui.viewinterop.AndroidView_androidKt under a minified name:
// a(factory, modifier, onRelease, update, composer, changed, default) is AndroidView with onReset
// left out by R8 (its default bit 2 is always set); changed and default keep the real bit layout.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, P.p_2.real(modifier), null, onRelease, update, composer, changed,
                defaults);
    }
}
