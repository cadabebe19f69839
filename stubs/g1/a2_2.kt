// Stand-in: foundation-layout's rowMeasurePolicy under this code's name; hands on to androidx.compose.foundation.layout.RowKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy


object a2_2 {
    /**
     * The changed argument is ignored in this stub.
     */
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, c: l2.s_2, changed: Int): c2 {
        var p: MeasurePolicy? = null
        a1.call(c) { p = rowMeasurePolicy(arrangement, alignment) }
        return c2(p!!)
    }
}
