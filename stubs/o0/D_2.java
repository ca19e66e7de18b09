// androidx.compose.ui.node.LayoutNode under its minified name. The real one is internal to Compose;
// only library code R8 merged into LazyItemContent (a branch nothing reaches) reads one, so this
// holds what that reads: k, the semantics id.
package o0;

public final class D_2 {
    public final int k;

    public D_2(int k) {
        this.k = k;
    }
}
