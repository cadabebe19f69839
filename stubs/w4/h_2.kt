// Stand-in: Compose's DpSize (boxed, and its helpers on the packed long) under this code's name; hands on to androidx.compose.ui.unit.DpSize.
package w4

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class h_2(@JvmField val a: Long) {
    val real: DpSize get() = size(a)

    override fun equals(other: Any?): Boolean = other is h_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun pack(s: DpSize): Long = (s.width.value.toRawBits().toLong() shl 32) or (s.height.value.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun size(p: Long) = DpSize(Dp(Float.fromBits((p shr 32).toInt())), Dp(Float.fromBits(p.toInt())))
        /** height */
        @JvmStatic fun a(p: Long): Float = size(p).height.value
        /** width */
        @JvmStatic fun b(p: Long): Float = size(p).width.value
    }
}
