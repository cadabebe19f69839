// Stand-in: Compose's linear-gradient Brush under this code's readable name; is this code's g3.p_2 with the real Brush.linearGradient.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import f3.a_2.Companion.offset

class LinearGradient(colors: List<*>, positions: List<*>, start: Long, end: Long) : g3.p_2(
    Brush.linearGradient(*colors.indices.map { (positions[it] as Float) to Color((colors[it] as Color2).value.toULong()) }.toTypedArray(),
        start = offset(start), end = offset(end)))
