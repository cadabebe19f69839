// Stand-in: animation-core's SpringSpec under this code's name; a real FiniteAnimationSpec and an animation.SpringSpec, handing on to androidx.compose.animation.core.SpringSpec.
package y0

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

class t0_2(real: SpringSpec<Any?>) : animation.SpringSpec(real), FiniteAnimationSpec<Any?> by real {
    override fun equals(other: Any?) = other is t0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
