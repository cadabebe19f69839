/*
 * Resets an offset animatable by display-mode ordinal: ordinals 0 and 2 snap it to -1 and tween it
 * to 1 over durationMillis, while ordinals 1, 3 and 4 snap it to 0 and leave it there.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun AnimateStateJob(
    toolbarVisibleState: DisplayMode,
    xpx: Animatable<Float, AnimationVector1D>,
    durationMillis: Int
) {
    // Start and target offsets are chosen by the mode's position in DisplayMode.
    val start = when (toolbarVisibleState.ordinal) {
        1, 3, 4 -> 0f
        else -> -1f
    }
    val target = when (toolbarVisibleState.ordinal) {
        0, 2 -> 1f
        1, 3, 4 -> 0f
        else -> throw NoWhenBranchMatchedException()
    }
    // Stopping first ends any animation still running before the snap.
    xpx.stop()
    xpx.snapTo(start)
    if (start != target) {
        xpx.animateTo(
            target,
            animationSpec = tween(
                durationMillis = durationMillis,
                delayMillis = 0,
                easing = AnimationSpecs.standardEasing
            )
        )
    }
}
