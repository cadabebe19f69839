// Stand-in: Compose's RectangleShape under this code's readable name; hands on to androidx.compose.ui.graphics.RectangleShape.
package color

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    @JvmField val RECTANGLE: OutlineShape = object : OutlineShape, Shape by RectangleShape {}
}
