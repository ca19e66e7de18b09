// androidx.compose.ui.focus.FocusRequester under its minified name, around a real requester (the real
// class is final). Where a value goes on to the real Modifier.focusRequester or to a real-named
// FocusRequester parameter, hand on its field requester. b(r) is r.requestFocus(), for a s_2 or a
// real requester (the real no-argument requestFocus() is hidden from Java).
package U

import androidx.compose.ui.focus.FocusRequester

class s_2 {
    @JvmField
    val requester = FocusRequester()

    companion object {
        @JvmStatic
        fun b(r: s_2) {
            r.requester.requestFocus()
        }

        @JvmStatic
        fun b(r: FocusRequester) {
            r.requestFocus()
        }
    }
}
