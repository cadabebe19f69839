// Stand-in: Compose's Shape under this code's readable name; is a real androidx.compose.ui.graphics.Shape.
package graphics

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape : androidx.compose.ui.graphics.Shape {
    /** createOutline(size packed, layoutDirection under any of its names, density) as this code's Outline */
    fun createOutline(size: Long, direction: Any?, density: Any?): Outline {
        val dir = when (direction) {
            is LayoutDirection -> direction
            is w4.m_2 -> direction.real()
            is units.Direction -> if (direction == units.Direction.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
            else -> LayoutDirection.Ltr
        }
        return Outline.of(createOutline(f3.d_2.size(size), dir, density as Density))
    }
}
