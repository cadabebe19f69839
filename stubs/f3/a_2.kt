// Stand-in: Compose's Offset (boxed, and its helpers on the packed long) under this code's name; hands on to androidx.compose.ui.geometry.Offset.
package f3

import androidx.compose.ui.geometry.Offset

open class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is a_2 && d(a, other.a)
    override fun hashCode(): Int = offset(a).hashCode()
    override fun toString(): String = offset(a).toString()

    companion object {
        @JvmStatic fun offset(p: Long): Offset = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))
        @JvmStatic fun packed(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

        /** equals */
        @JvmStatic fun d(x: Long, y: Long): Boolean = offset(x) == offset(y)
        /** plus */
        @JvmStatic fun g(x: Long, y: Long): Long = packed(offset(x) + offset(y))
        /** toString */
        @JvmStatic fun i(x: Long): String = offset(x).toString()
    }
}
