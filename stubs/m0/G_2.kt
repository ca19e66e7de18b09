// androidx.compose.ui.layout.MeasurePolicy under its minified name: a real MeasurePolicy.
// G_2.of(policy) sees a real policy (e.g. Box's) as one.
package m0

import androidx.compose.ui.layout.MeasurePolicy

interface G_2 : MeasurePolicy {
    private class Of(val policy: MeasurePolicy) : G_2, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = other is Of && other.policy == policy

        override fun hashCode(): Int = policy.hashCode()
    }

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): G_2 = policy as? G_2 ?: Of(policy)
    }
}
