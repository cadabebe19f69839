/*
 * Connects the viewer's zoom state and per-frame steps to Kotlin types. getBounds and setBounds
 * convert between the boxed offset a state holds and Offset. setScale forwards a scale target. The
 * two builders wrap the Java per-frame steps in a lambda with an Animatable receiver that hands
 * each frame's animatable to the step.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// SliderAnimationCoroutine's steps in Kotlin form: the viewer's zoom keeps its pan offset boxed (f3.a_2) like
// MediaItemSheets' offset states, and its per-frame callbacks are the Java ZoomAnimationCallback/FloatLerpAction.

internal fun getBounds(state: MutableState<Any?>): Offset = f3.a_2.offset((state.value as f3.a_2).a)

/**
 * The state must be MediaItemSheets' offset state type, or the cast fails.
 */
internal fun setBounds(state: MutableState<Any?>, offset: Offset) = MediaItemSheets.setPackedOffset(state as l2.z0_2, f3.a_2.packed(offset))

internal fun setScale(state: MutableFloatState, value: Float) = MediaItemSheets.setScaleTarget(state as l2.e1_2, value)

/**
 * On each frame the receiver is wrapped and passed to step, and step's result is ignored.
 */
@Suppress("UNCHECKED_CAST")
private fun frames(step: ae.d_2<Any?, Any?>): Animatable<Float, AnimationVector1D>.() -> Unit =
    { step.c(y0.c_2(this as Animatable<Any?, AnimationVector>)) }

/**
 * Packs start, packs and boxes target, and adapts onUpdate to the Java callback type. mode passes
 * through unchanged.
 */
internal fun ZoomAnimationCallback(
    from: Float, to: Float, start: Offset, target: Offset, onUpdate: (Boolean) -> Unit,
    scale: MutableFloatState, offsetState: MutableState<Any?>, mode: Int,
): Animatable<Float, AnimationVector1D>.() -> Unit = frames(
    ZoomAnimationCallback(from, to, f3.a_2.packed(start), f3.a_2(f3.a_2.packed(target)), ae.d_2<Any?, Any?> { onUpdate(it as Boolean) },
        scale as l2.e1_2, offsetState as l2.z0_2, mode) as ae.d_2<Any?, Any?>,
)

/**
 * Same packing as above. The value state must be castable to MediaItemSheets' state type.
 */
internal fun FloatLerpAction(
    valueState: MutableState<*>, startValue: Float, endValue: Float, start: Offset, target: Offset,
): Animatable<Float, AnimationVector1D>.() -> Unit = frames(
    FloatLerpAction(valueState as l2.z0_2, startValue, endValue, f3.a_2.packed(start), f3.a_2(f3.a_2.packed(target))) as ae.d_2<Any?, Any?>,
)
