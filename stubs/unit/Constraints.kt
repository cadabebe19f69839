// Stand-in: Compose's Constraints (boxed) under this code's readable name; value = the packed constraints; constrainWidth hands on to androidx.compose.ui.unit.constrainWidth.
package unit

import androidx.compose.ui.unit.Constraints as RealConstraints
import androidx.compose.ui.unit.constrainWidth

open class Constraints(@JvmField val value: Long) {
    companion object {
        /** Constraints.constrainWidth(width) on the packed constraints */
        @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = RealConstraints(constraints).constrainWidth(width)
    }
}
