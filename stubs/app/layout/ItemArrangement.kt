// Stand-in: foundation-layout's Arrangement.HorizontalOrVertical (spacedBy) under this code's readable name; g1.e_2 values are.
package app.layout

interface ItemArrangement : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** spacing in dp */
    fun spacing(): Float = spacing.value
}
