// Stand-in: Material icons' Icons.AutoMirrored.Filled.Undo under this code's name; a plain placeholder (one solid left-pointing arrowhead) built with Compose's materialIcon.
package kb

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

object r8_2 {
    private val icon by lazy {
        materialIcon(name = "AutoMirrored.Filled.Undo", autoMirror = true) {
            materialPath { moveTo(3f, 12f); lineTo(15f, 5f); lineTo(15f, 19f); close() }
        }
    }
    @JvmStatic fun a(): m3.ImageVector = m3.ImageVector(icon)
}
