// Stand-in: foundation's RoundedCornerShape builders and CircleShape under this code's readable name; hand on to androidx.compose.foundation.shape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object Shapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp, with the real default mask */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedShape =
        RoundedShape(RoundedCornerShape(Dp(if (mask and 1 != 0) 0f else topStart), Dp(if (mask and 2 != 0) 0f else topEnd),
            Dp(if (mask and 4 != 0) 0f else bottomEnd), Dp(if (mask and 8 != 0) 0f else bottomStart)))
    @JvmStatic fun roundedTop(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int) = rounded(topStart, topEnd, bottomEnd, bottomStart, mask)
    /** RoundedCornerShape(percent) */
    @JvmStatic fun roundedPercent(percent: Int) = RoundedShape(percent)
    /** RoundedCornerShape(size.dp) */
    @JvmStatic fun rounded(size: Float): RoundedShape = CornerShapes.rounded(size)
    /** CircleShape */
    @JvmField val CIRCLE: RoundedShape = p1.e_2.a as RoundedShape
}
