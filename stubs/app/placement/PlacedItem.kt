// Stand-in: Compose's Placeable under this code's readable name; is this code's x3.f1_2 (every measured Placeable of this code is one).
package app.placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

open class PlacedItem(real: Placeable) : measure.MeasuredItem(real) {
    /** the measured width, the start edge's distance from the mirrored x */
    @JvmField val startPadding: Int = real.width
    /** apparentToRealOffset (packed): half the gap between the constrained and the measured size */
    @JvmField val maxWidth: Long = ((real.width - real.measuredWidth) / 2).toLong() shl 32 or (((real.height - real.measuredHeight) / 2).toLong() and 0xFFFFFFFFL)
    internal var scope: Placeable.PlacementScope? = null

    fun getParentData(): Any? = real.parentData

    /** placeAt(position, zIndex, layerBlock) in the scope attached last */
    fun place(position: Long, zIndex: Float, layerBlock: Any?) {
        with(scope!!) { real.place(IntOffset((position shr 32).toInt(), position.toInt()), zIndex) }
    }
}
