/*
 * Suspends while the given Animatable moves to the target value with the supplied spec, returning
 * once the animation ends.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

internal class BlendAnimationCoroutine(
    private val animatable: Animatable<Float, *>,
    private val animationSpec: AnimationSpec<Float>,
    private val targetValue: Float
) {
    suspend fun invokeSuspend() {
        animatable.animateTo(targetValue, animationSpec)
    }
}
