// Row's androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy) under its minified name: a real
// MeasurePolicy around the one rowMeasurePolicy gives (s.U_2.a), equal when that one is.
package s

import androidx.compose.ui.layout.MeasurePolicy

class V_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is V_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
