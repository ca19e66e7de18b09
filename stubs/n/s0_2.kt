// androidx.compose.foundation.ScrollState under its minified name, around the real state (the real
// class is final): state is what the scroll modifiers take. s1.d_2.L makes it.
package n

import androidx.compose.foundation.ScrollState

class s0_2(@JvmField val state: ScrollState) {
    override fun equals(other: Any?): Boolean = other is s0_2 && other.state === state

    override fun hashCode(): Int = state.hashCode()
}
