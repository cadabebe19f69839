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
    /** spring(dampingRatio, stiffness, visibilityThreshold: a boxed IntOffset as the real one) with the real default mask. */
    @JvmStatic fun r(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = t0_2(spring(
        if (bit(mask, 0)) Spring.DampingRatioNoBouncy else dampingRatio, if (bit(mask, 1)) Spring.StiffnessMedium else stiffness,
        if (bit(mask, 2)) null else if (threshold is w4.j) threshold.real else threshold))
    /** tween(durationMillis, delayMillis, easing) with the real default mask. */
    @JvmStatic fun s(duration: Int, delay: Int, easing: Easing?, mask: Int) = tween<Any?>(if (bit(mask, 0)) 300 else duration, if (bit(mask, 1)) 0 else delay,
        if (bit(mask, 2) || easing == null) FastOutSlowInEasing else easing)
    /** AnimationState.animateTo(target, spec) on this code's plain state (its T value state follows the animation), called with its continuation */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(state: Any?, target: Float, spec: Any?, sequential: Boolean, block: Any?, cont: kotlin.coroutines.Continuation<*>, mask: Int): Any? {
        val st = state as k_2
        val run: suspend () -> Unit = {
            androidx.compose.animation.core.animate((st.T?.value as? Float) ?: target, target, 0f,
                (spec as? t0_2)?.real as androidx.compose.animation.core.AnimationSpec<Float>? ?: spring()) { v, _ -> st.T?.value = v }
        }
        return (run as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(cont as kotlin.coroutines.Continuation<Any?>)
    }
    /** the decay/fling animation from a start state with a per-frame block (library case whose state holder here is plain) */
    @JvmStatic suspend fun e(start: Any?, spec: Any?, block: Any?): Unit = throw IllegalStateException("animation from a plain start state has no body")
    /** AnimationScope.updateState(state) (library case; plain: the scope and state here carry no real animation) */
    @JvmStatic fun t(scope: Any?, state: Any?) {}
}
