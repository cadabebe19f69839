// Stand-in: Compose's MeasurePolicy under this code's name; is a real androidx.compose.ui.layout.MeasurePolicy, bridging measure to h.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package x3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Constraints' packed value (internal in the real class). */
internal fun Constraints.packed(): Long = value

interface q0_2 : MeasurePolicy {
    /** measure(scope, measurables, packed constraints) */
    fun h(scope: s0_2, measurables: List<*>, constraints: Long): r0_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        h(s0_2.of(this), measurables.map { p0_2.of(it) }, constraints.packed()).real

    companion object {
        /** Real MeasurePolicy -> this name (unchanged if already one). */
        @JvmStatic fun of(p: MeasurePolicy): q0_2 = p as? q0_2 ?: W(p)
    }

    /** A real MeasurePolicy seen under this code's name. */
    class W(@JvmField val real: MeasurePolicy) : q0_2, layout.MeasurePolicy5 {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        override fun h(scope: s0_2, measurables: List<*>, constraints: Long): r0_2 =
            r0_2(with(real) { scope.real.measure(measurables.map { (it as p0_2).real }, Constraints(constraints)) })

        override fun equals(other: Any?): Boolean = other is W && real == other.real
        override fun hashCode(): Int = real.hashCode()
    }
}
