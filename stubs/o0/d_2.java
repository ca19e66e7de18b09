// The type of the androidx.compose.ui.node.ComposeUiNode setters (ComposeUiNode.(T) -> Unit) under
// its minified name: a real Function2 handing on to the real setter, so Updater.set and the
// composer's apply take it. A P.p_2 value reaches the node as the real chain inside it.
package o0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements Function2 {
    public final Function2 setter;

    public d_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (value instanceof P.p_2) {
            value = P.p_2.real((Modifier) value);
        }
        return setter.invoke(node, value);
    }
}
