package app.ui5

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The hairline outline the comments sheet draws around its input, in the input's own shape. */
object Border {
    /** border(shape, color) with the default mask (bit 1: the color is the default, a faint grey). */
    @JvmStatic
    fun border(modifier: Modifier, shape: Shape, color: Long, mask: Int): Modifier =
        modifier.border(1.dp, if (mask and 2 != 0) Color.Gray.copy(alpha = 0.3f) else Color(color.toULong()), shape)
}
