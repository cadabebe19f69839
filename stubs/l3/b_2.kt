// Stand-in: Compose UI's Painter under this code's name; is a real androidx.compose.ui.graphics.painter.Painter drawing the one it carries.
package l3

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

open class b_2(@JvmField val real: Painter) : Painter() {
    override val intrinsicSize get() = real.intrinsicSize
    override fun DrawScope.onDraw() { with(real) { draw(size) } }
}
