// androidx.compose.ui.input.key.KeyInputModifierKt under a minified name: b(modifier, handler) is
// modifier.onKeyEvent, the handler getting each event as a g0.b_2 and answering whether it used it.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import P.p_2

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun b(modifier: Modifier, handler: (Any?) -> Any?): p_2 =
            p_2.of(p_2.real(modifier).onKeyEvent { handler(g0.b_2(it.nativeKeyEvent)) as Boolean })
    }
}
