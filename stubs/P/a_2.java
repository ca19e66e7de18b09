// androidx.compose.ui.ComposedModifierKt under its minified name: c(composer, modifier) is
// composer.materializeModifier(modifier), the modifier a layout node is given.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Composer composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.real(modifier)));
    }
}
