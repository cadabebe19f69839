// Stand-in: Compose's RadialGradient brush under this code's name; hands on to androidx.compose.ui.graphics.Brush.radialGradient.
package g3

import androidx.compose.ui.graphics.Brush

class k0_2(radius: Float, center: Long, colors: List<*>) :
    p_2(Brush.radialGradient(colors.map { (it as t_2).real }, f3.a_2.offset(center), radius))
