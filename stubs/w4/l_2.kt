// Stand-in: Compose's IntSize (boxed, and its helpers on the packed long) under this code's name; hands on to androidx.compose.ui.unit.IntSize.
package w4

import androidx.compose.ui.unit.IntSize

open class l_2(@JvmField val a: Long) {
    val real: IntSize get() = size(a)

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun size(p: Long) = IntSize((p shr 32).toInt(), p.toInt())
        /** equals */
        @JvmStatic fun a(x: Long, y: Long): Boolean = size(x) == size(y)
    }
}
