// androidx.compose.foundation.layout.ColumnScopeInstance under its minified name: a() is
// Modifier.weight(1f) inside a Column (R8 folded the receiver and the arguments).
package s;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class s_2 {
    private s_2() {
    }

    public static P.p_2 a() {
        return P.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }
}
