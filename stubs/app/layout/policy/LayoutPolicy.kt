// Stand-in: Compose's MeasurePolicy (a Box/Row/Column policy) under this code's readable name; is a real androidx.compose.ui.layout.MeasurePolicy (every policy value is layout.MeasurePolicy5).
package app.layout.policy

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

interface LayoutPolicy : MeasurePolicy {
    /** measure(scope, measurables, packed constraints) */
    fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(this as MeasurePolicy) { scope.measure(measurables, Constraints(constraints)) }
}
