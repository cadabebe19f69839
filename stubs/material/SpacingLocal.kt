// Stand-in: Material3's LocalShapes under another name of this code; reads the real local and gives it as this code's Spacing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalShapes
import androidx.compose.material3.Shapes

object SpacingLocal {
    @JvmField val current: runtime.ProvidableLocal<Any?> =
        (runtime.ProvidableLocal(LocalShapes) as runtime.ProvidableLocal<Any?>).also { it.map = { s: Any? -> Spacing(s as Shapes) } }
}
