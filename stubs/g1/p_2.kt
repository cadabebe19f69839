// Stand-in: foundation-layout's Box under this code's name; hands on to androidx.compose.foundation.layout.BoxKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import z2.r_2


object p_2 {
    /**
     * The changed argument is ignored in this stub.
     */
    @JvmStatic fun a(m: r_2, c: l2.s_2, changed: Int) = a1.call(c) { Box(a1.um(m)) }
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): x3.q0_2 = x3.q0_2.of(maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}
