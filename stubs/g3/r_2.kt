// Stand-in: Compose's Canvas under this code's name; hands on to the real androidx.compose.ui.graphics.Canvas.
package g3

import androidx.compose.ui.graphics.Canvas

class r_2(@JvmField val real: Canvas) {
    /** save() */
    fun h() = real.save()

    companion object {
        /** clipRect(rect) */
        @JvmStatic fun m(c: r_2, rect: f3.b_2) = c.real.clipRect(rect.real)
    }
}
