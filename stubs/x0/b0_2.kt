// Stand-in: animation's AnimatedVisibilityScope under this code's name; hands on to the real scope.
package x0

import androidx.compose.animation.AnimatedVisibilityScope

open class b0_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
