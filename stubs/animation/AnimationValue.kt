// Stand-in: animation-core's AnimationState<Float, AnimationVector1D> under this code's name; hands on to the real AnimationState.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State

class AnimationValue(val real: AnimationState<Float, AnimationVector1D>) {
    constructor(converter: Any?, value: Float, velocity: AnimationVector1D?, lastFrameTimeNanos: Long, finishedTimeNanos: Long, running: Boolean) :
        this(AnimationState(Float.VectorConverter, value, velocity, lastFrameTimeNanos, finishedTimeNanos, running))

    /** AnimationState(converter, value, velocity) with the real defaults (mask) */
    constructor(converter: Any?, value: Float, velocity: AnimationVector1D?, mask: Int) : this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    val valueState: State<Float> get() = real
    val running: Boolean get() = real.isRunning

    /** Float.VectorConverter under this code's shape (toVector.convert) */
    object FloatConverter {
        val real = Float.VectorConverter
        val toVector = ToVector

        object ToVector {
            fun convert(value: Float): AnimationVector1D = Float.VectorConverter.convertToVector(value)
        }
    }

    companion object {
        /** AnimationState.copy(value) keeping velocity and times */
        @JvmStatic fun copyOf(state: AnimationValue, value: Float): AnimationValue = AnimationValue(state.real.copy(value = value))
    }
}
