/*
 * Hands the shared item list and every state holder to loadKeepPage, then, once that suspend call
 * returns, stores the id of the item at the given position in currentIdState, so the id is read
 * from whatever list the load left behind.
 */
package app.gallery

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.bridarix.app.MediaItem
import kotlin.math.min

class MediaIdUpdater(
    private val source: SnapshotStateList<MediaItem>,
    private val position: Int,
    private val count: Int,
    private val cache: PreviewCache,
    private val itemSource: KeepGalleryStore,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val errorState: MutableIntState,
    private val progressState: MutableState<Set<Long>>,
    private val selectionState: MutableState<Int>,
    private val pendingIdState: MutableState<Set<Long>>,
    private val currentIdState: MutableState<Long?>,
) {
    /**
     * The same count is passed as both requestCount and reloadCount. A position of 10 with 4
     * loaded items reads index 3.
     */
    suspend fun update() {
        loadKeepPage(
            requestCount = count,
            cache = cache,
            itemSource = itemSource,
            loadedItems = source,
            loadingState = loadingState,
            pageState = pageState,
            errorState = errorState,
            loadedIdsState = progressState,
            cacheMissingCountState = selectionState,
            cacheMissingIdsState = pendingIdState,
            reloadCount = count,
        )

        // Clamp the position to the last loaded item; an empty list yields no id
        currentIdState.value = source.getOrNull(min(position, source.lastIndex))?.id
    }
}
