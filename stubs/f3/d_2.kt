// Stand-in: Compose's geometry Size (boxed, and its helpers on the packed long) under this code's name; hands on to androidx.compose.ui.geometry.Size.
package f3

import androidx.compose.ui.geometry.Size

class d_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is d_2 && size(a) == size(other.a)
    override fun hashCode(): Int = size(a).hashCode()
    override fun toString(): String = size(a).toString()

    companion object {
        @JvmStatic fun size(p: Long): Size = Size(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
        @JvmStatic fun packed(s: Size): Long = (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)

        /** minDimension */
        @JvmStatic fun c(p: Long): Float = size(p).minDimension
    }
}
