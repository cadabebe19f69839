// Stand-in: animation-core's TwoWayConverter under this code's name; a real TwoWayConverter handing on to one.
package y0

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class o1_2(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) : TwoWayConverter<Any?, AnimationVector> by real
