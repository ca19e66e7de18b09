// androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under its minified name:
// g() is intValue, h(value) sets it.
package D

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class i0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
