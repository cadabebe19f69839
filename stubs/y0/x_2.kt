// Stand-in: animation-core's easings (EasingKt) under this code's name; the real androidx.compose.animation.core easings.
package y0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object x_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}
