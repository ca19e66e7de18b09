// androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name: a real
// Arrangement.Horizontal, so it goes to real parameters as it is.
package s

import androidx.compose.foundation.layout.Arrangement

interface G_2 : Arrangement.Horizontal
