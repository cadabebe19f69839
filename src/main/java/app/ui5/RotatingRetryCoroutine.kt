/*
 * rotatingRetry drives a scrolling message line. Each pass sets the shown message, snaps the
 * offset to its start and animates it linearly to -1000 over a random 8 to 15 seconds. Single-pass
 * mode shows one chosen message once, while the other mode cycles messages through a shared
 * counter until the coroutine is cancelled.
 */
package app.ui5

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicInteger

internal suspend fun rotatingRetry(
    singlePass: Boolean,
    startIndex: Int?,
    messages: List<String>,
    offset: Animatable<Float, AnimationVector1D>,
    startOffset: Float,
    counter: AtomicInteger?,
    currentMessage: MutableState<String?>
) {
    if (singlePass) {
        val idx: Int = startIndex ?: 0
        // An out-of-range index returns without changing the message or the offset.
        if (idx < 0 || idx >= messages.size) return
        currentMessage.value = messages[idx]
        offset.snapTo(startOffset)
        val typeRange: IntRange = 8000..15000
        offset.animateTo(-1000f, tween(durationMillis = typeRange.random(), easing = LinearEasing))
        return
    }
    // Cycles through the messages forever, scrolling each one away with a short random pause in between.
    while (true) {
        // A null counter always picks the first message. For example, a counter at 7 with 3
        // messages picks index 1.
        val index: Int = (counter?.getAndIncrement() ?: 0) % messages.size
        currentMessage.value = messages[index]
        offset.snapTo(startOffset)
        val typeRange: IntRange = 8000..15000
        offset.animateTo(-1000f, tween(durationMillis = typeRange.random(), easing = LinearEasing))
        delay((500L..2000L).random())
    }
}
