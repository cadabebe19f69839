package app.ui5

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.sqrt
import kotlin.coroutines.Continuation

/**
 * Scrolls controller while the tracked position stays within triggerZone of either edge, for as
 * long as scope is active.
 */
class PositionAnimator(
    val enabled : Boolean,
    val height: Float,
    val controller : Any,
    val y : MutableState<Any?>,
    val x : MutableState<Any?>,
    val state : MutableState<Any?>,
) : sd.ScopeBlock() {
    /** The form AppComponents builds it in (with the unused continuation slot). */
    constructor(enabled: Boolean, height: Float, controller: Any, y: MutableState<Any?>, x: MutableState<Any?>, state: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(enabled, height, controller, y, x, state)

    private fun rect(v: Any?): Rect? = if (v is f3.b_2) v.real else v as Rect?
    private fun offset(v: Any?): Offset? = if (v is f3.a_2) Offset(v.a) else v as Offset?

    override suspend fun invoke(scope : CoroutineScope)
    {
        val controller = this.controller as? ScrollableState ?: (this.controller as i1.x_2).real
        if (!enabled) return

        // How fast the content scrolls while the pointer is held near the border
        val maxSpeed = 5f // Base speed
        val easing = 23f // Extra speed added the deeper the pointer is inside the zone

        // How "close" to the edge (in pixels) before it starts moving
        val triggerZone = 152f

        // State is read again on every tick, so position changes take effect on the next step
        // without restarting.
        while (scope.isActive) {
            val characterRect = rect(y.value)
            val phraseHint = offset(x.value)


            val cursorY = when {
                // 1. Primary: Finger position
                phraseHint != null -> phraseHint.x
                // 2. Secondary: Center of the tracked Rect
                characterRect != null -> (characterRect.left + characterRect.right) / 2f
                // 3. Fallback: stored position plus half the size (if no active touch)
                else -> (offset(state.value) ?: Offset.Zero).x + (height / 2f)
            }



            // Right Border
            val distToRight = cursorY - (height - triggerZone)

            // With height 1000 and cursorY 924, distToRight is 76 and factor is 0.5, so the speed
            // is 5 + 23 * 0.707 ≈ 21.3. Speed jumps from 0 to 5 at the zone edge and peaks at 28.
            val speed = if (distToRight > 0) {
                // Normalized factor (0 to 1) based on how deep you are into the zone
                val factor = (distToRight / triggerZone).coerceIn(0f, 1f)
                maxSpeed + (easing * sqrt(factor))
            } else {
                // The right zone is checked first, so if height is under 304 and the zones
                // overlap, the right edge wins.
                val distToLeft = (triggerZone - cursorY)
                if (distToLeft > 0) {
                val factor = (distToLeft / triggerZone).coerceIn(0f, 1f)
                // Left Border: scroll the other way
                -(maxSpeed + (easing * sqrt(factor)))
            } else 0f
            }


            if (speed != 0f) {
                controller.scrollBy(speed)
            }
            delay(12) // ~80 updates per second
        }
    }
}
