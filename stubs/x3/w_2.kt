// Stand-in: Compose's LayoutCoordinates under this code's name; hands on to the real androidx.compose.ui.layout.LayoutCoordinates.
package x3

import androidx.compose.ui.layout.LayoutCoordinates

open class w_2(@JvmField val real: LayoutCoordinates) {
    /** isAttached */
    fun i(): Boolean = real.isAttached
    /** localBoundingBoxOf(source, clipBounds) */
    fun I(source: w_2, clipBounds: Boolean): f3.b_2 = f3.b_2.of(real.localBoundingBoxOf(source.real, clipBounds))

    override fun equals(other: Any?): Boolean = other is w_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}
