// Stand-in: Compose's DrawScope (as Canvas's onDraw receiver) under this code's readable name; is this code's i3.d_2 (Canvas hands on an i3.b_2, which is one).
package app.canvas

import androidx.compose.ui.graphics.drawscope.DrawScope

open class CanvasScope(real: DrawScope) : i3.d_2(real) {
    /** toPx(Dp) */
    fun toPx(dp: Float): Float = Z(dp)
    /** size, packed */
    fun size(): Long = f()
}
