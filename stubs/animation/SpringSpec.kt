// Stand-in: animation-core's SpringSpec under this code's readable name; carries the real androidx.compose.animation.core.SpringSpec.
package animation

open class SpringSpec(@JvmField val real: androidx.compose.animation.core.SpringSpec<Any?>)
