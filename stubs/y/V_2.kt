// androidx.compose.foundation.text.KeyboardActions under its minified name, around the real actions:
// new V_2(onDone, mask) as R8 folded the constructor (the mask leaves the other actions out); onDone
// gets the scope as a y.U_2.
package y

import androidx.compose.foundation.text.KeyboardActions

class V_2(onDone: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val actions = KeyboardActions(onDone = { onDone(U_2(this)) })
}
