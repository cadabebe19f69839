// Helper for the readable layout stand-ins: FlowRow on this code's composer (called by layout.ColumnFactory.flowRow).
@file:JvmName("LayoutBridge")
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content) with the real default mask. */
fun flowRow(m: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, itemAlignment: Alignment.Vertical?, maxItems: Int, maxLines: Int,
            content: Any, c: Any, mask: Int) {
    fun d(i: Int) = mask and (1 shl i) != 0
    val body: @androidx.compose.runtime.Composable () -> Unit = {
        FlowRow(if (d(0) || m == null) Modifier else z2.r_2.un(m), if (d(1) || horizontal == null) Arrangement.Start else horizontal,
            if (d(2) || vertical == null) Arrangement.Top else vertical, if (d(3) || itemAlignment == null) Alignment.Top else itemAlignment,
            if (d(4)) Int.MAX_VALUE else maxItems, if (d(5)) Int.MAX_VALUE else maxLines) {
            l2.s_2.fn3(content).invoke(g1.t0_2.of(this), androidx.compose.runtime.currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(l2.s_2.real(c), 0)
}
