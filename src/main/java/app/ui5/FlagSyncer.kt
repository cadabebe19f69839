/*
 * Waits for a press gesture to end, then, depending on flagD and on how the press ended, may pass
 * the player handle, arg0 and the nine state holders to ChartHelpers.resetPlaybackState. No other
 * work is done, and each sync call triggers at most one reset.
 */
package app.ui5

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import app.ui5.ChartHelpers
import player.PlayerHandle

internal class FlagSyncer(
    private val flagD: MutableState<Boolean>,
    private val flagE: PlayerHandle,
    private val arg0: Boolean,
    private val arg1: MutableState<Boolean>,
    private val arg2: MutableState<Boolean>,
    private val arg3: MutableState<Boolean>,
    private val arg4: MutableState<Boolean>,
    private val arg5: MutableState<Boolean>,
    private val arg6: MutableState<Boolean>,
    private val arg7: MutableState<Boolean>,
    private val arg8: MutableState<Boolean>
) {

    suspend fun sync(preference: PressGestureScope) {
        // tryAwaitRelease suspends until the pointer lifts (true) or the gesture is cancelled
        // (false), so flagD below is read only after the press is over.
        val flagA = preference.tryAwaitRelease()


        val isSearching = flagD.value
        // flagD takes priority over how the press ended: when it is true the reset runs with
        // saving skipped, whatever flagA holds.
        if (isSearching) {

            ChartHelpers.resetPlaybackState(
                context = flagE,
                buttonA = arg0,
                flagA = arg1,
                flagD = flagD,
                flagB = arg2,
                flagC = arg3,
                flagE = arg4,
                flagF = arg5,
                flagG = arg6,
                flagH = arg7,
                flagI = arg8,
                shouldSkipSaveChanges = true
            )
        } else if (!flagA) {

            // Reached only when flagD is false and the press was cancelled; a normal release with
            // flagD false changes nothing.
            ChartHelpers.resetPlaybackState(
                context = flagE,
                buttonA = arg0,
                flagA = arg1,
                flagD = flagD,
                flagB = arg2,
                flagC = arg3,
                flagE = arg4,
                flagF = arg5,
                flagG = arg6,
                flagH = arg7,
                flagI = arg8,
                shouldSkipSaveChanges = false
            )
        }
    }

}
