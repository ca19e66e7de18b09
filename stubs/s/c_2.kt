// androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name: a real
// HorizontalOrVertical, seen as both s.G_2 and s.b_2.
package s

import androidx.compose.foundation.layout.Arrangement

interface c_2 : G_2, b_2, Arrangement.HorizontalOrVertical
