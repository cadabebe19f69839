// Stand-in: Compose's DrawScope under this code's name; hands on to the real androidx.compose.ui.graphics.drawscope.DrawScope.
package i3

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import f3.a_2.Companion.offset
import f3.d_2.Companion.size
import g3.t_2.Companion.color

open class d_2(@JvmField val real: DrawScope) : w4.c_2, Density by real {
    /** size, packed */
    fun f(): Long = f3.d_2.packed(real.size)
    fun getLayoutDirection(): w4.m_2 = w4.m_2.of(real.layoutDirection)
    /** drawContext */
    fun c0(): Context = Context(real.drawContext)

    /** The real DrawContext: G() size packed, A() canvas, T its transform. */
    class Context(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) : androidx.compose.ui.graphics.drawscope.DrawContext by real {
        fun G(): Long = f3.d_2.packed(real.size)
        fun A(): g3.r_2 = g3.r_2(real.canvas)
        @JvmField val T: Any = y9.b_2(16, real)
    }
    /** drawCircle(brush, radius, center) */
    fun t(brush: g3.p_2, radius: Float, center: Long) = real.drawCircle(brush.real, radius, offset(center))

    companion object {
        private fun cr(p: Long) = androidx.compose.ui.geometry.CornerRadius(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the real default mask. */
        @JvmStatic fun Y(s: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: g3.i_2?, mask: Int) =
            s.real.drawLine(color(color), offset(start), offset(end),
                if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) StrokeCap.Butt else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
                if (mask and 32 != 0) null else pathEffect?.real)

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the real default mask. */
        @JvmStatic fun C(s: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, mask: Int) {
            val tl = if (mask and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else offset(topLeft)
            val sz = if (mask and 4 != 0) s.real.size.let { androidx.compose.ui.geometry.Size(it.width - tl.x, it.height - tl.y) } else size(size)
            s.real.drawRoundRect(color(color), tl, sz,
                if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero else cr(cornerRadius),
                if (mask and 16 != 0) g_2.a.real else e_2.un(style))
        }

        /** drawCircle(color, radius, center, style) with the real default mask. */
        @JvmStatic fun t0(s: d_2, color: Long, radius: Float, center: Long, style: e_2?, mask: Int) =
            s.real.drawCircle(color(color),
                if (mask and 2 != 0) s.real.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.real.center else offset(center),
                style = if (mask and 16 != 0) g_2.a.real else e_2.un(style))

        /** drawPath(path, color, alpha, style) with the real default mask. */
        @JvmStatic fun m0(s: d_2, path: g3.h_2, color: Long, alpha: Float, style: e_2?, mask: Int) =
            s.real.drawPath(path.real, color(color), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) g_2.a.real else e_2.un(style))
    }
}
