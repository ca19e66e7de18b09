// androidx.compose.ui.text.AnnotatedString under its minified name: the real string as a CharSequence
// (the real class is final); b is its text.
package z0

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val string: AnnotatedString) : CharSequence by string {
    @JvmField
    val b: String = string.text
}
