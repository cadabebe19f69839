// Stand-in: Compose's geometry Rect under this code's name; hands on to androidx.compose.ui.geometry.Rect.
package f3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

open class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    val real: Rect get() = Rect(a, b, c, d)
    /** a, b, c, d under their readable names */
    @JvmField val left = a
    @JvmField val top = b
    @JvmField val right = c
    @JvmField val bottom = d

    /** contains(packed offset) */
    fun a(offset: Long): Boolean = real.contains(a_2.offset(offset))
    /** center, packed */
    fun b(): Long = a_2.packed(real.center)
    /** translate(packed offset) */
    fun i(offset: Long): b_2 = of(real.translate(a_2.offset(offset)))

    override fun equals(other: Any?): Boolean = other is b_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val e: b_2 = geometry.Bounds(0f, 0f, 0f, 0f)
        @JvmStatic fun of(r: Rect): b_2 = geometry.Bounds(r.left, r.top, r.right, r.bottom)
    }
}
