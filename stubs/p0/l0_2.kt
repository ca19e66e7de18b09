// androidx.compose.ui.platform.CompositionLocalsKt under its minified name: i is LocalFocusManager,
// its value seen as a U.n_2; p is LocalSoftwareKeyboardController, its value (or null) seen as a
// p0.m0_2. Each is read through the real local, so what the host provides is what the code gets.
package p0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

class l0_2 private constructor() {
    companion object {
        @JvmField
        val i: ProvidableCompositionLocal<U.n_2> =
            compositionLocalWithComputedDefaultOf { U.n_2.of(LocalFocusManager.currentValue) }

        @JvmField
        val p: ProvidableCompositionLocal<m0_2?> =
            compositionLocalWithComputedDefaultOf { LocalSoftwareKeyboardController.currentValue?.let { m0_2(it) } }
    }
}
