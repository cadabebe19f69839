// Stand-in: animation-core's TwoWayConverter under this code's name; a real TwoWayConverter handing on to one.
package y0

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class o1_2(@JvmField val real: TwoWayConverter<Any?, AnimationVector>) : TwoWayConverter<Any?, AnimationVector> by real {
    /** convertFromVector under this code's Function1 name */
    @JvmField val b: ae.d_2<Any?, Any?> = object : ae.d_2<Any?, Any?> { override fun c(p1: Any?): Any? = real.convertFromVector(p1 as AnimationVector) }
}
