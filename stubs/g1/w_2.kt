// Stand-in: foundation-layout's BoxWithConstraintsScope under this code's name; hands on to the real scope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import z2.r_2

class w_2(real: BoxWithConstraintsScope) : t_2, app.compose.layout.BoxScope, app.layout.BoxScope, layout.BoxScope, layout.BoxWithConstraintsScope, layout.ConstraintsScope, layout.ConstrainedBoxScope, BoxWithConstraintsScope by real {
    @JvmField val b: Long = real.constraints.value
    override fun b(): r_2 = a1.rm(androidx.compose.ui.Modifier.matchParentSize())
    fun c(): Float = maxHeight.value
    fun d(): Float = maxWidth.value
}
