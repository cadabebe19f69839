// Stand-in: Compose's Dp (boxed, and its helpers on the float) under this code's name; hands on to androidx.compose.ui.unit.Dp.
package w4

import androidx.compose.ui.unit.Dp

open class f_2(@JvmField val S: Float) : Comparable<f_2> {
    val real: Dp get() = Dp(S)

    override fun compareTo(other: f_2): Int = real.compareTo(other.real)
    override fun equals(other: Any?): Boolean = other is f_2 && c(S, other.S)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** compareTo */
        @JvmStatic fun b(a: Float, b: Float): Int = Dp(a).compareTo(Dp(b))
        /** equals */
        @JvmStatic fun c(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
        /** toString */
        @JvmStatic fun d(v: Float): String = Dp(v).toString()
    }
}
