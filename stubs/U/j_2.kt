// androidx.compose.ui.focus.FocusManager under its minified name: a real FocusManager. What the code
// reads from LocalFocusManager (p0.l0_2.i) is a U.n_2.
package U

import androidx.compose.ui.focus.FocusManager

interface j_2 : FocusManager
