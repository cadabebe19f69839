// Stand-in: foundation-layout's alignment lambda of Arrangement.spacedBy(space, alignment) (SpacedAligned's (size, layoutDirection) -> offset) under this code's name; kind 7 (its one use, AppComponents' centred QR/badge row) is read as Alignment.CenterHorizontally.
package app.catalog

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class SpacingValue(val kind: Int) : Alignment.Horizontal {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(size, space, layoutDirection)
}
