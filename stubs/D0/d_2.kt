// androidx.compose.ui.text.font.FontFamily.Resolver under its minified name, around the real
// resolver (a sealed interface).
package D0

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val resolver: FontFamily.Resolver)
