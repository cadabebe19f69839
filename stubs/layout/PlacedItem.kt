// Stand-in: Compose's Placeable under this code's readable name; the leaf of the Placeable names (x3.f1_2, app.placement.PlacedItem).
package layout

import androidx.compose.ui.layout.Placeable

open class PlacedItem(real: Placeable) : app.placement.PlacedItem(real) {
}
