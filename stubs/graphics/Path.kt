// Stand-in: Compose's Path under this code's readable name; a graphics.ComposeNodeFactory carrying the real androidx.compose.ui.graphics.Path.
package graphics

open class Path(real: androidx.compose.ui.graphics.Path) : ComposeNodeFactory(real)
