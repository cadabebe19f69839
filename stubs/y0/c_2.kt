// Stand-in: animation-core's Animatable under this code's name; carries the real androidx.compose.animation.core.Animatable.
package y0

import a1.bit
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class c_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the real default mask. */
    constructor(value: Any?, converter: o1_2, threshold: Any?, mask: Int) : this(Animatable(value, converter, if (bit(mask, 2)) null else threshold))

    /** its AnimationState (library cases only; plain) */
    @JvmField val c = k_2()

    /** value */
    fun d(): Any? = real.value
    /** isRunning */
    fun e(): Boolean = real.isRunning

    companion object {
        /** animateTo(targetValue, animationSpec, initialVelocity) with the real default mask; suspends on the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun c(a: c_2, target: Any?, spec: Any?, velocity: Any?, cont: Continuation<Any?>, mask: Int): Any? =
            (suspend {
                a.real.animateTo(target, if (bit(mask, 1) || spec == null) spring() else spec as AnimationSpec<Any?>,
                    if (bit(mask, 2) || velocity == null) a.real.velocity else velocity)
            }).startCoroutineUninterceptedOrReturn(cont)

        /** clampToBounds(value): within the real lower/upper bounds */
        @JvmStatic fun a(a: c_2, value: Any?): Any? {
            val lo = a.real.lowerBound; val hi = a.real.upperBound
            if (value is Float && (lo is Float || hi is Float)) return value.coerceIn((lo as? Float) ?: Float.NEGATIVE_INFINITY, (hi as? Float) ?: Float.POSITIVE_INFINITY)
            return value
        }

        /** stop() */
        @JvmStatic fun b(a: c_2, cont: Continuation<Any?>): Any? = (suspend { a.real.stop() }).startCoroutineUninterceptedOrReturn(cont)
    }
}
