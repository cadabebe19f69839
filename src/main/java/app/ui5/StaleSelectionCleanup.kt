/*
 * Removes processed ids that are neither liked nor pending trash, then brings the gallery store,
 * stats and the media list in line with the smaller set. All three id sets come from preferences,
 * and the pruned processed set is written back before stats change. Stats lose the number of ids
 * removed from both processed and skipped, floored at 0, and are saved to state and preferences.
 * launchRefresh then reloads using the shared states passed to the constructor. When no id is
 * stale, nothing is changed.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.bridarix.app.AppStats
import app.gallery.KeepGalleryStore
import kotlinx.coroutines.CoroutineScope

class StaleSelectionCleanup(
    val selection: PreferencesManager,
    val selectedIds: KeepGalleryStore,
    val statsState: MutableState<Any?>,
    val queueProvider: () -> Any?,
    val scope: CoroutineScope,
    val trashedIds: MutableState<Any?>,
    val pendingIds: MutableState<Any?>,
    val pendingCount: MutableIntState,
    val pageLoader: MediaListState,
    val visibleItems: MutableState<Any?>,
    val idCounter: MutableLongState,
    val focusedIndex: MutableState<Any?>,
    val sequence: MutableLongState,
    val currentItem: MutableState<Any?>,
    val selectedItems: MutableState<Any?>,
    val playbackItems: MutableState<Any?>,
    val itemCounts: MutableState<Any?>,
    val historyItems: MutableState<Any?>,
    val selectedKeys: MutableState<Any?>,
    val sizeCounter: MutableIntState,
    val progressCounter: MutableIntState,
    val totalCounter: MutableIntState,
    val nextItem: MutableState<Any?>,
    val loadingFlag: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val removedLog: MutableState<Any?>,
    val navigationState: MutableState<Any?>,
) : ae.a_2<Any?> {
    override fun a(): Any? {
        val processedIds = selection.getProcessedIds()
        val liveIds = selection.getLikedIds()
        val pendingTrashIds = selection.getPendingTrash()
        // Processed ids that are neither liked nor waiting in the trash are stale
        val toRemove = nd.n_2.k0(
            processedIds.filter { id ->
                id !in liveIds && id !in pendingTrashIds
            },
        )
        // With no stale ids the save, the stats change and the refresh are all skipped.
        if (toRemove.isNotEmpty()) {
            processedIds.removeAll(toRemove)
            selection.setProcessedIds(processedIds)
            AiFilterUtils.notifyItemsRemoved(selectedIds, toRemove)
            val current = statsState.value as AppStats
            // Both counters drop by the removal count and are floored at 0: processed 10, skipped
            // 2 and 3 ids removed give 7 and 0.
            val processed = (statsState.value as AppStats).processed - toRemove.size
            val skipped = (statsState.value as AppStats).skipped - toRemove.size
            val stats = current.copy(
                processed = if (processed < 0) 0 else processed,
                skipped = if (skipped < 0) 0 else skipped,
            )
            statsState.value = stats
            // Stats go to state first and then to preferences, so both hold the same value.
            selection.setStats(stats)
            AiFilterUtils.launchRefresh(
                queueProvider,
                scope,
                trashedIds,
                selection,
                pendingIds,
                pendingCount,
                pageLoader,
                visibleItems,
                idCounter,
                focusedIndex,
                sequence,
                currentItem,
                selectedItems,
                playbackItems,
                itemCounts,
                historyItems,
                selectedKeys,
                sizeCounter,
                progressCounter,
                totalCounter,
                nextItem,
                loadingFlag,
                errorState,
                resultState,
                removedLog,
                navigationState,
                true,
            )
        }
        return Unit
    }
}
