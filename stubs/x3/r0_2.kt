// Stand-in: Compose's MeasureResult under this code's name; carries the real androidx.compose.ui.layout.MeasureResult.
package x3

import androidx.compose.ui.layout.MeasureResult

class r0_2(@JvmField val real: MeasureResult) : MeasureResult by real
