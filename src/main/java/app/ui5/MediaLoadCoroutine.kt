/*
 * Two suspend helpers feed media into Compose state. selectionStage reads the pending-trash and
 * processed ids from preferences, plus the current media and minimum size from state, and hands
 * them to processMediaList. loadMediaItems fills a snapshot map, using cached entries where
 * present and otherwise resolving a location off the main thread.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MediaScanContext.selectionStage(
    prefs: PreferencesManager,
    ignoredIds: Set<Long>,
    criteria: MediaFilterCriteria,
    mediaState: MutableState<List<MediaItem>>,
    minSizeState: MutableIntState,
    mediaList: List<MediaItem>,
    startOffset: Int,
    step: Int
): List<MediaItem> {
    // Both preference sets are copied into fresh HashSets before being passed on.
    return processMediaList(
        this,
        mediaState.value,
        HashSet(prefs.getPendingTrash()),
        ignoredIds,
        criteria,
        minSizeState.intValue,
        HashSet(prefs.getProcessedIds()),
        mediaList,
        startOffset,
        step,
        false
    )
}

internal suspend fun loadMediaItems(
    items: List<MediaItem>?,
    mutableMapOf: SnapshotStateMap<Long, MediaItem>,
    context: Context
) {
    if (items == null) return
    // At most the first two items are loaded, and a shorter list simply loads fewer.
    for (item in items.take(2)) {
        val cached = CacheRegistry.registry[item.id]
        if (cached != null) {
            mutableMapOf.put(key = cached.id, value = cached)
            continue
        }
        val info = withContext(Dispatchers.Default) {
            resolveLocation(context, item)
        }
        // When no location resolves, the item keeps its existing location.
        mutableMapOf.put(key = item.id, value = item.copy(location = info?.location ?: item.location))
    }
}
