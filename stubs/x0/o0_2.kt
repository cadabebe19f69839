// Stand-in: animation's enter/exit transition builders (EnterExitTransitionKt) under this code's name; hands on to androidx.compose.animation.
package x0

import a1.bit
import androidx.compose.animation.*
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
private fun <T> spec(s: Any?, mask: Int, d: FiniteAnimationSpec<T>): FiniteAnimationSpec<T> = if (bit(mask, 0) || s == null) d else s as FiniteAnimationSpec<T>
private fun offset(f: Function1<Any?, Any?>): (Int) -> Int = { f.invoke(it) as Int }

object o0_2 {
    /** expandVertically(animationSpec) with the real default mask. */
    @JvmStatic fun c(s: Any?, mask: Int) = t0_2(expandVertically(spec(s, mask, spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)))))
    /** fadeIn(animationSpec) with the real default mask. */
    @JvmStatic fun d(s: Any?, mask: Int) = t0_2(fadeIn(spec(s, mask, spring(stiffness = 400f))))
    /** fadeOut(animationSpec) with the real default mask. */
    @JvmStatic fun e(s: Any?, mask: Int) = u0_2(fadeOut(spec(s, mask, spring(stiffness = 400f))))
    /** shrinkVertically(animationSpec) with the real default mask. */
    @JvmStatic fun j(s: Any?, mask: Int) = u0_2(shrinkVertically(spec(s, mask, spring(stiffness = 400f, visibilityThreshold = IntSize(1, 1)))))
    @JvmStatic fun k(initialOffsetX: Function1<Any?, Any?>) = t0_2(slideInHorizontally(initialOffsetX = offset(initialOffsetX)))
    @JvmStatic fun m(initialOffsetY: Function1<Any?, Any?>) = t0_2(slideInVertically(initialOffsetY = offset(initialOffsetY)))
    @JvmStatic fun n(targetOffsetX: Function1<Any?, Any?>) = u0_2(slideOutHorizontally(targetOffsetX = offset(targetOffsetX)))
    @JvmStatic fun p(targetOffsetY: Function1<Any?, Any?>) = u0_2(slideOutVertically(targetOffsetY = offset(targetOffsetY)))
}
