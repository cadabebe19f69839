// Stand-in: Compose's Velocity helpers on the packed long under this code's name; hands on to androidx.compose.ui.unit.Velocity.
package w4

import androidx.compose.ui.unit.Velocity

object q_2 {
    private fun v(p: Long) = Velocity(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
    /** x */
    @JvmStatic fun b(p: Long): Float = v(p).x
    /** y */
    @JvmStatic fun c(p: Long): Float = v(p).y
}
