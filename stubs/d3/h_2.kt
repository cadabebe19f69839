// Stand-in: Compose UI's draw modifiers (clip, clipToBounds, scale, drawBehind, drawWithCache, blur, shadow) under this code's name; hand on to androidx.compose.ui.draw.
package d3

import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.unit.Dp
import g3.t_2.Companion.color
import z2.r_2

object h_2 {
    private fun r(m: androidx.compose.ui.Modifier) = r_2.of(m)
    private fun u(m: r_2) = r_2.un(m)

    /** clip(shape) */
    @JvmStatic fun c(m: r_2, shape: g3.p0_2): r_2 = r(u(m).clip(g3.l0_2.un(shape)))
    /** clipToBounds() */
    @JvmStatic fun d(m: r_2): r_2 = r(u(m).clipToBounds())
    /** scale(scaleX, scaleY) */
    @JvmStatic fun i(m: r_2, scaleX: Float, scaleY: Float): r_2 = r(u(m).scale(scaleX, scaleY))
    /** blur(radius.dp) */
    @JvmStatic fun b(m: r_2, radius: Float): r_2 = r(u(m).blur(Dp(radius)))
    /** drawBehind(block); the block gets the draw scope under this code's name. */
    @JvmStatic fun f(m: r_2, block: Function1<Any?, Any?>): r_2 = r(u(m).drawBehind { block.invoke(i3.b_2(this)) })
    /** drawWithCache(block); the block gets the cache draw scope under this code's name and returns the real DrawResult. */
    @JvmStatic fun g(m: r_2, block: Function1<Any?, Any?>): r_2 =
        r(u(m).drawWithCache { block.invoke(e_2(this)) as androidx.compose.ui.draw.DrawResult })
    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    @JvmStatic fun j(m: r_2, elevation: Float, shape: g3.p0_2, clip: Boolean, ambientColor: Long, spotColor: Long): r_2 =
        r(u(m).shadow(Dp(elevation), g3.l0_2.un(shape), clip, color(ambientColor), color(spotColor)))
    /** shadow(elevation, shape, ...) with the real default mask (bit 2 clip, 3 ambientColor, 4 spotColor). */
    @JvmStatic fun k(m: r_2, elevation: Float, shape: g3.p0_2, mask: Int): r_2 =
        r(u(m).shadow(Dp(elevation), g3.l0_2.un(shape), elevation > 0f, DefaultShadowColor, DefaultShadowColor))
}
