// Stand-in: animation's ExitTransition under this code's name; carries the real androidx.compose.animation.ExitTransition.
package x0

import androidx.compose.animation.ExitTransition

open class u0_2(@JvmField val real: ExitTransition) {
    /** plus */
    fun a(other: u0_2) = u0_2(real + other.real)
    override fun equals(other: Any?) = other is u0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object { @JvmField val b = u0_2(ExitTransition.None) }
}
