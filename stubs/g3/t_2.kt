// Stand-in: Compose's Color (boxed, and its companion and helpers on the packed long) under this code's name; hands on to androidx.compose.ui.graphics.Color.
package g3

import androidx.compose.ui.graphics.Color

open class t_2(@JvmField val a: Long) : graphics.Color(a) {
    val real: Color get() = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a == a
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val j_2 = 0
        @JvmField val b = Color.Black.packed()
        @JvmField val c = Color.DarkGray.packed()
        @JvmField val d = Color.Gray.packed()
        @JvmField val e = Color.White.packed()
        @JvmField val f = Color.Red.packed()
        @JvmField val h = Color.Transparent.packed()
        @JvmField val i = Color.Unspecified.packed()

        @JvmStatic fun Color.packed(): Long = value.toLong()
        @JvmStatic fun color(p: Long): Color = Color(p.toULong())

        /** copy(alpha = alpha) */
        @JvmStatic fun c(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).packed()
        @JvmStatic fun d(a: Long, b: Long): Boolean = color(a) == color(b)
        @JvmStatic fun e(color: Long): Float = color(color).alpha
        @JvmStatic fun f(color: Long): Float = color(color).blue
        @JvmStatic fun h(color: Long): Float = color(color).green
        @JvmStatic fun i(color: Long): Float = color(color).red
        @JvmStatic fun j(color: Long): String = color(color).toString()
    }
}
