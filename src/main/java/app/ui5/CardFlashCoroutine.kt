/*
 * Flashes a color card when one is given and flashing is enabled. It stops any running flash,
 * jumps the alpha to full, and marks the card as flashing and highlighted. It then fades the alpha
 * to zero over 244 ms. The finally block resets this state even if the fade is cancelled, for
 * example by a newer flash.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal class CardFlashCoroutine(
    private val card: ColorCardItem?,
    private val enabled: Boolean,
    private val flashAlpha: Animatable<Float, AnimationVector1D>,
    private val flashingId: MutableLongState,
    private val highlightedId: MutableLongState,
    private val lastFlashedId: MutableLongState,
    private val pendingCard: MutableState<ColorCardItem?>
) {
    suspend fun invokeSuspend() {
        val item = card
        if (item == null || !enabled) {
            return
        }
        flashAlpha.stop()
        try {
            flashAlpha.snapTo(1.0f)
            flashingId.longValue = item.id
            highlightedId.longValue = item.id
            flashAlpha.animateTo(0.0f, tween(durationMillis = 244, easing = FastOutSlowInEasing))
        } finally {
            flashAlpha.snapTo(0.0f)
            // Only clear the flash marker if no other card has taken it over meanwhile
            if (flashingId.longValue == item.id) {
                flashingId.longValue = Long.MIN_VALUE
            }
            // Recorded whether or not the fade finished, and the pending card request is consumed
            // here too.
            lastFlashedId.longValue = item.id
            pendingCard.value = null
        }
    }
}
