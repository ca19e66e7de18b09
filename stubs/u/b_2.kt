// androidx.compose.foundation.lazy.LazyItemScope under its minified name, around the scope the real
// lazy list hands an item (u.f_2 wraps it), so the code's item blocks can cast it to u.b_2
// or to the real LazyItemScope.
package u

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val scope: LazyItemScope) : LazyItemScope by scope {
    override fun equals(other: Any?): Boolean = other is b_2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
