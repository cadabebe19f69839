// Stand-in: Material3's Surface under this code's readable name (render(modifier, content, shape, tonalElevation, color, border, composer, changed): nulls are the real defaults); hands on to androidx.compose.material3.Surface.
package app.ui3

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object Surface2 {
    @JvmStatic fun render(m: Modifier?, content: Any, shape: Shape?, tonalElevation: Float, color: Any?, border: Any?, c: Any, changed: Int) = a1.call(c) {
        Surface(modifier = a1.um(m), shape = shape ?: RectangleShape,
            color = (color as? g3.t_2)?.real ?: MaterialTheme.colorScheme.surface, tonalElevation = Dp(tonalElevation),
            border = (border as? a1.j0_2)?.real ?: border as? BorderStroke) { a1.content2(content) }
    }

    /** ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs) */
    @Suppress("DEPRECATION")
    @JvmStatic fun surface(index: Int, m: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Float, indicator: Any, divider: Any, tabs: Any, c: Any, changed: Int) = a1.call(c) {
        androidx.compose.material3.ScrollableTabRow(index, a1.um(m), androidx.compose.ui.graphics.Color(containerColor.toULong()), androidx.compose.ui.graphics.Color(contentColor.toULong()),
            Dp(edgePadding), { positions -> a1.content3(indicator, positions) }, { a1.content2(divider) }) { a1.content2(tabs) }
    }
}
