// Stand-in: animation's EnterTransition / ExitTransition builders (slide, fade, scale) and their TransitionData / Slide under this code's readable names; hand on to androidx.compose.animation.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.Slide
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun <T> spec(s: Any?): FiniteAnimationSpec<T> = ((s as? animation.SpringSpec)?.real ?: s) as FiniteAnimationSpec<T>

/** A project offset lambda gets this code's IntSize (w4.l_2) and may give this code's IntOffset (w4.j, unit.IntOffset), a packed long or a real IntOffset. */
private fun offset(fn: Any): (IntSize) -> IntOffset = fn as? (IntSize) -> IntOffset ?: { size ->
    when (val r = (fn as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(w4.l_2((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)))) {
        is IntOffset -> r
        is w4.j -> IntOffset((r.a shr 32).toInt(), r.a.toInt())
        is unit.IntOffset -> IntOffset((r.packedValue shr 32).toInt(), r.packedValue.toInt())
        else -> (r as Long).let { IntOffset((it shr 32).toInt(), it.toInt()) }
    }
}

private val defaultOffsetSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

/** Slide(slideOffset, animationSpec) */
class TransitionProvider(fn: Any, spec: Any?) { internal val real = Slide(offset(fn), spec(spec)) }

/** TransitionData(fade, slide, changeSize, scale, ...) with the real default mask; this code passes only the slide. */
class TransitionData(fade: Any?, slide: TransitionProvider?, changeSize: Any?, scale: Any?, effects: Any?, mask: Int) {
    internal val real = androidx.compose.animation.TransitionData(slide = if (mask and 2 != 0) null else slide?.real)
}

open class EnterHolder(real: EnterTransition) : x0.t0_2(real) {
    // EnterTransitionImpl is private to the library: the same slide through its public builder.
    constructor(data: TransitionData) : this(data.real.slide?.let { androidx.compose.animation.slideIn(it.animationSpec, it.slideOffset) } ?: EnterTransition.None)
    fun plus(other: x0.t0_2): EnterHolder = EnterHolder(real + other.real)
}

open class ExitHolder(real: ExitTransition) : x0.u0_2(real) {
    constructor(data: TransitionData) : this(data.real.slide?.let { androidx.compose.animation.slideOut(it.animationSpec, it.slideOffset) } ?: ExitTransition.None)
    fun plus(other: x0.u0_2): ExitHolder = ExitHolder(real + other.real)
}

object IconDefaults {
    @JvmStatic fun slideIn(fn: Any, spec: Any?) = EnterHolder(androidx.compose.animation.slideIn(spec<IntOffset>(spec), offset(fn)))
    @JvmStatic fun slideIn(fn: Any) = EnterHolder(androidx.compose.animation.slideIn(defaultOffsetSpec, offset(fn)))
    @JvmStatic fun slideOut(fn: Any, spec: Any?) = ExitHolder(androidx.compose.animation.slideOut(spec<IntOffset>(spec), offset(fn)))
    @JvmStatic fun slideOut(fn: Any) = ExitHolder(androidx.compose.animation.slideOut(defaultOffsetSpec, offset(fn)))
    /** fadeIn(animationSpec, initialAlpha) with the real default mask (bit 0 spec, bit 1 alpha). */
    @JvmStatic fun fadeIn(spec: Any?, mask: Int) = EnterHolder(if (mask and 1 != 0) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(spec<Float>(spec)))
    @JvmStatic fun fadeOut(spec: Any?, mask: Int) = ExitHolder(if (mask and 1 != 0) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(spec<Float>(spec)))
    /** scaleIn(animationSpec, initialScale) */
    @JvmStatic fun scaleIn(spec: Any?, scale: Float) = EnterHolder(androidx.compose.animation.scaleIn(spec<Float>(spec), scale))
    @JvmStatic fun scaleOut(spec: Any?, scale: Float) = ExitHolder(androidx.compose.animation.scaleOut(spec<Float>(spec), scale))
}
