// Stand-in: Material3's MaterialTheme under this code's readable name; hands on to androidx.compose.material3.MaterialTheme.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography

object SurfaceComposable {
    /** MaterialTheme(colorScheme, shapes, typography, content); mask bits 0-2 mark the defaults as the real one does. */
    @JvmStatic fun surface(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any, c: Any, changed: Int, mask: Int) = a1.call(c) {
        MaterialTheme(
            colorScheme = if (mask and 1 != 0) MaterialTheme.colorScheme else colorScheme as ColorScheme,
            shapes = if (mask and 2 != 0) MaterialTheme.shapes else (shapes as ShapeSet).real,
            typography = if (mask and 4 != 0) MaterialTheme.typography else typography as Typography,
        ) { a1.content2(content) }
    }
}
