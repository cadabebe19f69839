// Stand-in: Compose's Painter under this code's name; wraps a real Painter and draws it.
package paint

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class ImagePainter(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun DrawScope.onDraw() { with(real) { draw(size) } }
}
