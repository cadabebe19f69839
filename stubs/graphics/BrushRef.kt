// Stand-in: Compose's Canvas as the draw-scope code draws a line on it, under this code's name; hands on to the real androidx Canvas.
package graphics

import androidx.compose.ui.geometry.Offset
import paint.PaintHolder

class BrushRef(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
    fun drawLine(start: Long, end: Long, paint: PaintHolder) = real.drawLine(Offset(start), Offset(end), paint.real)
}
