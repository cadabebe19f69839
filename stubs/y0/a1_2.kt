// Stand-in: animation-core's TargetBasedAnimation under this code's name; hands on to the real one (c targetValue, g valueFromNanos, f isFinishedFromNanos).
package y0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation

class a1_2(spec: Any?, converter: o1_2, initial: Any?, target: Any?, velocity: Any?) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: TargetBasedAnimation<Any?, AnimationVector> = TargetBasedAnimation(animationSpec = ((spec as? d0_2)?.real ?: spec) as AnimationSpec<Any?>,
        typeConverter = converter.real, initialValue = initial, targetValue = target, initialVelocityVector = velocity as AnimationVector?)
    @JvmField val c: Any? = target

    fun g(playTimeNanos: Long): Any? = real.getValueFromNanos(playTimeNanos)
    fun f(playTimeNanos: Long): Boolean = real.isFinishedFromNanos(playTimeNanos)
}
