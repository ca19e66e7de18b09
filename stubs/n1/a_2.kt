// androidx.lifecycle.compose.LocalLifecycleOwnerKt under its minified name: a is LocalLifecycleOwner,
// its value seen as an androidx.lifecycle.t_2 (read through the real local).
package n1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.t_2

class a_2 private constructor() {
    companion object {
        @JvmField
        val a: ProvidableCompositionLocal<t_2> =
            compositionLocalWithComputedDefaultOf { t_2.of(LocalLifecycleOwner.currentValue) }
    }
}
