// Stand-in: animation-core's builders (Animatable(Float), tween, spring, Float converter, duration scale) under this code's name; hands on to androidx.compose.animation.core.
package y0

import a1.bit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext


object d_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val j = o1_2(Float.VectorConverter as TwoWayConverter<Any?, AnimationVector>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: Float): c_2 = animation.Animatable(Animatable(value) as Animatable<Any?, AnimationVector>)
    /** The duration scale of the context's MotionDurationScale (1 when none). */
    @JvmStatic fun n(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the real default mask. */
    @JvmStatic fun r(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = t0_2(spring(
        if (bit(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio, if (bit(mask, 1)) Spring.StiffnessMedium else stiffness,
        if (bit(mask, 2)) null else threshold))
    /** tween(durationMillis, delayMillis, easing) with the real default mask. */
    @JvmStatic fun s(duration: Int, delay: Int, easing: Easing?, mask: Int) = tween<Any?>(if (bit(mask, 0)) 300 else duration, if (bit(mask, 1)) 0 else delay,
        if (bit(mask, 2) || easing == null) FastOutSlowInEasing else easing)
    /** AnimationScope.updateState(state) (library case; plain: the scope and state here carry no real animation) */
    @JvmStatic fun t(scope: Any?, state: Any?) {}
}
