// Stand-in: Compose's IntOffset (boxed, and its helpers on the packed long) under this code's name; hands on to androidx.compose.ui.unit.IntOffset.
package w4

import androidx.compose.ui.unit.IntOffset

class j(@JvmField val a: Long) {
    val real: IntOffset get() = offset(a)

    override fun equals(other: Any?): Boolean = other is j && other.a == a
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun offset(p: Long) = IntOffset((p shr 32).toInt(), p.toInt())
        @JvmStatic fun packed(o: IntOffset): Long = (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
        /** minus */
        @JvmStatic fun c(x: Long, y: Long): Long = packed(offset(x) - offset(y))
        /** plus */
        @JvmStatic fun d(x: Long, y: Long): Long = packed(offset(x) + offset(y))
    }
}
