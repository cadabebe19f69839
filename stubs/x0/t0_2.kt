// Stand-in: animation's EnterTransition under this code's name; carries the real androidx.compose.animation.EnterTransition.
package x0

import androidx.compose.animation.EnterTransition

open class t0_2(@JvmField val real: EnterTransition) {
    /** plus */
    fun a(other: t0_2) = t0_2(real + other.real)
    override fun equals(other: Any?) = other is t0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object { @JvmField val b = t0_2(EnterTransition.None) }
}
