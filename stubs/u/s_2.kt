// androidx.compose.foundation.lazy.LazyListState under its minified name, around the real state (the
// real class is final): state is what real parameters and the Kotlin tasks (scrollToItem,
// layoutInfo) take. u.v_2.a makes it.
package u

import androidx.compose.foundation.lazy.LazyListState

class s_2(@JvmField val state: LazyListState) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.state === state

    override fun hashCode(): Int = state.hashCode()
}
