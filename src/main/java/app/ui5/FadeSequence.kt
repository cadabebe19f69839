/*
 * Resets four float animations to a fixed resting state. The path taken depends on shadowType.
 * Each animation is stopped first, so no running animation can overwrite the values snapped
 * afterwards.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class FadeSequence(
    private val animationType: Animatable<Float, AnimationVector1D>,
    private val animationStyle: Animatable<Float, AnimationVector1D>,
    private val watermarkIndex: Animatable<Float, AnimationVector1D>,
    private val isEnabled: Animatable<Float, AnimationVector1D>,
    private val shadowType: Int
) {
    /**
     * animationType is only stopped and never snapped, so it keeps whatever value it had when
     * stopped.
     */
    suspend fun play() {
        when (shadowType) {
            0 -> {
                animationType.stop()
                animationStyle.stop()
                watermarkIndex.stop()
                isEnabled.stop()
                // With shadowType 0, a snap happens only when the value differs from 1f, and
                // animationStyle keeps its current value.
                if (watermarkIndex.value != 1f) {
                    watermarkIndex.snapTo(1f)
                }
                if (isEnabled.value != 1f) {
                    isEnabled.snapTo(1f)
                }
            }
            else -> {
                animationType.stop()
                animationStyle.stop()
                watermarkIndex.stop()
                isEnabled.stop()
                // For any non-zero shadowType, all three values are snapped unconditionally, and
                // animationStyle also returns to 0f.
                animationStyle.snapTo(0f)
                watermarkIndex.snapTo(1f)
                isEnabled.snapTo(1f)
            }
        }
    }
}
