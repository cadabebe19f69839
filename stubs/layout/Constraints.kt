// Stand-in: Compose's LayoutCoordinates under the name the context-menu providers take; localPositionOf through the real coordinates.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface Constraints {
    fun coordinates(): LayoutCoordinates

    /** localPositionOf(source, packed offset), packed */
    fun positionOf(source: Constraints, offset: Long): Long = coordinates().localPositionOf(source.coordinates(), Offset(offset)).packedValue
}
