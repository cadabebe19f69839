/*
 * Advances a slideshow on a timer for as long as the coroutine stays active, provided there are at
 * least two items. While a transition or thumbnail load is running it polls every 120 ms instead
 * of advancing.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.PreviewRefresher(
  items: List<android.net.Uri>,
  slideIntervalMillis: Long,
  transitionRunning: MutableState<Boolean>,
  thumbnailLoading: MutableState<Boolean>,
  playbackMode: PlaybackMode,
  advanceJob: Animatable<Float, AnimationVector1D>,
  currentIndex: IntState,
) {
  if (items.size <= 1) return
  while (isActive) {
    if (transitionRunning.value || thumbnailLoading.value) {
      delay(120)
    } else {
      // Intervals below 800 ms are raised to 800. For example, 500 becomes 800 and 3000 stays
      // 3000.
      val waitTime = if (slideIntervalMillis < 800L) 800L else slideIntervalMillis
      delay(waitTime)
      executeSlideshowAdvance(playbackMode, advanceJob, items, currentIndex)
    }
  }
}
