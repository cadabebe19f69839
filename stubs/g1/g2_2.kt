// Stand-in: foundation-layout's size modifiers (SizeKt) under this code's name; hands on to androidx.compose.foundation.layout.
@file:JvmName("g2_2")
package g1

import a1.bit
import a1.rm
import a1.um
import androidx.compose.foundation.layout.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import z2.r_2

private fun d(v: Float, mask: Int, i: Int) = if (bit(mask, i)) Dp.Unspecified else Dp(v)

@JvmField val c = g0_2(Modifier.fillMaxSize())
fun a(m: r_2, minWidth: Float, minHeight: Float): r_2 = rm(um(m).defaultMinSize(Dp(minWidth), Dp(minHeight)))
fun c(m: r_2, fraction: Float): r_2 = rm(um(m).fillMaxHeight(fraction))
fun e(m: r_2): r_2 = rm(um(m).fillMaxSize())
fun f(m: r_2, fraction: Float): r_2 = rm(um(m).fillMaxWidth(fraction))
fun h(m: r_2, height: Float): r_2 = rm(um(m).height(Dp(height)))
fun i(m: r_2, min: Float, max: Float): r_2 = rm(um(m).heightIn(Dp(min), Dp(max)))
fun j(m: r_2, min: Float, max: Float, mask: Int): r_2 = rm(um(m).heightIn(d(min, mask, 0), d(max, mask, 1)))
fun n(m: r_2, size: Float): r_2 = rm(um(m).size(Dp(size)))
fun o(m: r_2, width: Float, height: Float): r_2 = rm(um(m).size(Dp(width), Dp(height)))
fun r(m: r_2, width: Float): r_2 = rm(um(m).width(Dp(width)))
fun s(m: r_2, min: Float, max: Float): r_2 = rm(um(m).widthIn(Dp(min), Dp(max)))
fun t(m: r_2, min: Float, max: Float, mask: Int): r_2 = rm(um(m).widthIn(d(min, mask, 0), d(max, mask, 1)))
