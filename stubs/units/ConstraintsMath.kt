// Stand-in: Compose's Constraints.offset(horizontal, vertical) on the packed constraints under this code's readable name; hands on to androidx.compose.ui.unit.offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package units

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

object ConstraintsMath {
    @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Constraints(constraints).offset(horizontal, vertical).value
}
