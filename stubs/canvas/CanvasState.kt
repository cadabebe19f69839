// Stand-in: Compose's CanvasDrawScope (its draw params: canvas, size, cached stroke paint) under this code's name; reads the real DrawScope.
package canvas

import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.BrushRef
import paint.PaintHolder

class CanvasState(@JvmField val scope: DrawScope) {
    @JvmField val owner: CanvasState = this
    @JvmField val canvas: BrushRef = BrushRef(scope.drawContext.canvas)
    @JvmField var paint: PaintHolder? = null
    fun getSize(): Long = scope.size.packedValue
}
