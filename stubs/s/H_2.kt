// androidx.compose.foundation.layout.FlowRowScope under its minified name: a real FlowRowScope around
// the one FlowRow hands its content (s.a_2.a wraps it).
package s

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

@OptIn(ExperimentalLayoutApi::class)
class H_2(@JvmField val scope: FlowRowScope) : FlowRowScope by scope {
    override fun equals(other: Any?): Boolean = other is H_2 && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
