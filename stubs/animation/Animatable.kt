// Stand-in: animation-core's Animatable under this code's readable name; is y0.c_2.
package animation

import androidx.compose.animation.core.AnimationVector

class Animatable(real: androidx.compose.animation.core.Animatable<Any?, AnimationVector>) : y0.c_2(real) {
    fun getValue(): Any? = real.value
}
