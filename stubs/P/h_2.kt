// androidx.compose.ui.Alignment under its minified name: a real Alignment (P.c_2 holds the values).
package P

import androidx.compose.ui.Alignment

interface h_2 : Alignment
