// androidx.compose.ui.node.ComposeUiNode under its minified name: h is its Companion (the code only
// null-checks it).
package o0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion h = ComposeUiNode.Companion;

    private g_2() {
    }
}
