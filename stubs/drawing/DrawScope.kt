// Stand-in: Compose's DrawScope under this code's readable name; is this code's i3.d_2 (via app.canvas.CanvasScope), handing on to the real DrawScope.
package drawing

import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import f3.a_2.Companion.offset
import f3.d_2.Companion.size

open class DrawScope(real: androidx.compose.ui.graphics.drawscope.DrawScope) : app.canvas.CanvasScope(real) {
    /** size, packed */
    fun getSize(): Long = f()
    fun getDrawContext(): DrawContext = DrawContext(real.drawContext)
    /** size, packed */
    fun getSizePacked(): Long = f()
    /** TextUnit.toPx() of a packed TextUnit (sp) */
    fun toSp(textUnit: Long): Float = with(real) { k4.p0_2.unit(textUnit).toPx() }

    /** The real DrawContext; getCanvas() under this code's name. */
    class DrawContext(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
        fun getCanvas(): graphics.Canvas = graphics.Canvas(real.canvas)
    }

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the real default mask (bit 3 strokeWidth, 4 cap, 5 pathEffect, 6 alpha). */
        @JvmStatic fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) =
            s.real.drawLine(g3.t_2.color(color), offset(start), offset(end), if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else a1.strokeCap(cap))

        /** drawPath(path, color, alpha, style) with the real default mask (bit 2 alpha, bit 3 style). */
        @JvmStatic fun drawPath(s: DrawScope, path: graphics.ComposeNodeFactory, color: Long, alpha: Float, style: Any?, mask: Int) =
            s.real.drawPath(path.real, g3.t_2.color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else i3.e_2.un(style as i3.e_2?))

        /** drawCircle(color, radius, center, alpha, style) with the real default mask (bit 3 alpha, bit 4 style). */
        @JvmStatic fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.real.drawCircle(g3.t_2.color(color), radius, offset(center), 1f, if (mask and 16 != 0 || style == null) Fill else i3.e_2.un(style as i3.e_2?))

        /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality) with the real default mask (bit 0 image, 1 srcOffset, 2 srcSize, 3 dstOffset, 4 dstSize, 5 alpha, 6 style). */
        @JvmStatic
        fun v(s: i3.d_2, image: graphics.ComposeNodeSetter, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, quality: Int, mask: Int) {
            val src = IntSize(image.real.width, image.real.height)
            s.real.drawImage(image.real, if (mask and 2 != 0) IntOffset.Zero else IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()), src,
                if (mask and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                if (mask and 16 != 0) src else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) Fill else i3.e_2.un(style as i3.e_2?))
        }

        /** drawRect(color, topLeft, size, alpha, blendMode) with the real default mask (bit 1 topLeft, bit 2 size, bit 3 alpha). */
        @JvmStatic
        fun x0(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, blendMode: Int, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) s.real.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else size(size)
            s.real.drawRect(g3.t_2.color(color), tl, sz, if (mask and 8 != 0) 1f else alpha)
        }

        /** drawPath(path, brush, alpha, style) with the real default mask (colorFilter, blendMode: the defaults). */
        @JvmStatic fun draw(s: DrawScope, path: graphics.ComposeNodeFactory, brush: graphics.Brush, alpha: Float, style: Any?, mask: Int) =
            s.real.drawPath(path.real, (brush as g3.p_2).real, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else i3.e_2.un(style as i3.e_2?))

        /** drawRect(brush, topLeft, size, alpha, style) with the real default mask. */
        @JvmStatic @JvmName("drawRect\$default")
        fun drawRectDefault(s: DrawScope, brush: g3.p_2, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) s.real.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else size(size)
            s.real.drawRect(brush.real, tl, sz, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else i3.e_2.un(style as i3.e_2?))
        }

        /** drawImage(image, dstSize, alpha) with the real default mask (source offset/size and destination offset are the defaults). */
        @JvmStatic @JvmName("drawImage\$default")
        fun drawImageDefault(s: DrawScope, image: g3.f_2, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: Any?, quality: Int, mask: Int) {
            val src = IntSize(image.real.width, image.real.height)
            s.real.drawImage(image.real, IntOffset.Zero, src, IntOffset.Zero,
                if (mask and 16 != 0) src else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                if (mask and 32 != 0) 1f else alpha, if (mask and 64 != 0) Fill else i3.e_2.un(style as i3.e_2?))
        }
    }
}
