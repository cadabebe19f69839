// Stand-in: Compose's boxed Constraints value class under this code's name; hands on to androidx.compose.ui.unit.Constraints.
package app.unit

import androidx.compose.ui.unit.Constraints

class ConstraintsUtils(@JvmField val constraints: Long) {
    companion object {
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    }
}
