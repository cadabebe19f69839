// foundation's HandlePopup as this code calls it: a real Popup at the supplier's offset (relative to the anchor), placed by the reference alignment.
package app.container

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

object AlignedBox {
    @JvmStatic fun show(position: app.actions.OffsetSupplier, alignment: z2.j, content: Any, c: l2.s_2, changed: Int) = (body(position, alignment, content) as (Composer, Int) -> Unit)(l2.s_2.real(c), 0)

    private fun body(position: app.actions.OffsetSupplier, alignment: z2.j, content: Any): @Composable () -> Unit = {
        val provider = object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
                val o = position.offset
                val x = Float.fromBits((o ushr 32).toInt()); val y = Float.fromBits(o.toInt())
                val at = if (x.isNaN() || y.isNaN()) IntOffset.Zero else IntOffset(x.roundToInt(), y.roundToInt())
                val shift = alignment.real.align(IntSize.Zero, popupContentSize, layoutDirection)
                return IntOffset(anchorBounds.left + at.x - shift.x, anchorBounds.top + at.y - shift.y)
            }
        }
        Popup(popupPositionProvider = provider) { l2.s_2.fn2(content).invoke(currentComposer, 0) }
    }
}
