// Stand-in: Compose's Constraints.constrainWidth under this code's name; hands on to the real Constraints.
package app.constraints

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth

object ConstraintSolver {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
}
