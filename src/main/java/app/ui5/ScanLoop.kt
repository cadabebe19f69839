/*
 * Repeatedly decides whether to run a scan pass for one media item while the coroutine is active,
 * then sleeps for a wait that depends on why the pass ran or was skipped. Each round reads the
 * shared Compose state fresh, so visibility, loading, interaction and motion changes made
 * elsewhere take effect on the next check. A pass picks the primary item list, or the fallback
 * list when the primary one is empty, and hands it to runScanPass along with the frame and id
 * states.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runScanLoop(
    mediaId: Long,
    forceScan: Boolean,
    isVisible: MutableState<Boolean>,
    isForeground: MutableState<Boolean>,
    isLoading: MutableState<Boolean>,
    isInteracting: MutableState<Boolean>,
    isEnabled: MutableState<Boolean>,
    motionState: MutableState<ViewerMotionState>,
    currentIdState: MutableLongState,
    pendingIdState: MutableLongState,
    primaryItems: MutableState<List<MediaItem>>,
    fallbackItems: MutableState<List<MediaItem>>,
    lowRamMode: Boolean,
    context: Context,
    frameState: MutableState<ElectronicAlbumSmartFrame?>,
    nextFrameState: MutableState<ElectronicAlbumSmartFrame?>
) {
    // An id of zero means no item, so no loop starts.
    if (mediaId == 0L) return
    var backoff = 0
    while (isActive) {
        val throttled = isScanThrottled()
        val ready = isVisible.value && isForeground.value && !isLoading.value &&
            !isInteracting.value && isEnabled.value
        val canScan = ready && !throttled && !motionState.value.isLocked
        val isCurrent = mediaId != 0L && mediaId == currentIdState.longValue
        val isPending = mediaId != 0L && mediaId == pendingIdState.longValue
        val inMotion = motionState.value.isMoving || motionState.value.progress > 0f
        val moving = motionState.value.isMoving
        // The current item needs no frame while it is still; otherwise a frame is needed until
        // progress reaches 0.999 or while it moves. For example, a non-current item at progress
        // 1.0 that is not moving needs none and waits 12 s.
        val needsFrame = if (isCurrent && !moving) {
            false
        } else {
            val motion = motionState.value
            motion.progress < 0.999f || motion.isMoving
        }

        // Because moving must be false here, the inMotion term only adds the case where progress
        // is above zero.
        if (canScan && needsFrame && (forceScan || isPending || inMotion) && !moving) {
            val items = if (primaryItems.value.isNotEmpty()) primaryItems.value else fallbackItems.value
            runScanPass(
                lowRamMode,
                context,
                frameState,
                nextFrameState,
                currentIdState,
                pendingIdState,
                items,
                mediaId
            )
            // A pass resets the backoff, so the next active wait starts again at 2500 ms.
            backoff = 0
        }

        // Idle states poll slowly; active scanning backs off step by step up to a limit.
        val wait = when {
            throttled -> 2200L
            !ready -> 6500L
            !needsFrame -> 12000L
            moving -> 3200L
            else -> {
                backoff = (backoff + 1).coerceAtMost(4)
                // The wait grows 2500, 3200, 3900, 4600 ms and then stays at 4600 ms. A throttle
                // is checked first, so it wins even when the item is not ready.
                backoff * 700L + 1800L
            }
        }
        delay(wait)
    }
}
