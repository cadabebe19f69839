package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.IntSize
import app.bratavio.BrataVioScreens
import app.bratavio.Event

/**
 * Draw block of the motion-photo reveal preview: the grey image fills the canvas, and the colour
 * image shows only inside the reveal circles (the same circles and radius as BrataVioScreens.applyReveal, seed 0).
 */
class RevealPreviewLambda(
    private val grayImage: Any,
    private val progress: Float,
    private val pattern: Event,
    private val colorImage: Any,
) : ae.d_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val width = scope.size.width
        val height = scope.size.height
        val target = IntSize(width.toInt(), height.toInt())
        scope.drawImage(grayImage as ImageBitmap, dstSize = target)
        val radius = BrataVioScreens.computeRevealRadius(width, height, progress)
        val path = Path()
        for (anchor in BrataVioScreens.buildRevealPoints(pattern, 0L)) {
            path.addOval(Rect(Offset(width * anchor.xFraction, height * anchor.yFraction), radius))
        }
        scope.clipPath(path) { drawImage(colorImage as ImageBitmap, dstSize = target) }
        return md.m_2.a
    }
}
