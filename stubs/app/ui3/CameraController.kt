// Stand-in: Material3's Button under this code's readable name (app.ui3); hands on to h2.s_2.b.
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CameraController {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the real default mask */
    @JvmStatic fun Button(onClick: Function0<*>, m: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
          content: Any, c: Any, changed: Int, mask: Int) = h2.s_2.b(onClick, m, enabled, shape, colors, elevation, border, padding as PaddingValues?, content, c, changed, mask)
}
