// androidx.compose.ui.Alignment.Vertical under its minified name: a real Alignment.Vertical.
package P

import androidx.compose.ui.Alignment

interface g_2 : Alignment.Vertical
