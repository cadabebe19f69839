// Stand-in: Compose's Brush (and its verticalGradient factory) under this code's readable name; is this code's g3.p_2 over the real androidx.compose.ui.graphics.Brush.
package brush

open class Brush(real: androidx.compose.ui.graphics.Brush) : g3.p_2(real) {
    companion object {
        /** Brush.verticalGradient(colors) (startY, endY, tileMode: the defaults, mask 14) */
        @JvmStatic fun verticalGradient(mask: Int, colors: List<*>): Brush =
            Brush(androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { (it as g3.t_2).real }))
    }
}
