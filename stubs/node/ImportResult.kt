// Stand-in: Compose's LayoutCoordinates under this code's readable name; the leaf of the LayoutCoordinates names (x3.w_2, layout.Coordinates).
package node

open class ImportResult(real: androidx.compose.ui.layout.LayoutCoordinates) : layout.Coordinates(real)
