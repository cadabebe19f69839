// Stand-in: animation's ExitTransition under this code's readable name; is x0.u0_2 (with and plus are plus).
package animation

class ExitHolder(real: androidx.compose.animation.ExitTransition) : x0.u0_2(real) {
    fun with(other: x0.u0_2) = ExitHolder(real + other.real)
    fun plus(other: x0.u0_2) = ExitHolder(real + other.real)
}
