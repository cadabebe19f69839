// Stand-in: Compose UI's layout modifiers and helpers (layout, onGloballyPositioned, onSizeChanged, findRootCoordinates) under this code's name; hand on to androidx.compose.ui.layout.
package x3

import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import z2.r_2

object z_2 {
    /** findRootCoordinates() */
    @JvmStatic fun h(c: w_2): w_2 = node.ImportResult(c.real.findRootCoordinates())

    /** layout { measurable, constraints -> }; the block gets (MeasureScope, Measurable, boxed Constraints) under this code's names. */
    @JvmStatic fun k(m: r_2, measure: Function3<Any?, Any?, Any?, Any?>): r_2 = r_2.of(r_2.un(m).layout { measurable, constraints ->
        (measure.invoke(s0_2(this), p0_2.of(measurable), w4.a_2(constraints.packed())) as r0_2).real
    })

    /** onGloballyPositioned(block); the block gets the coordinates under this code's name. */
    @JvmStatic fun m(m: r_2, block: Function1<Any?, Any?>): r_2 = r_2.of(r_2.un(m).onGloballyPositioned { block.invoke(node.ImportResult(it)) })

    /** onSizeChanged(block); the block gets the boxed IntSize under this code's name. */
    @JvmStatic fun n(m: r_2, block: Function1<Any?, Any?>): r_2 =
        r_2.of(r_2.un(m).onSizeChanged { block.invoke(w4.l_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL))) })
}
