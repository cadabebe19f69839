// Stand-in: foundation-layout's RowMeasurePolicy under this code's name; a real MeasurePolicy handing on to it.
package g1

import androidx.compose.ui.layout.MeasurePolicy

data class c2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.MeasurePolicy5
