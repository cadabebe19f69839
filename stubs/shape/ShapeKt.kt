// Stand-in: foundation's RoundedCornerShape(size.dp) builder under this code's readable name (shape).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ShapeKt {
    @JvmStatic fun rounded(size: Float) = CornerShape(RoundedCornerShape(size.dp))
}
