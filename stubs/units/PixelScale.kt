// Stand-in: Compose's Density under this code's name; toPixels is Dp.toPx.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface PixelScale : Density {
    fun toPixels(dp: Float): Float = Dp(dp).toPx()
}
