// androidx.compose.foundation.layout.Arrangement.Vertical under its minified name: a real
// Arrangement.Vertical.
package s

import androidx.compose.foundation.layout.Arrangement

interface b_2 : Arrangement.Vertical
