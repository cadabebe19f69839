// Stand-in: Compose's (Android) Path under this code's readable name; carries the real androidx.compose.ui.graphics.Path (g3.h_2 is one); path = the android.graphics.Path under it.
package graphics

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

open class ComposeNodeFactory(@JvmField val real: Path) {
    @JvmField val path: android.graphics.Path = real.asAndroidPath()
    fun moveTo(x: Float, y: Float) = real.moveTo(x, y)
}
