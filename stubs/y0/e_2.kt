// Stand-in: animation-core's AnimateAsStateKt under this code's name (a animateDpAsState, b animateFloatAsState); hands on to androidx.compose.animation.core; Dp values read as w4.f_2 (unit.Dp).
package y0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

private class Mapped(private val real: State<*>, private val map: (Any?) -> Any?) : l2.w2_2 {
    override val value: Any? get() = map(real.value)
}

@Suppress("UNCHECKED_CAST")
private fun <T> spec(s: Any?): AnimationSpec<T> = ((s as? t0_2)?.real ?: s) as AnimationSpec<T>

object e_2 {
    /** animateDpAsState(targetValue, animationSpec, label, finishedListener: default) */
    @JvmStatic fun a(target: Float, animationSpec: Any?, label: String?, c: Any, changed: Int, mask: Int): l2.w2_2 {
        var s: State<Dp>? = null
        // No finishedListener can be passed here, unlike the library's animateDpAsState.
        a1.call(c) { s = animateDpAsState(Dp(target), if (mask and 2 != 0 || animationSpec == null) spring(visibilityThreshold = Dp.VisibilityThreshold) else spec(animationSpec), label ?: "DpAnimation") }
        // Reads give unit.Dp, not the library's Dp.
        return Mapped(s!!) { unit.Dp((it as Dp).value) }
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold: default 0.01, label, finishedListener: default) */
    @JvmStatic fun b(target: Float, animationSpec: Any?, label: String?, c: Any, changed: Int, mask: Int): l2.w2_2 {
        var s: State<Float>? = null
        a1.call(c) { s = animateFloatAsState(target, if (mask and 2 != 0 || animationSpec == null) spring() else spec(animationSpec), 0.01f, label ?: "FloatAnimation") }
        return Mapped(s!!) { it }
    }
}
