// Stand-in: Compose's CanvasDrawScope under this code's name; hands on to the real androidx.compose.ui.graphics.drawscope.DrawScope.
package i3

import androidx.compose.ui.graphics.drawscope.DrawScope

open class b_2(real: DrawScope) : app.canvas.CanvasScope(real) {
    /** the draw parameters: a density, b layout direction, c canvas, d size (packed) */
    @JvmField val S = Params(real)
    /** the draw context */
    @JvmField val T = c1.e_2(real.drawContext)

    class Params(real: DrawScope) {
        @JvmField var a: w4.c_2 = w4.c_2.of(real)
        @JvmField var b: w4.m_2 = w4.m_2.of(real.layoutDirection)
        @JvmField var c: g3.r_2 = g3.r_2(real.drawContext.canvas)
        @JvmField var d: Long = f3.d_2.packed(real.size)
    }
}
