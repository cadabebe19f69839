// Stand-in: animation-core's SpringSpec under this code's name; a real FiniteAnimationSpec handing on to androidx.compose.animation.core.SpringSpec.
package y0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class t0_2(@JvmField val real: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?) = other is t0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
