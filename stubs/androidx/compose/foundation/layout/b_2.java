// androidx.compose.foundation.layout.BoxScopeInstance under its minified name: a is the instance;
// a(alignment) is Modifier.align(alignment) on an empty modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public P.p_2 a(Alignment alignment) {
        return P.p_2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
