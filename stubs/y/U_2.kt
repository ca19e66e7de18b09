// androidx.compose.foundation.text.KeyboardActionScope under its minified name: the real scope a
// keyboard action runs in.
package y

import androidx.compose.foundation.text.KeyboardActionScope

class U_2(@JvmField val scope: KeyboardActionScope) : KeyboardActionScope by scope
