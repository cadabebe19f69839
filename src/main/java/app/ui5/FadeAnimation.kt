/*
 * Stops three float animations and snaps the first to 0 and the other two to 1, so each later
 * animation starts from known values.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FadeAnimation(
    private val shouldRun: Boolean,
    private val shouldAnimate: Boolean,
    private val animatable1: Animatable<Float, AnimationVector1D>,
    private val animatable2: Animatable<Float, AnimationVector1D>,
    private val animatable3: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        // Only the case run-but-not-animate skips the reset.
        if (shouldRun && !shouldAnimate) return
        animatable1.stop()
        animatable2.stop()
        animatable3.stop()
        animatable1.snapTo(0f)
        animatable2.snapTo(1f)
        animatable3.snapTo(1f)
    }
}
