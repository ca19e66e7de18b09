// androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt under a minified
// name: a(modifier, requester) is modifier.focusRequester(requester.requester); b(modifier, handler)
// is modifier.onFocusChanged, the handler getting each state as a U.v_2.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import P.p_2

class a_2 private constructor() {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier, requester: U.s_2): p_2 = p_2.of(p_2.real(modifier).focusRequester(requester.requester))

        @JvmStatic
        fun b(modifier: Modifier, handler: (Any?) -> Any?): p_2 =
            p_2.of(p_2.real(modifier).onFocusChanged { handler(U.v_2(it)) })
    }
}
