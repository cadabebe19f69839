// Stand-in: Compose's gradient Brush under this code's readable name; is brush.Brush (a g3.p_2 over the real Brush).
package graphics

open class GradientBrush(real: androidx.compose.ui.graphics.Brush) : brush.Brush(real)
