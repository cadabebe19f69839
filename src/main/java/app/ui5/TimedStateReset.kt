/*
 * Runs one short timed change on a Compose state, picked by mode, as a launchable coroutine block.
 * Depending on mode, it calls a stored callback after a frame-length delay, pulses a flag true
 * then false, or clears a flag or value after a delay. Other modes toggle a flag across a frame or
 * set it true after a delay.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimedStateReset(
    private val mode: Int,
    private val state: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form Java builds it in, with a trailing (unused) continuation, launched as a coroutine block. */
    constructor(mode: Int, state: MutableState<Any?>, completion: Continuation<*>?) : this(mode, state)

    /**
     * Delegating to run lets the class be passed directly to a coroutine launcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                // After about one 16 ms frame, the state must hold a no-argument function, which
                // is then called; mode 2 does the same.
                kotlinx.coroutines.delay(16)
                (state.value as () -> Unit).invoke()
            }
            1 -> {
                // Pulse that holds true for 2000 ms, then returns to false; mode 7 is identical.
                state.value = true
                kotlinx.coroutines.delay(2000)
                state.value = false
            }
            2 -> {
                kotlinx.coroutines.delay(16)
                (state.value as () -> Unit).invoke()
            }
            3 -> {
                // Only a flag that is currently true is cleared, after 1600 ms.
                if (!(state.value as Boolean)) return
                kotlinx.coroutines.delay(1600)
                state.value = false
            }
            4 -> {
                // A non-null value is cleared after 1500 ms; null returns at once.
                if (state.value == null) return
                kotlinx.coroutines.delay(1500)
                state.value = null
            }
            5 -> {
                // The flag goes false, then back to true one frame later.
                AiFilterUtils.setFlagState(state, false)
                // waits for the next frame before setting the flag again
                withFrameNanos { }
                AiFilterUtils.setFlagState(state, true)
            }
            6 -> {
                val spacing = QuickOrganizeDrawerKt.Spacing8
                if (state.value == null) return
                // As in mode 4, but clearing after 520 ms.
                kotlinx.coroutines.delay(520)
                val spacingAfter = QuickOrganizeDrawerKt.Spacing8
                state.value = null
            }
            7 -> {
                state.value = true
                kotlinx.coroutines.delay(2000)
                state.value = false
            }
            8 -> {
                // Only a false flag is set true, after 90 ms.
                if (state.value as Boolean) return
                kotlinx.coroutines.delay(90)
                state.value = true
            }
            else -> {
                // Any other mode, negative ones included, behaves like mode 8 with an 80 ms delay.
                if (state.value as Boolean) return
                kotlinx.coroutines.delay(80)
                state.value = true
            }
        }
    }
}
