// Stand-in: animation's AnimatedContentTransitionScope under this code's name; carries the real scope.
package x0

import androidx.compose.animation.AnimatedContentTransitionScope

class t_2(@JvmField val real: AnimatedContentTransitionScope<Any?>)
