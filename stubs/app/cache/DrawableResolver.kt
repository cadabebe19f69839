// Stand-in: Compose's painterResource under this code's name; hands on to the real one.
package app.cache

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object DrawableResolver {
    /** painterResource(id) on this code's composer */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun resolve(id: Int, changed: Int, c: Any): app.imaging.ImagePainter {
        val body: @Composable () -> Painter = { painterResource(id) }
        return app.imaging.ImagePainter((body as (Composer, Int) -> Painter)(l2.s_2.real(c), 0))
    }
}
