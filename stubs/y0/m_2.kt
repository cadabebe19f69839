// Stand-in: animation-core's SpringSpec under this code's name (library cases only); carries the real spec.
package y0

import androidx.compose.animation.core.SpringSpec

class m_2(@JvmField val real: SpringSpec<Any?>) : androidx.compose.animation.core.FiniteAnimationSpec<Any?> by real
