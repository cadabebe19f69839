/*
 * Pauses the player while isVisible is true and, once it turns false, either leaves playback
 * stopped or resumes it. `state` marks that a hold is active, and resumeAfterPause carries the
 * resume decision from the pausing run to the releasing run. cumulative is zeroed on every stop
 * and set to elapsedRealtime only when playback resumes.
 */
package app.ui5

import android.os.SystemClock
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal fun playbackStateTask(
    isInitial: Boolean,
    isVisible: Boolean,
    wasEnabled: Boolean,
    player: p6.o_2,
    state: MutableState<Boolean>,
    touching: MutableState<Boolean>,
    rememberedPosition: MutableState<Boolean>,
    pendingSeek: MutableState<Boolean>,
    scrimIndex: MutableState<Boolean>,
    err: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    dragging: MutableState<Boolean>,
    volumePercent: MutableState<Boolean>,
    resumeAfterPause: MutableState<Boolean>,
    cumulative: MutableLongState,
    autoNext: MediaItem?
): suspend CoroutineScope.() -> Unit = task@{
    // The initial run changes nothing.
    if (isInitial) {
        return@task
    }
    if (isVisible) {
        // A hold that is already active is not paused again.
        if (state.value) {
            return@task
        }
        pausePlayback(
            player, isInitial, touching, rememberedPosition, pendingSeek, scrimIndex, err, pending, state,
            dragging, volumePercent, false
        )
        // Remember whether playback should continue once the pause ends
        resumeAfterPause.value = wasEnabled && !err.value && (player as g7.e_2).q()
        setHoldState(pending, true)
        state.value = true
        cumulative.longValue = 0L
        (player as g7.e_2).r()
        (player as p6.b0_2).V(false)
        resumeAfterPause.value
        return@task
    }
    // With no active hold there is nothing to release.
    if (!state.value) {
        return@task
    }
    state.value = false
    // If the pause recorded no resume, or playback is disabled or in error, the player is left
    // stopped.
    if (!resumeAfterPause.value || !wasEnabled || err.value) {
        (player as g7.e_2).r()
        (player as p6.b0_2).V(false)
        cumulative.longValue = 0L
        setHoldState(pending, false)
        resumeAfterPause.value = false
        return@task
    }
    // After the 120 ms wait only err is read live again. The other conditions are the values
    // captured when the block was built.
    delay(120L)
    if (!wasEnabled || err.value || isInitial || isVisible) {
        (player as g7.e_2).r()
        (player as p6.b0_2).V(false)
        cumulative.longValue = 0L
        setHoldState(pending, false)
        resumeAfterPause.value = false
        return@task
    }
    // The resume time is stored before resumePlayback runs.
    cumulative.longValue = SystemClock.elapsedRealtime()
    resumePlayback(isInitial, touching, player, state, dragging, volumePercent)
    setHoldState(pending, false)
    resumeAfterPause.value = false
}
