// Stand-in: Compose's Brush.Companion gradient factories under this code's name; hands on to androidx.compose.ui.graphics.Brush.
package jb

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object u_2 {
    private fun colors(list: List<*>): List<Color> = list.map { if (it is g3.t_2) it.real else it as Color }

    /** Brush.horizontalGradient(colors) */
    @JvmStatic fun x(colors: List<*>): g3.p_2 = g3.p_2.of(Brush.horizontalGradient(colors(colors)))

    /** Brush.verticalGradient(colors) with the default start, end and tile mode (mask 14). */
    @JvmStatic fun z(mask: Int, colors: List<*>): g3.p_2 = g3.p_2.of(Brush.verticalGradient(colors(colors)))
}
