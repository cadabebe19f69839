// Stand-in: Compose's pointer-event helpers (positionChange) under this code's name; hand on to androidx.compose.ui.input.pointer.
package t3

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object s_2 {
    /** positionChange (ignoreConsumed = false) or positionChangeIgnoreConsumed, packed */
    @JvmStatic fun h(change: t_2, ignoreConsumed: Boolean): Long =
        f3.a_2.packed(if (ignoreConsumed) change.real.positionChangeIgnoreConsumed() else change.real.positionChange())
}
