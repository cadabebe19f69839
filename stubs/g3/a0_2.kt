// Stand-in: Compose UI graphics top-level helpers (Color(), toArgb, luminance, RectangleShape, graphicsLayer) under this code's name; hands on to the real ones.
package g3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import g3.t_2.Companion.color
import g3.t_2.Companion.packed
import z2.r_2

object a0_2 {
    @JvmField val b: l0_2 = l0_2.of(RectangleShape)

    /** Paint() */
    @JvmStatic fun g(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()
    @JvmStatic fun c(argb: Int): Long = Color(argb).packed()
    @JvmStatic fun d(argb: Long): Long = Color(argb).packed()
    @JvmStatic fun z(color: Long): Float = color(color).luminance()
    @JvmStatic fun J(color: Long): Int = color(color).toArgb()

    /** Modifier.graphicsLayer(block); the block gets the layer scope under this code's name. */
    @JvmStatic fun u(modifier: r_2, block: Function1<Any?, Any?>): r_2 =
        r_2.of(r_2.un(modifier).graphicsLayer { block.invoke(m0.of(this)) })

    /** graphicsLayer(scaleX, scaleY, alpha, shape) with the real default mask (bit 0 scaleX, 1 scaleY, 2 alpha, 11 shape). */
    @JvmStatic fun w(modifier: r_2, scaleX: Float, scaleY: Float, alpha: Float, shape: l0_2?, mask: Int): r_2 =
        r_2.of(r_2.un(modifier).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            transformOrigin = TransformOrigin.Center,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else l0_2.un(shape)))
}
