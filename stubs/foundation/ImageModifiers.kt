// Stand-in: foundation's Image(bitmap) and background modifiers under this code's readable name; hand on to a1.w_2 / the real background.
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale

object ImageModifiers {
    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, filterQuality) with the real default mask */
    @JvmStatic fun image(bitmap: g3.f_2, description: String?, m: z2.r_2?, scale: ContentScale?, alpha: Float, quality: Int, c: l2.s_2, changed: Int, mask: Int) =
        a1.w_2.d(bitmap, description, m, scale, alpha, quality, c, changed, mask)

    /** background(color, shape) */
    @JvmStatic fun background(m: z2.r_2, color: Long, shape: Shape): z2.Modifier = FoundationUtils.background(m, color, shape)

    /** background(Brush.verticalGradient(colorStops)) with the stops as (Float, Color2) pairs */
    @JvmStatic fun gradientBackground(m: z2.r_2, stops: List<*>): z2.Modifier = z2.r_2.of(z2.r_2.un(m).background(Brush.verticalGradient(
        *stops.map { val p = it as model.Pair2; (p.first as Float) to Color(((p.second as g3.t_2).a).toULong()) }.toTypedArray())))
}
