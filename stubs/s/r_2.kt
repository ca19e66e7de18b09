// Column's androidx.compose.ui.layout.MeasurePolicy (ColumnMeasurePolicy) under its minified name: a
// real MeasurePolicy around the one columnMeasurePolicy gives (s.q_2.a), equal when that one is.
package s

import androidx.compose.ui.layout.MeasurePolicy

class r_2(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is r_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
