// Stand-in: foundation-layout's ColumnMeasurePolicy under this code's name; a real MeasurePolicy handing on to it.
package g1

import androidx.compose.ui.layout.MeasurePolicy

data class y_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.MeasurePolicy5
