// Stand-in: Compose's geometry RoundRect under this code's name; hands on to androidx.compose.ui.geometry.RoundRect.
package f3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class c_2(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField val real = RoundRect(left, top, right, bottom, cr(topLeft), cr(topRight), cr(bottomRight), cr(bottomLeft))

    override fun equals(other: Any?): Boolean = other is c_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    private companion object {
        fun cr(p: Long) = CornerRadius(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
    }
}
