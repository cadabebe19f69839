// Stand-in: animation's EnterTransition under this code's readable name; is x0.t0_2 (with and plus are plus).
package animation

class IconStateHolder(real: androidx.compose.animation.EnterTransition) : x0.t0_2(real) {
    fun with(other: x0.t0_2) = IconStateHolder(real + other.real)
    fun plus(other: x0.t0_2) = IconStateHolder(real + other.real)
}
