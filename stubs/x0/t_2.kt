// Stand-in: animation's AnimatedContentTransitionScope under this code's name; carries the real scope (a initialState, c targetState).
package x0

import androidx.compose.animation.AnimatedContentTransitionScope

class t_2(@JvmField val real: AnimatedContentTransitionScope<Any?>) {
    fun a(): Any? = real.initialState
    fun c(): Any? = real.targetState
}
