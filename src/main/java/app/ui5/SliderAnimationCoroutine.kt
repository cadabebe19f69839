/*
 * Animates between a start value and target over 220 ms with FastOutSlowInEasing, by driving a new
 * Animatable from 0 to 1 and handing each frame to a callback object. Kinds 0 and 1 start from a
 * MutableFloatState's current value, then set it to target, store sizeHolder through valueState,
 * call owner with whether the result is at most 1.01, and clear doneState. Any other kind starts
 * from the number in valueState and ends by calling the (Float, Offset) function held in owner.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class SliderAnimationCoroutine(
    private val kind: Int,
    private val target: Float,
    private val sizeHolder: Offset,
    private val owner: Any?,
    private val animatedState: MutableState<*>,
    private val valueState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Kinds 0 and 1 share the same steps and differ only in the helpers that read and write
        // valueState.
        when (kind) {
            0 -> {
                val zoomState = animatedState as MutableFloatState
                val from = zoomState.floatValue
                val size = getBounds(valueState)
                // animateTo suspends until the run ends; if the coroutine is cancelled it throws,
                // and none of the writes after it in this branch happen.
                Animatable(0f).animateTo(
                    1.0f,
                    animationSpec = tween(220, easing = FastOutSlowInEasing),
                    block = ZoomAnimationCallback(
                        from,
                        target,
                        size,
                        sizeHolder,
                        owner as (Boolean) -> Unit,
                        zoomState,
                        valueState,
                        0,
                    ),
                )
                // Setting target after the run fixes the end value whatever the last frame left,
                // e.g. a target of 1.0 passes the 1.01 check, so owner receives true.
                setScale(zoomState, target)
                setBounds(valueState, sizeHolder)
                (owner as (Boolean) -> Unit)(if (zoomState.floatValue <= 1.01f) true else false)
                doneState.value = null
            }
            1 -> {
                val zoomState = animatedState as MutableFloatState
                val from = zoomState.floatValue
                val offset = AiFilterUtils.getOffset(valueState)
                Animatable(0f).animateTo(
                    1.0f,
                    animationSpec = tween(220, easing = FastOutSlowInEasing),
                    block = ZoomAnimationCallback(
                        from,
                        target,
                        offset,
                        sizeHolder,
                        owner as (Boolean) -> Unit,
                        zoomState,
                        valueState,
                        1,
                    ),
                )
                zoomState.floatValue = target
                AiFilterUtils.setColor(valueState, sizeHolder)
                (owner as (Boolean) -> Unit)(if (zoomState.floatValue <= 1.01f) true else false)
                doneState.value = null
            }
            else -> {
                // This branch needs owner to be a state holding a function, valueState a Number
                // and doneState an Offset; a wrong type throws before animating.
                val ui = owner as MutableState<*>
                val size = (valueState.value as Number).toFloat()
                val color = doneState.value as Offset
                Animatable(0f).animateTo(
                    1.0f,
                    animationSpec = tween(220, easing = FastOutSlowInEasing),
                    block = FloatLerpAction(
                        ui,
                        size,
                        target,
                        color,
                        sizeHolder,
                    ),
                )
                (ui.value as (Float, Offset) -> Unit).invoke(target, sizeHolder)
                (animatedState as MutableState<Any?>).value = null
            }
        }
        return
    }

    /**
     * of turns packedOffset into the Offset the constructor needs; every other argument passes
     * through unchanged.
     */
    companion object {
        /** The form Java builds (SliderValueHandler): the offset packed in a long. */
        @JvmStatic
        fun of(kind: Int, target: Float, packedOffset: Long, owner: Any?, animatedState: MutableState<*>, valueState: MutableState<Any?>, doneState: MutableState<Any?>) =
            SliderAnimationCoroutine(kind, target, f3.a_2.offset(packedOffset), owner, animatedState, valueState, doneState)
    }
}
