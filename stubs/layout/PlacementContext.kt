// Stand-in: Compose's Placeable.PlacementScope under this code's readable name; the leaf of the PlacementScope names (x3.e1_2, app.placement.LayoutScope).
package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

open class PlacementContext(real: Placeable.PlacementScope, direction: LayoutDirection, parentWidth: Int) : app.placement.LayoutScope(real, direction, parentWidth)
