// Stand-in: a Material icon getter (the camera shutter glyph) under this code's name; built with the real ImageVector.Builder.
package app.imaging

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object VectorIcons {
    private var shutter: app.vector.ImageVector? = null

    /** shutter: a ring with a filled centre, 24dp */
    @JvmStatic fun create(): app.vector.ImageVector = shutter ?: app.vector.ImageVector(
        ImageVector.Builder("Filled.Shutter", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 2f); arcToRelative(10f, 10f, 0f, true, true, 0f, 20f); arcToRelative(10f, 10f, 0f, true, true, 0f, -20f); close()
            moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, false, 0f, 16f); arcToRelative(8f, 8f, 0f, true, false, 0f, -16f); close()
            moveTo(12f, 6f); arcToRelative(6f, 6f, 0f, true, true, 0f, 12f); arcToRelative(6f, 6f, 0f, true, true, 0f, -12f); close()
        }.build()).also { shutter = it }
}
