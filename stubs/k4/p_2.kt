// Stand-in: Compose's MultiParagraph under this code's name; carries the real one (c didExceedMaxLines, d width, e height).
package k4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph

class p_2(@JvmField val real: MultiParagraph) {
    @JvmField val c: Boolean = real.didExceedMaxLines
    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height

    /** getOffsetForPosition(packed position) */
    fun g(position: Long): Int = real.getOffsetForPosition(Offset(position))

    companion object {
        /** paint(canvas, color, shadow, decoration, drawStyle) */
        @JvmStatic fun i(p: p_2, canvas: g3.r_2, color: Long, shadow: g3.o0_2?, decoration: v4.l_2?, drawStyle: i3.e_2?) =
            p.real.paint(canvas.real, g3.t_2.color(color), shadow?.real, decoration?.real, drawStyle?.real)
        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
        @JvmStatic fun j(p: p_2, canvas: g3.r_2, brush: g3.p_2, alpha: Float, shadow: g3.o0_2?, decoration: v4.l_2?, drawStyle: i3.e_2?) =
            p.real.paint(canvas.real, brush.real, alpha, shadow?.real, decoration?.real, drawStyle?.real)
    }
}
