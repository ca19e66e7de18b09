// The type of androidx.compose.ui.node.ComposeUiNode.Constructor (() -> ComposeUiNode) under its
// minified name: a real Function0 handing on to the real node factory, so the composer's
// createNode takes it.
package o0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class e_2 implements Function0 {
    public final Function0<?> factory;

    public e_2(Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
