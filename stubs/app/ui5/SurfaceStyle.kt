// Stand-in: Compose's shadow modifier and the quick-organize drawer's reduce-motion CompositionLocal under this code's name; hand on to androidx.compose.ui.
package app.ui5

import a1.rm
import a1.um
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SurfaceStyle {
    /** Whether animations are cut short; false unless a screen provides it. */
    @JvmField val reduceMotionLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /** shadow(elevation, shape) with [color] as ambient and spot colour. */
    @JvmStatic fun shadow(elevation: Float, color: Long, shape: Shape, m: Modifier): z2.Modifier =
        rm(um(m).shadow(Dp(elevation), (shape as? g3.l0_2)?.let { g3.l0_2.un(it) } ?: shape, false, Color(color.toULong()), Color(color.toULong())))
}
