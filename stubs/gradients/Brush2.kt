// Stand-in: Compose's Brush.linearGradient under this code's readable name; hands on to androidx.compose.ui.graphics.Brush (the value is a g3.p_2).
package gradients

import a1.bit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brush2 {
    private fun color(c: Any?): Color = when (c) {
        is Color -> c
        is graphics.Color2 -> Color(c.value.toULong())
        else -> Color((c as Long).toULong())
    }

    /** linearGradient(colors, start) with the real default mask (end Infinite, tileMode Clamp) */
    @JvmStatic fun linearGradient(colors: List<*>, start: Long, mask: Int): graphics.Brush = g3.p_2(Brush.linearGradient(colors.map(::color),
        if (bit(mask, 1)) Offset.Zero else Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))))
}
