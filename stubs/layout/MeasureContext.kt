// Stand-in: Compose's MeasureScope under this code's readable name; the leaf of the MeasureScope names (x3.s0_2).
package layout

open class MeasureContext(real: androidx.compose.ui.layout.MeasureScope) : x3.s0_2(real)
