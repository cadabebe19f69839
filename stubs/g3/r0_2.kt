// Stand-in: Compose's SolidColor brush under this code's name; hands on to androidx.compose.ui.graphics.SolidColor.
package g3

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor

open class r0_2(@JvmField val a: Long) : p_2(SolidColor(t_2.color(a))) {
    /** Brush.applyTo(size, paint, alpha) on a paint.PaintHolder */
    fun applyTo(alpha: Float, size: Long, p: paint.PaintHolder) {
        real.applyTo(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), p.real, alpha)
    }
}
