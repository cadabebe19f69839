// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's name; hands on to androidx.compose.foundation.shape.
package p1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField val a: d_2 = shapes.RoundedShape(RoundedCornerShape(50))
    @JvmStatic fun a(): d_2 = a
    @JvmStatic fun b(size: Float): d_2 = shapes.RoundedShape(RoundedCornerShape(Dp(size)))
}
