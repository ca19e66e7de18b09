// androidx.compose.ui.Alignment.Horizontal under its minified name: a real Alignment.Horizontal.
package P

import androidx.compose.ui.Alignment

interface f_2 : Alignment.Horizontal
