/*
 * Polls an ExoPlayer every 200 ms while the scope stays active, copying its duration, position and
 * playing flag into Compose state; with live false it returns at once.
 */
package app.ui5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlaybackPositionPoller(
    private val live: Boolean,
    private val source: ExoPlayer,
    private val mediaItem: MediaItem,
    private val durationHolder: MutableLongState,
    private val playingState: MutableState<Any?>,
    private val seekingState: MutableState<Any?>,
    private val positionHolder: MutableLongState,
    private val speedHolder: MutableFloatState,
    private val positionState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (!live) return
        while (scope.isActive) {
            try {
                // ExoPlayer reports an unknown duration as a negative constant, so a held positive
                // value is kept, and the media item's duration is used only while none is held.
                val duration = source.duration
                if (duration > 0L) {
                    durationHolder.longValue = duration
                } else if (durationHolder.longValue <= 0L && mediaItem.duration > 0L) {
                    durationHolder.longValue = mediaItem.duration
                }
                // Position is copied only while both flags are false; a non-Boolean value throws
                // and is caught below, skipping the rest of that tick.
                if (!(playingState.value as Boolean) && !(seekingState.value as Boolean)) {
                    val position = source.currentPosition
                    positionHolder.longValue = position
                    speedHolder.floatValue = position.toFloat()
                }
                positionState.value = source.isPlaying
            } catch (_: Exception) {
            }
            delay(200L)
        }
        return
    }
}
