// Stand-in: Compose's Measurable under this code's name; hands on to the real androidx.compose.ui.layout.Measurable.
package x3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class p0_2(@JvmField val real: Measurable) : Measurable by real, measure.MeasureTarget {
    /** measure(constraints) as this code's placeable */
    override fun measure(constraints: Long): measure.MeasuredItem = layout.PlacedItem(real.measure(Constraints(constraints)))
    /** measure(packed constraints) */
    fun B(constraints: Long): f1_2 = layout.PlacedItem(real.measure(Constraints(constraints)))

    override fun equals(other: Any?): Boolean = other is p0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(m: Measurable): p0_2 = m as? p0_2 ?: p0_2(m)
    }
}
