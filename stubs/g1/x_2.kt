// Stand-in: foundation-layout's columnMeasurePolicy under this code's name; hands on to androidx.compose.foundation.layout.ColumnKt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy


object x_2 {
    /**
     * The changed argument is ignored in this stub.
     */
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, c: l2.s_2, changed: Int): y_2 {
        var p: MeasurePolicy? = null
        a1.call(c) { p = columnMeasurePolicy(arrangement, alignment) }
        return y_2(p!!)
    }
}
