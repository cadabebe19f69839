/*
 * Runs as a suspend lambda over five shared Compose states and picks one of two routines by kind.
 * Kind 0 waits one frame, nulls the first state, and nulls the third to fifth states only when the
 * second holds no list. Other kinds read the first state as an EditorMode and turn the second
 * state's flag off or on through BitmapLoader.setFlagEnabled. The fifth state records when the
 * flag was last turned on, and the hide path reads it to keep the flag on for a minimum time.
 */
package app.ui5

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay

/** Launched as a coroutine over five states: kind 0 clears the overlay states once idle, any other kind hides the overlay flag. */
class OverlayHideJob(
    private val s1: MutableState<Any?>, private val s2: MutableState<Any?>, private val s3: MutableState<Any?>,
    private val s4: MutableState<Any?>, private val s5: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) clearOverlayWhenIdle(s1, s2, s3, s4, s5) else hideOverlayFlags(s1, s2, s3, s4, s5)

    suspend fun clearOverlayWhenIdle(
        scrolling: MutableState<Any?>,
        controlsVisible: MutableState<Any?>,
        uiLocked: MutableState<Any?>,
        hideControlsJob: MutableState<Any?>,
        controlsVisibleSinceMs: MutableState<Any?>
    ) {
        // Let one frame pass before clearing the state.
        withFrameNanos { }
        scrolling.value = null
        val hasOverlay: List<*>? = controlsVisible.value as List<*>?
        if (hasOverlay == null) {
            uiLocked.value = null
            hideControlsJob.value = null
            controlsVisibleSinceMs.value = null
        }
    }

    suspend fun hideOverlayFlags(
        scrolling: MutableState<Any?>,
        controlsVisible: MutableState<Any?>,
        uiLocked: MutableState<Any?>,
        hideControlsJob: MutableState<Any?>,
        controlsVisibleSinceMs: MutableState<Any?>
    ) {
        // Crop mode turns the flag off at once, whatever the lock or timing states hold.
        if (scrolling.value as EditorMode? == EditorMode.Crop) {
            BitmapLoader.setFlagEnabled(controlsVisible, false)
            return
        }
        // Preview turns the flag off at once only while uiLocked is false; a locked Preview falls
        // through to the checks below.
        if (scrolling.value as EditorMode? == EditorMode.Preview) {
            if (!(uiLocked.value as Boolean)) {
                BitmapLoader.setFlagEnabled(controlsVisible, false)
                return
            }
        }
        // A false hideControlsJob takes the timed hide path; true skips to the delayed show path
        // at the end.
        if (!(hideControlsJob.value as Boolean)) {
            if ((controlsVisible.value as Boolean) == false) return

            // Keep the flag for at least 260 ms after it was shown.
            val remaining: Long = 260L - (
                    SystemClock.elapsedRealtime() -
                            (controlsVisibleSinceMs.value as Number).toLong()
                    )
            var remainingMs: Long = remaining.toLong()
            // Negative time is clamped to zero: shown 300 ms ago gives 260 - 300 = -40, so it
            // hides at once, while shown 100 ms ago waits 160 ms.
            if (remaining < 0L) {
                remainingMs = 0L
            }

            if (remainingMs <= 0L) {
                BitmapLoader.setFlagEnabled(controlsVisible, false)
                return
            } else {
                delay(remainingMs)
                BitmapLoader.setFlagEnabled(controlsVisible, false)
                return
            }
        }

        // After 140 ms hideControlsJob is read again, so the flag turns on only if it is still
        // true then.
        delay(140L)
        if (hideControlsJob.value as Boolean) {
            BitmapLoader.setFlagEnabled(controlsVisible, true)
            controlsVisibleSinceMs.value = SystemClock.elapsedRealtime()
        }
    }
}
