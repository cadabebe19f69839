/*
 * Plays a button's return animation after a swipe. When both a pivot index and a direction are
 * given, the button is hidden, snapped 1.2 times past the maximum offset on the swiped side, and
 * then springs back to its resting position and full scale. The three animations run concurrently
 * in the receiver scope and are awaited together. Without both values it only resets opacity and
 * scale, and resets the offsets too unless a sequence is marked in flight. The two shared flags
 * tell other callers whether a sequence is running and whether the button should show.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.animateButtonSequence(
    pivotIndex: Long?,
    swipeDirection: SwipeDirection?,
    offsetX: Animatable<Float, *>,
    offsetY: Animatable<Float, *>,
    opacity: Animatable<Float, *>,
    scale: Animatable<Float, *>,
    maxOffsetX: Float,
    maxOffsetY: Float,
    animationInFlight: MutableState<Boolean>,
    buttonVisible: MutableState<Boolean>,
) {
    if (pivotIndex != null && swipeDirection != null) {
        buttonVisible.value = false
        try {
            // Only horizontal directions move X: with maxOffsetX 100, Left starts at -120 and
            // Right at 120, while Up or Down leave X at 0.
            val targetOffsetX = when (swipeDirection) {
                SwipeDirection.Left -> -maxOffsetX * 1.2f
                SwipeDirection.Right -> maxOffsetX * 1.2f
                else -> 0f
            }
            val targetOffsetY = when (swipeDirection) {
                SwipeDirection.Up -> -maxOffsetY * 1.2f
                SwipeDirection.Down -> maxOffsetY * 1.2f
                else -> 0f
            }

            val gestureSpring = spring<Float>(
                dampingRatio = 0.92f,
                stiffness = 520f
            )
            val settleSpring = spring<Float>(
                dampingRatio = 0.86f,
                stiffness = 640f
            )

            // Set before the snaps so that a concurrent call taking the else branch leaves the
            // offsets to this sequence.
            animationInFlight.value = true

            offsetX.snapTo(
                targetValue = targetOffsetX
            )

            offsetY.snapTo(
                targetValue = targetOffsetY
            )

            opacity.snapTo(
                targetValue = 1f
            )

            scale.snapTo(
                targetValue = 0.985f
            )

            joinAll(
                launch {
                    offsetX.animateTo(
                        targetValue = 0f,
                        animationSpec = gestureSpring
                    )
                },
                launch {
                    offsetY.animateTo(
                        targetValue = 0f,
                        animationSpec = gestureSpring
                    )
                },
                launch {
                    scale.animateTo(
                        targetValue = 1f,
                        animationSpec = settleSpring
                    )
                },
            )
        } finally {
            // Restore the resting state even when the animation is cancelled.
            withContext(NonCancellable) {
                // snapTo suspends, so without NonCancellable these resets would throw in a
                // cancelled coroutine; the flags are cleared only after the values are back at
                // rest.
                opacity.snapTo(1f)
                offsetX.snapTo(0f)
                offsetY.snapTo(0f)
                scale.snapTo(1f)
                animationInFlight.value = false
                buttonVisible.value = true
            }
        }
    } else {
        if (!animationInFlight.value) {
            offsetX.snapTo(0f)
            offsetY.snapTo(0f)
        }
        opacity.snapTo(1f)
        scale.snapTo(1f)

        buttonVisible.value = true
    }
}
