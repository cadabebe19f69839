// Stand-in: foundation-layout's WindowInsets under this code's readable name; is this code's g1.q2_2 (g1.q2_2.W values are).
package layout

interface InsetsValue : g1.q2_2 {
    /** getBottom(density) */
    fun bottom(density: androidx.compose.ui.unit.Density): Int = getBottom(density)
}
