// Stand-in: Compose's LayoutCoordinates under this code's readable name (geometry); an interface that layout.Coordinates (every LayoutCoordinates of this code) takes on.
package geometry

import androidx.compose.ui.geometry.Offset

interface Coordinates : layout.Constraints {
    /** localToRoot(packed offset), packed */
    fun getPosition(offset: Long): Long = coordinates().localToRoot(Offset(offset)).packedValue
    /** size, packed IntSize */
    fun getSize(): Long = coordinates().size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
