// androidx.compose.ui.node.ComposeUiNode.Companion's accessors under their minified holder, as
// fields (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy,
// g SetCompositeKeyHash) and as getters with other letters (a() Constructor, b() SetCompositeKeyHash,
// c() SetMeasurePolicy, d() SetModifier, e() SetResolvedCompositionLocals).
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final e_2 b = new e_2(ComposeUiNode.Companion.getConstructor());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 g = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private f_2() {
    }

    public static e_2 a() {
        return b;
    }

    public static d_2 b() {
        return g;
    }

    public static d_2 c() {
        return f;
    }

    public static d_2 d() {
        return d;
    }

    public static d_2 e() {
        return e;
    }
}
