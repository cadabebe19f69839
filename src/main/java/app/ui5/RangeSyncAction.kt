/*
 * Updates a shown text and index, optionally through a fade. It halts the controller first, then
 * either snaps the controller's value to 1 with no fade, or snaps it to 0, writes the new values
 * and animates back to 1. flag, stateText and stateInt are MutableState objects shared with the
 * caller, while label and the two Int fields carry progress across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal class RangeSyncAction(
    private val controller: Animatable<Float, AnimationVector1D>,
    private val value: String,
    private val index: Int,
    private val flag: MutableState<Boolean>,
    private val stateText: MutableState<String>,
    private val stateInt: MutableState<Int>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as RangeSyncAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        // create copies every captured argument but none of the progress fields, so each copy
        // begins at label 0.
        return RangeSyncAction(controller, this.value, index, flag, stateText, stateInt, completion as Continuation<Any?>)
    }

    private var needsUpdate: Int = 0
    private var changed: Int = 0
    private var label: Int = 0

    // label 1: decide after stopping, 2: first sync, 3: faded out, 4: faded in, 5: no change
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                // Stopping first halts any fade still running from an earlier call, so the checks
                // and snaps below start from a settled controller.
                if (suspend { controller.stop() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            3, 4, 5 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A label 5 snap that suspended resumes here and writes the text it had deferred.
        if (label == 5) {
            stateText.value = value
            return Unit
        }
        if (label == 1) {
            // flag marks the first sync. It is cleared, both values are written, and the
            // controller snaps to 1 with no fade; resuming from that snap lands at label 2 and
            // ends.
            if (flag.value) {
                flag.value = false
                stateText.value = value
                stateInt.value = index
                label = 2
                if (suspend { controller.snapTo(1.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            val same = value == stateText.value
            needsUpdate = if (same) 0 else 1
            changed = if (index != stateInt.value) 1 else 0
            // A fade runs only when both the text and the index differ. With stored "A"/2, a new
            // "B"/3 fades. A new "B"/2 or "A"/3 just snaps to 1 and writes only the text, so in
            // the "A"/3 case stateInt keeps 2.
            if (same || changed == 0) {
                label = 5
                if (suspend { controller.snapTo(1.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                stateText.value = value
                return Unit
            }
            label = 3
            // Snapping to 0 before the values are written keeps the new text hidden until the
            // fade-in starts; if the snap returns at once, control falls into the label 3 block
            // directly.
            if (suspend { controller.snapTo(0.0f) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // Resuming at label 4 skips this block and returns; the index and text were written before
        // the fade-in.
        if (label == 3) {
            // The fade-in lasts 440 ms with no delay and uses y0.x_2.a as its easing.
            val spec = tween<Float>(440, 0, y0.x_2.a)
            stateInt.value = index
            stateText.value = value
            label = 4
            if (suspend { controller.animateTo(1.0f, spec) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
