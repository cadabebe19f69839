// Stand-in: Material icons' Icons.Filled.PhotoCamera (material-icons-extended, not served here) under this code's name; built with Compose's materialIcon/PathParser from the icon's path.
package kb

import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathParser

object j8_2 {
    private val icon by lazy {
        pathIcon("Filled.PhotoCamera", "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0",
            "M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z")
    }
    @JvmStatic fun a(): m3.ImageVector = m3.ImageVector(icon)
}

/** A filled icon drawn from its path strings, as materialIcon builds the library's icons (also widgets.HideIcon's). */
fun pathIcon(name: String, vararg paths: String) = materialIcon(name = name) {
    for (d in paths) addPath(pathData = PathParser().parsePathString(d).toNodes(), fill = SolidColor(Color.Black))
    this
}
