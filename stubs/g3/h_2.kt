// Stand-in: Compose's (Android) Path under this code's name; hands on to androidx.compose.ui.graphics.Path.
package g3

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType

class h_2(real: Path) : graphics.ComposeNodeFactory(real) {
    /** lineTo */
    fun e(x: Float, y: Float) = real.lineTo(x, y)
    /** moveTo */
    fun f(x: Float, y: Float) = real.moveTo(x, y)
    /** reset */
    fun i() = real.reset()
    /** fillType = (0 NonZero, 1 EvenOdd) */
    fun j(fillType: Int) { real.fillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero }

    companion object {
        /** addRect */
        @JvmStatic fun b(p: h_2, rect: f3.b_2) = p.real.addRect(rect.real)
        /** addRoundRect */
        @JvmStatic fun c(p: h_2, rect: f3.c_2) = p.real.addRoundRect(rect.real)
    }
}
