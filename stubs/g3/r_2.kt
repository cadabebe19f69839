// Stand-in: Compose's Canvas under this code's name; hands on to the real androidx.compose.ui.graphics.Canvas.
package g3

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

class r_2(@JvmField val real: Canvas) : graphics.AppThemeMode {
    /** save() */
    fun h() = real.save()
    fun save() = real.save()
    /** clipPath(path) (ClipOp.Intersect) */
    fun clipPath(path: graphics.PathWrapper) = real.clipPath(path.real(), ClipOp.Intersect)
    /** restore() */
    fun r() = real.restore()
    /** drawPath(path, paint) */
    fun t(path: Path, paint: Any?) { if (paint is Paint) real.drawPath(path, paint) }
    /**
     * Codes follow Compose's ClipOp (0 Difference, 1 Intersect), but any code other than 0 clips
     * as Intersect here.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        real.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    override fun translate(x: Float, y: Float) = real.translate(x, y)
    override fun rotate(degrees: Float) = real.rotate(degrees)
    override fun scale(sx: Float, sy: Float) = real.scale(sx, sy)

    companion object {
        /** clipRect(rect) */
        @JvmStatic fun m(c: r_2, rect: f3.b_2) = c.real.clipRect(rect.real)
    }
}
