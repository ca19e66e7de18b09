// androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent under its minified holder:
// a(modifier, handler) gives the handler each event as a g0.b_2 before the focused node sees it; the
// handler answers whether it used it.
package w0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import P.p_2

class j_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier, handler: (Any?) -> Any?): p_2 =
            p_2.of(p_2.real(modifier).onPreviewKeyEvent { handler(g0.b_2(it.nativeKeyEvent)) as Boolean })
    }
}
