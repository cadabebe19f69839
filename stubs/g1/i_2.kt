// Stand-in: foundation-layout's Arrangement under this code's name; hands on to androidx.compose.foundation.layout.Arrangement.
package g1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c = d_2(Arrangement.Top)
    @JvmField val d = d_2(Arrangement.Bottom)
    @JvmField val e = e_2(Arrangement.Center)
    @JvmField val f = e_2(Arrangement.SpaceBetween)
    @JvmStatic fun i(space: Float) = g_2(Arrangement.spacedBy(Dp(space)))
}
