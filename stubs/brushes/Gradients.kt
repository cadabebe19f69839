// Stand-in: Compose's Brush.verticalGradient under this code's readable name; hands on to androidx.compose.ui.graphics.Brush.
package brushes

object Gradients {
    /** Brush.verticalGradient(colors) (startY, endY, tileMode: the defaults, mask 14) */
    @JvmStatic fun vertical(mask: Int, colors: List<*>): graphics.GradientBrush =
        graphics.GradientBrush(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { (it as g3.t_2).real }))
}
