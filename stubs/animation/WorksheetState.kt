// Stand-in: animation-core's AnimationSpecKt (spring, tween) under this code's readable name; hands on to androidx.compose.animation.core.
package animation

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object WorksheetState {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the real default mask. */
    @JvmStatic fun `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec =
        SpringSpec(spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else visibilityThreshold))

    /** tween(durationMillis, delayMillis, easing) with the real default mask. */
    @JvmStatic fun `tween$default`(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec<Any?> =
        tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0) FastOutSlowInEasing else easing as androidx.compose.animation.core.Easing)
}
