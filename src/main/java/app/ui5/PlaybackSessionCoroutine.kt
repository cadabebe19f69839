/*
 * Runs two steps of a playback session in order, each switched onto Dispatchers.Main with
 * withContext: an optional MediaCoroutine built from the position state and holder, then a
 * MediaListRefresher built from a fresh selection and the remaining player states. Because
 * withContext suspends until its block returns, the refresher never starts before the first step
 * finishes.
 */
package app.ui5

import app.ui5.MediaListState
import app.ui5.MediaFilterCriteria
import app.ui5.MediaListRefresher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gallery.MediaCoroutine

class PlaybackSessionCoroutine(
    val enabled: Boolean,
    val controller: MediaListState,
    val items: List<Any?>,
    val params: MediaFilterCriteria,
    val startIndex: Int,
    val activeKeys: ConcurrentHashMap.KeySetView<Any, Boolean>,
    val positionState: MutableState<Any?>,
    val positionHolder: MutableLongState,
    val durationState: MutableState<Any?>,
    val durationHolder: MutableLongState,
    val bufferedState: MutableState<Any?>,
    val seekState: MutableState<Any?>,
    val volumeState: MutableState<Any?>,
    val muteState: MutableState<Any?>,
    val speedState: MutableState<Any?>,
    val pitchState: MutableState<Any?>,
    val gainState: MutableIntState,
    val balanceState: MutableIntState,
    val panState: MutableIntState,
    val repeatState: MutableState<Any?>,
    val shuffleState: MutableState<Any?>,
    val queueState: MutableState<Any?>,
    val bufferState: MutableState<Any?>,
    val trackState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // With enabled false the first step is skipped and only the selection and refresh run.
        if (enabled) {
            MediaCoroutine(
                positionState,
                positionHolder,
                null,
                27,
            ).let { withContext(Dispatchers.Main, it) }
        }
        // refreshSelection is called outside both withContext blocks, so it runs in the context
        // this coroutine was started in, and its result is the only input the refresher gets from
        // items, params, startIndex and activeKeys.
        val selection = controller.refreshSelection(items, params, startIndex, activeKeys)
        MediaListRefresher(
            selection,
            durationState,
            durationHolder,
            bufferedState,
            seekState,
            volumeState,
            muteState,
            speedState,
            pitchState,
            gainState,
            balanceState,
            panState,
            repeatState,
            shuffleState,
            queueState,
            bufferState,
            trackState,
            errorState,
            null,
        ).let { withContext(Dispatchers.Main, it) }
        return
    }
}
