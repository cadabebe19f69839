// Stand-in: animation-core's animate*AsState, spring and Animatable(Float) under this code's readable name; hands on to androidx.compose.animation.core (states read as this code's StateValue, Dp values boxed as unit.Dp).
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** A real State read under this code's StateValue name, its value mapped. */
private class Mapped(private val real: State<*>, private val map: (Any?) -> Any?) : AnimatedState {
    override val value: Any? get() = map(real.value)
}

@Suppress("UNCHECKED_CAST")
private fun <T> spec(s: Any?): AnimationSpec<T> = ((s as? y0.t0_2)?.real ?: s) as AnimationSpec<T>

object Animations {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the real default mask */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = y0.d_2.r(dampingRatio, stiffness, threshold, mask)

    /** animateFloatAsState(targetValue, animationSpec, label) (visibilityThreshold, finishedListener: the real defaults) */
    @JvmStatic fun animateFloat(target: Float, animationSpec: Any?, label: String?, c: Any, changed: Int, mask: Int): AnimatedState {
        var s: State<Float>? = null
        a1.call(c) { s = animateFloatAsState(target, if (mask and 2 != 0 || animationSpec == null) spring() else spec(animationSpec), 0.01f, label ?: "FloatAnimation") }
        return Mapped(s!!) { it }
    }

    /** animateDpAsState(targetValue, animationSpec, label) (finishedListener: the real default); the value reads as unit.Dp */
    @JvmStatic fun animateDp(target: Float, animationSpec: Any?, label: String?, c: Any, changed: Int, mask: Int): AnimatedState {
        var s: State<Dp>? = null
        a1.call(c) { s = animateDpAsState(Dp(target), if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else spec(animationSpec), label ?: "DpAnimation") }
        return Mapped(s!!) { unit.Dp((it as Dp).value) }
    }

    /** Animatable(initialValue) */
    @JvmStatic fun create(value: Float): y0.c_2 = y0.d_2.a(value)
    @JvmStatic fun newAnimatable(value: Float): y0.c_2 = y0.d_2.a(value)
    @JvmStatic fun animatable(value: Float): y0.c_2 = y0.d_2.a(value)
    /** Float.VectorConverter */
    @JvmStatic val floatConverter get() = animation.AnimationValue.FloatConverter
    /** AnimationState.copy(value, velocity) with the real default mask (velocity kept) */
    @JvmStatic fun copy(state: animation.AnimationValue, value: Float, velocity: Float, mask: Int): animation.AnimationValue = animation.AnimationValue.copyOf(state, value)
}
