/*
 * Lets the app's Easing types drive Compose's own scrollable gesture. create wraps the Easing in a
 * ScrollableState adapter, converts the orientation and returns the resulting Modifier in the
 * app's modifier wrapper.
 */
package app.ui2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/**
 * Modifier.scrollable for this code's scroll states: an [Easing] (dispatchRawDelta = ease,
 * isScrollInProgress = isComplete, canScrollForward = isVisible, canScrollBackward = isEnabled)
 * is driven by the real scrollable gesture.
 */
object ToggleFactory {
    @JvmStatic
    fun create(state: Easing, orientation: PlaybackConfig, enabled: Boolean, reverseDirection: Boolean, interactionSource: items.InteractionSource?): z2.Modifier =
        z2.r_2.of(Modifier.scrollable(EasingState(state), orientation.real(), enabled, reverseDirection, interactionSource = interactionSource))

    private class EasingState(val easing: Easing) : ScrollableState {
        private val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = easing.ease(pixels)
        }
        override fun dispatchRawDelta(delta: Float): Float = easing.ease(delta)
        override val isScrollInProgress: Boolean get() = easing.isComplete()
        override val canScrollForward: Boolean get() = easing.isVisible()
        override val canScrollBackward: Boolean get() = easing.isEnabled()
        // Priority is ignored and the block runs straight on one shared scope. Each scrollBy from
        // that scope reaches ease just as raw deltas do, so the value ease returns is what the
        // gesture counts as consumed.
        override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scope.block()
    }
}
