/*
 * Sets the starting alpha of a fade-in layer and a black overlay for a loading transition. Both
 * are snapped fully opaque in original mode, when no transition runs or when no preload exists;
 * otherwise both start dimmed, and a nonzero active duration also starts two animations.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.animateLoadingAlpha(
  originalMode: Boolean,
  isTransitionRunning: Boolean,
  preloadAvailable: Boolean,
  fadeInAlpha: Animatable<Float, AnimationVector1D>,
  blackOverlayAlpha: Animatable<Float, AnimationVector1D>,
  activeAnimationDuration: Long,
) {
  if (originalMode || !isTransitionRunning || !preloadAvailable) {
    fadeInAlpha.snapTo(1f)
    blackOverlayAlpha.snapTo(1f)
  } else {
    fadeInAlpha.snapTo(0.18f)
    if (activeAnimationDuration == 0L) {
      blackOverlayAlpha.snapTo(0.88f)
    } else {
      blackOverlayAlpha.snapTo(0.92f)
      // Both launches are children of the receiver scope and run concurrently; launch does not
      // suspend, so this function returns without waiting for either animation.
      launch {
        FadeSequence(fadeInAlpha)
      }
      launch {
        awaitCurrentCancellable(blackOverlayAlpha, 0f)
      }
    }
  }
}
