/*
 * Callback run with deleted media ids: it updates trash bookkeeping for the current category, adds
 * to the running totals in both UI state and preferences, then drops the ids from the list, the
 * queue and the gallery store.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.gallery.KeepGalleryStore
import com.bridarix.app.AppStats
import com.bridarix.app.MediaItem

internal class DeletedIdsHandler(
    private val state: PreferencesManager,
    private val artifacts: List<MediaItem>,
    private val filterCategoryState: MutableState<String>,
    private val filterItemsState: MutableIntState,
    private val filterTypeState: MutableState<AppStats>,
    private val itemsState: MutableState<List<MediaItem>>,
    private val context: Context,
    private val store: KeepGalleryStore,
    private val cfgKey: MutableIntState
) : (List<Long>) -> Unit {
    override fun invoke(deletedIds: List<Long>) {
        if (filterCategoryState.value == "recycle_bin") {
            // apply changes the collection returned by the getter and returns that same object, so
            // assigning it back goes through the property's setter.
            val pendingTrash = state.pendingTrash.apply { addAll(deletedIds) }
            state.pendingTrash = pendingTrash
            AiFilterUtils.updateTrashCount(filterItemsState, pendingTrash.size)
        } else {
            state.appTrashInfo = state.appTrashInfo.apply { deletedIds.forEach { remove(it) } }
        }
        val removedIds = deletedIds.toSet()
        // trashed grows by the list size, duplicates included, while savedSize adds the sizes of
        // artifacts whose ids are in the set, e.g. two ids of 3 MB and 5 MB add 8 MB.
        val updatedStats = filterTypeState.value.copy(
            trashed = filterTypeState.value.trashed + deletedIds.size,
            savedSize = filterTypeState.value.savedSize + ChartHelpers.sumSelectedMediaSize(artifacts, removedIds)
        )
        filterTypeState.value = updatedStats
        state.stats = updatedStats
        itemsState.value = ChartHelpers.removeMediaItems(itemsState.value, removedIds)
        AiFilterUtils.trimQueueAfterDelete(context, cfgKey, itemsState, removedIds)
        AiFilterUtils.notifyItemsRemoved(store, removedIds)
    }
}
