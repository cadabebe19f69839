// Stand-in: Compose's Density under this code's name; is a real androidx.compose.ui.unit.Density.
package w4

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    fun a(): Float = density
    /** toPx(Dp) */
    fun Z(dp: Float): Float = Dp(dp).toPx()
    /** roundToPx(Dp) */
    fun j0(dp: Float): Int = Dp(dp).roundToPx()
    /** toDp(Int) */
    fun N(px: Int): Float = px.toDp().value

    /** A real Density seen under this code's name. */
    class W(@JvmField val real: Density) : unit.ScreenDensity, units.DensityScale, unit.PixelDensity, Density by real

    companion object {
        @JvmStatic fun of(d: Density): c_2 = d as? c_2 ?: W(d)
    }
}
