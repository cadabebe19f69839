// Stand-in: foundation-layout's Arrangement.SpacedAligned (spacedBy) under this code's readable name; one link of the spacedBy chain (g1.e_2 <- this <- g1.g_2, what spacedBy gives).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

open class ColumnArrangement(real: Arrangement.HorizontalOrVertical) : g1.e_2(real), Spacing, VerticalAlignment {
    /** SpacedAligned(space, rtlMirror, alignment): spacedBy(space, alignment) (rtlMirror is the real one's default for a horizontal alignment) */
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(
        if (alignment is Alignment.Horizontal) Arrangement.spacedBy(Dp(space), alignment) as Arrangement.HorizontalOrVertical
        else Arrangement.spacedBy(Dp(space)))
}
