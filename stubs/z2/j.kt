// Stand-in: Compose's BiasAlignment under this code's name; hands on to androidx.compose.ui.BiasAlignment.
package z2

import androidx.compose.ui.BiasAlignment
import z2.e_2.Companion.intSize

open class j(@JvmField val a: Float, @JvmField val b: Float) : e_2 {
    @JvmField val real = BiasAlignment(a, b)

    override fun a(size: Long, space: Long, layoutDirection: w4.m_2): Long =
        real.align(intSize(size), intSize(space), layoutDirection.real()).let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xffffffffL) }

    /**
     * Only equals another j of equal biases, never a library BiasAlignment.
     */
    override fun equals(other: Any?): Boolean = other is j && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
