// Stand-in: animation-core's InfiniteRepeatableSpec (an AnimationSpec) under this code's name; carries the real spec.
package y0

import androidx.compose.animation.core.AnimationSpec

class d0_2(@JvmField val real: AnimationSpec<Any?>) : AnimationSpec<Any?> by real
