// Stand-in: Compose's (Android) PathEffect under this code's name; hands on to androidx.compose.ui.graphics.PathEffect.
package g3

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class i_2(@JvmField val a: android.graphics.PathEffect) : graphics.StrokeEffect {
    @JvmField val real: PathEffect = a.toComposePathEffect()
}
