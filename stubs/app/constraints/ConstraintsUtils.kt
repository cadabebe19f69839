// Stand-in: Compose's Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) under this code's name (mask bits 1/2/4/8 keep a field); hands on to the real Constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.constraints

import androidx.compose.ui.unit.Constraints

object ConstraintsUtils {
    @JvmStatic fun fromLong(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
