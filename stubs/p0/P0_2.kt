// androidx.compose.ui.platform.SoftwareKeyboardController under its minified name: a real
// controller. What the code reads from LocalSoftwareKeyboardController (p0.l0_2.p) is a p0.m0_2.
package p0

import androidx.compose.ui.platform.SoftwareKeyboardController

interface P0_2 : SoftwareKeyboardController
