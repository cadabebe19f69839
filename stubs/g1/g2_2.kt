// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's name; hands on to androidx.compose.foundation.layout.
package g1

import a1.bit
import a1.rm
import a1.um
import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import z2.r_2

private fun d(v: Float, mask: Int, i: Int) = if (bit(mask, i)) Dp.Unspecified else Dp(v)

object g2_2 {
    @JvmField val c = g0_2(Modifier.fillMaxSize())
    @JvmStatic fun a(m: r_2, minWidth: Float, minHeight: Float): r_2 = rm(um(m).defaultMinSize(Dp(minWidth), Dp(minHeight)))
    @JvmStatic fun c(m: r_2, fraction: Float): r_2 = rm(um(m).fillMaxHeight(fraction))
    @JvmStatic fun e(m: r_2): r_2 = rm(um(m).fillMaxSize())
    @JvmStatic fun f(m: r_2, fraction: Float): r_2 = rm(um(m).fillMaxWidth(fraction))
    @JvmStatic fun h(m: r_2, height: Float): r_2 = rm(um(m).height(Dp(height)))
    @JvmStatic fun i(m: r_2, min: Float, max: Float): r_2 = rm(um(m).heightIn(Dp(min), Dp(max)))
    @JvmStatic fun j(m: r_2, min: Float, max: Float, mask: Int): r_2 = rm(um(m).heightIn(d(min, mask, 0), d(max, mask, 1)))
    @JvmStatic fun n(m: r_2, size: Float): r_2 = rm(um(m).size(Dp(size)))
    @JvmStatic fun o(m: r_2, width: Float, height: Float): r_2 = rm(um(m).size(Dp(width), Dp(height)))
    @JvmStatic fun r(m: r_2, width: Float): r_2 = rm(um(m).width(Dp(width)))
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the real default mask */
    @JvmStatic fun sizeIn(m: r_2, minW: Float, minH: Float, maxW: Float, maxH: Float, mask: Int): r_2 =
        rm(um(m).sizeIn(d(minW, mask, 0), d(minH, mask, 1), d(maxW, mask, 2), d(maxH, mask, 3)))
    @JvmStatic fun s(m: r_2, min: Float, max: Float): r_2 = rm(um(m).widthIn(Dp(min), Dp(max)))
    @JvmStatic fun t(m: r_2, min: Float, max: Float, mask: Int): r_2 = rm(um(m).widthIn(d(min, mask, 0), d(max, mask, 1)))
}
