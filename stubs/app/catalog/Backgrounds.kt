// Stand-in: foundation's background(color, shape) under this code's fourth name; hands on to app.catalog.BoxUtils.
package app.catalog

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Backgrounds {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = BoxUtils.background(m, color, shape)
}
