// Stand-in: Compose's ContentDrawScope under this code's name; wraps the real scope (drawContent, toPx, its canvas state).
package draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import canvas.CanvasState

class DrawScope(@JvmField val real: ContentDrawScope) {
    @JvmField val canvasState = CanvasState(real)
    fun drawContent() = real.drawContent()
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }
}
