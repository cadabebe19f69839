// Stand-in: Compose's LayoutCoordinates under this code's readable name; is this code's x3.w_2 (every LayoutCoordinates of this code is one).
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

open class Coordinates(real: LayoutCoordinates) : x3.w_2(real), layout.Constraints, geometry.Coordinates {
    override fun coordinates(): LayoutCoordinates = real

    /** localToWindow(packed offset), packed */
    fun positionOf(offset: Long): Long = real.localToWindow(Offset(offset)).packedValue
    /** localToRoot(packed offset), packed */
    fun localToRoot(offset: Long): Long = real.localToRoot(Offset(offset)).packedValue
    /** size, packed IntSize */
    fun size(): Long = real.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
    /** localBoundingBoxOf(source, clipBounds) */
    fun boundsIn(source: x3.w_2, clipBounds: Boolean): geometry.Bounds = I(source, clipBounds) as geometry.Bounds
}
