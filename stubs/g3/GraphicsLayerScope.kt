// Stand-in: Compose's GraphicsLayerScope under this code's readable name; is the real androidx.compose.ui.graphics.GraphicsLayerScope.
package g3

import androidx.compose.ui.unit.Dp

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    /** toPx(Dp) */
    fun toPx(dp: Float): Float = Dp(dp).toPx()
}
