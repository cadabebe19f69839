/*
 * MediaTask is one click action whose behaviour is fixed by the constructor that built it, which
 * stores a caseId that invoke() switches on. The same fields hold different concrete types per
 * case (handler is a PrefsSyncManager or a List, and item/name/path/label are MutableStates or a
 * MediaItem plus Strings or a FolderData), so every branch casts them back before use. Case 0
 * marks the visible unprocessed items as processed, deletes them through KeepGalleryStore, updates
 * AppStats, schedules an undo snapshot, then reloads images. Case 1 builds an EditorToolbarContent
 * and hands it to triggerCleanup. Cases 2 and 3 replace an edited item in the list, then run
 * processSwipe with a MoveEvent.
 */
package app.ui5

import android.content.Context
import app.gallery.KeepGalleryStore
import com.bridarix.app.AppStats
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import state.IntState
import l2.g1_2 as MutableFloatState
import androidx.compose.runtime.MutableState

/**
 * Action object passed around as a ComposeCallbacks.ActionHandler; invoke() does its work through
 * the shared state holders and always returns Unit.
 */
class MediaTask : ComposeCallbacks.ActionHandler<Any> {
    /**
     * For caseId 0 and 1 these four hold MutableState objects; for 2 and 3 item is a MediaItem and
     * name and label are Strings, and path is a String (case 2) or a FolderData (case 3).
     */
    val item: Any?
    val name: Any?
    val path: Any?
    val label: Any?
    val listState: MutableState<Any?>
    /**
     * Holds the current AppStats; case 0 reads it and writes back an updated copy.
     */
    val statsState: MutableState<Any?>
    /**
     * A MutableState in cases 0 and 1, a RateLimitedScheduler in cases 2 and 3.
     */
    val dialog: Any?
    val filter: CoroutineScope
    /**
     * Supplies the processed-ID and pending-trash sets read in case 0.
     */
    val repository: PreferencesManager
    val action: ComposeCallbacks.ActionHandler<Any>
    val scanner: MediaListState
    val itemsState: MutableFloatState
    val countState: IntState
    val flagState: MutableState<Any?>

    val sliderState: MutableFloatState
    val indexState: IntState
    val totalState: IntState
    val pageState: IntState
    /**
     * A MutableState in cases 0 and 1, an IntState in cases 2 and 3, where it is cast back before
     * processSwipe.
     */
    val sizeState: Any?
    val selectedState: MutableState<Any?>
    val toggleState: MutableState<Any?>
    val reminderState: MutableState<Any?>
    val deletedState: MutableState<Any?>
    val offsetState: MutableFloatState
    /**
     * Same split as sizeState: MutableState for cases 0 and 1, IntState for cases 2 and 3.
     */
    val lastIndexState: Any?
    val scope: KeepGalleryStore
    val moveState: MutableState<Any?>
    /**
     * A List of MediaItem for case 1, a PrefsSyncManager for every other case.
     */
    val handler: Any?
    val mediaState: MutableState<Any?>
    val errorState: MutableState<Any?>
    /**
     * Selects the branch in invoke(): 1, 0, 2 and 3 for the four constructors in order. Value 3
     * reaches the else branch.
     */
    val caseId: Int

    /**
     * Builds a case 1 task; handler is the list that triggerCleanup receives.
     */
    constructor(
        repository: PreferencesManager,
        action: ComposeCallbacks.ActionHandler<Any>,
        handler: List<*>,
        itemsState: MutableFloatState,
        countState: IntState,
        filter: CoroutineScope,
        scope: KeepGalleryStore,
        listState: MutableState<Any?>,
        statsState: MutableState<Any?>,
        flagState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        toggleState: MutableState<Any?>,
        reminderState: MutableState<Any?>,
        indexState: IntState,
        scanner: MediaListState,
        deletedState: MutableState<Any?>,
        sliderState: MutableFloatState,
        moveState: MutableState<Any?>,
        offsetState: MutableFloatState,
        mediaState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        item: MutableState<Any?>,
        name: MutableState<Any?>,
        path: MutableState<Any?>,
        label: MutableState<Any?>,
        totalState: IntState,
        pageState: IntState,
        dialog: MutableState<Any?>,
        sizeState: MutableState<Any?>,
        lastIndexState: MutableState<Any?>
    ) {
        caseId = 1
        this.repository = repository
        this.action = action
        this.handler = handler
        this.itemsState = itemsState
        this.countState = countState
        this.filter = filter
        this.scope = scope
        this.listState = listState
        this.statsState = statsState
        this.flagState = flagState
        this.selectedState = selectedState
        this.toggleState = toggleState
        this.reminderState = reminderState
        this.indexState = indexState
        this.scanner = scanner
        this.deletedState = deletedState
        this.sliderState = sliderState
        this.moveState = moveState
        this.offsetState = offsetState
        this.mediaState = mediaState
        this.errorState = errorState
        this.item = item
        this.name = name
        this.path = path
        this.label = label
        this.totalState = totalState
        this.pageState = pageState
        this.dialog = dialog
        this.sizeState = sizeState
        this.lastIndexState = lastIndexState
    }

    /**
     * Builds a case 0 task; handler is the PrefsSyncManager that schedules the undo snapshot.
     */
    constructor(
        repository: PreferencesManager,
        handler: PrefsSyncManager,
        listState: MutableState<Any?>,
        scope: KeepGalleryStore,
        statsState: MutableState<Any?>,
        itemsState: MutableFloatState,
        countState: IntState,
        action: ComposeCallbacks.ActionHandler<Any>,
        filter: CoroutineScope,
        flagState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        toggleState: MutableState<Any?>,
        reminderState: MutableState<Any?>,
        deletedState: MutableState<Any?>,
        indexState: IntState,
        scanner: MediaListState,
        moveState: MutableState<Any?>,
        sliderState: MutableFloatState,
        mediaState: MutableState<Any?>,
        offsetState: MutableFloatState,
        errorState: MutableState<Any?>,
        item: MutableState<Any?>,
        name: MutableState<Any?>,
        path: MutableState<Any?>,
        label: MutableState<Any?>,
        totalState: IntState,
        pageState: IntState,
        dialog: MutableState<Any?>,
        sizeState: MutableState<Any?>,
        lastIndexState: MutableState<Any?>
    ) {
        caseId = 0
        this.repository = repository
        this.handler = handler
        this.listState = listState
        this.scope = scope
        this.statsState = statsState
        this.itemsState = itemsState
        this.countState = countState
        this.action = action
        this.filter = filter
        this.flagState = flagState
        this.selectedState = selectedState
        this.toggleState = toggleState
        this.reminderState = reminderState
        this.deletedState = deletedState
        this.indexState = indexState
        this.scanner = scanner
        this.moveState = moveState
        this.sliderState = sliderState
        this.mediaState = mediaState
        this.offsetState = offsetState
        this.errorState = errorState
        this.item = item
        this.name = name
        this.path = path
        this.label = label
        this.totalState = totalState
        this.pageState = pageState
        this.dialog = dialog
        this.sizeState = sizeState
        this.lastIndexState = lastIndexState
    }

    /**
     * Builds a case 2 task for an item whose new path is given as a plain String.
     */
    constructor(
        item: MediaItem,
        name: String,
        path: String,
        label: String,
        listState: MutableState<Any?>,
        statsState: MutableState<Any?>,
        dialog: RateLimitedScheduler,
        filter: CoroutineScope,
        repository: PreferencesManager,
        action: ComposeCallbacks.ActionHandler<Any>,
        scanner: MediaListState,
        itemsState: MutableFloatState,
        countState: IntState,
        flagState: MutableState<Any?>,
        context: Context,
        sliderState: MutableFloatState,
        indexState: IntState,
        totalState: IntState,
        pageState: IntState,
        sizeState: IntState,
        selectedState: MutableState<Any?>,
        toggleState: MutableState<Any?>,
        reminderState: MutableState<Any?>,
        deletedState: MutableState<Any?>,
        offsetState: MutableFloatState,
        lastIndexState: IntState,
        scope: KeepGalleryStore,
        moveState: MutableState<Any?>,
        handler: PrefsSyncManager,
        mediaState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) {
        caseId = 2
        this.item = item
        this.name = name
        this.path = path
        this.label = label
        this.listState = listState
        this.statsState = statsState
        this.dialog = dialog
        this.filter = filter
        this.repository = repository
        this.action = action
        this.scanner = scanner
        this.itemsState = itemsState
        this.countState = countState
        this.flagState = flagState
        this.sliderState = sliderState
        this.indexState = indexState
        this.totalState = totalState
        this.pageState = pageState
        this.sizeState = sizeState
        this.selectedState = selectedState
        this.toggleState = toggleState
        this.reminderState = reminderState
        this.deletedState = deletedState
        this.offsetState = offsetState
        this.lastIndexState = lastIndexState
        this.scope = scope
        this.moveState = moveState
        this.handler = handler
        this.mediaState = mediaState
        this.errorState = errorState
    }

    /**
     * Builds a case 3 task; the path arrives as a FolderData, and only its name is used.
     */
    constructor(
        item: MediaItem,
        name: String,
        path: FolderData,
        label: String,
        dialog: RateLimitedScheduler,
        filter: CoroutineScope,
        repository: PreferencesManager,
        action: ComposeCallbacks.ActionHandler<Any>,
        scanner: MediaListState,
        listState: MutableState<Any?>,
        statsState: MutableState<Any?>,
        itemsState: MutableFloatState,
        countState: IntState,
        flagState: MutableState<Any?>,
        context: Context,
        sliderState: MutableFloatState,
        indexState: IntState,
        totalState: IntState,
        pageState: IntState,
        sizeState: IntState,
        selectedState: MutableState<Any?>,
        toggleState: MutableState<Any?>,
        reminderState: MutableState<Any?>,
        deletedState: MutableState<Any?>,
        offsetState: MutableFloatState,
        lastIndexState: IntState,
        scope: KeepGalleryStore,
        moveState: MutableState<Any?>,
        handler: PrefsSyncManager,
        mediaState: MutableState<Any?>,
        errorState: MutableState<Any?>
    ) {
        caseId = 3
        this.item = item
        this.name = name
        this.path = path
        this.label = label
        this.dialog = dialog
        this.filter = filter
        this.repository = repository
        this.action = action
        this.scanner = scanner
        this.listState = listState
        this.statsState = statsState
        this.itemsState = itemsState
        this.countState = countState
        this.flagState = flagState
        this.sliderState = sliderState
        this.indexState = indexState
        this.totalState = totalState
        this.pageState = pageState
        this.sizeState = sizeState
        this.selectedState = selectedState
        this.toggleState = toggleState
        this.reminderState = reminderState
        this.deletedState = deletedState
        this.offsetState = offsetState
        this.lastIndexState = lastIndexState
        this.scope = scope
        this.moveState = moveState
        this.handler = handler
        this.mediaState = mediaState
        this.errorState = errorState
    }

    /**
     * Each branch casts fields to the types its constructor stored, so a field holding a different
     * type makes the cast throw a ClassCastException.
     */
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                val handler = handler as PrefsSyncManager
                val item = item as MutableState<Any?>
                val name = name as MutableState<Any?>
                val path = path as MutableState<Any?>
                val label = label as MutableState<Any?>
                val dialog = dialog as MutableState<Any?>
                // Both sets come from the repository. processedIds is later enlarged and saved, so
                // it must be a mutable collection.
                val processedIds = repository.getProcessedIds()
                val pending = repository.getPendingTrash()
                // Keeps only items whose id is in neither set. Example: ids 1, 2, 3 with processed
                // {1} and pending {3} leaves just item 2.
                val pendingItems = (listState.value as List<MediaItem>).filter { it.id !in processedIds && it.id !in pending }
                // With nothing pending, no IDs are saved, nothing is deleted, stats stay unchanged
                // and no snapshot is scheduled. The image load below still runs.
                if (pendingItems.isNotEmpty()) {
                    // Capacity matches the item count; CommonUtils.addItemId appends each item's
                    // ID to this list.
                    val ids = ArrayList<Long>(pendingItems.size)
                    for (pendingItem in pendingItems) {
                        CommonUtils.addItemId(pendingItem, ids)
                    }
                    // The new IDs join the existing set, and the whole set is written back, so
                    // later runs filter these items out.
                    processedIds.addAll(ids)
                    repository.setProcessedIds(processedIds)
                    // The deletion gets both the target set derived from the items and the items
                    // themselves.
                    val targetUris = toTargetSet(pendingItems)
                    scope.deleteSelectedMedia(targetUris, pendingItems)
                    // Both processed and skipped grow by the same count. Example: processed 10 and
                    // skipped 4 with 3 items gives 13 and 7. The copy is assigned as a new object
                    // rather than changed in place.
                    val stats = (statsState.value as AppStats).let { it.copy(processed = it.processed + pendingItems.size, skipped = it.skipped + pendingItems.size) }
                    statsState.value = stats
                    // The snapshot carries the updated stats, and 1200L is the second argument to
                    // schedule.
                    handler.schedule(HomeUndoPersistenceSnapshot(true, false, false, false, null, stats), 1200L)
                }
                // Runs after the pending work, or directly when the list was empty, and passes the
                // full set of state holders on.
                triggerImageLoad(itemsState, countState, action, filter, selectedState, toggleState, reminderState, flagState, repository, deletedState, indexState, scanner, moveState, sliderState, mediaState, offsetState, listState, errorState, item, name, path, label, totalState, pageState, dialog, sizeState, lastIndexState)
            }
            1 -> {
                val handler = handler as List<MediaItem>
                val item = item as MutableState<Any?>
                val name = name as MutableState<Any?>
                val path = path as MutableState<Any?>
                val label = label as MutableState<Any?>
                val dialog = dialog as MutableState<Any?>
                // Each androidx MutableState is cast to state.MutableState for this constructor,
                // and action is wrapped so the callback forwards to action.invoke().
                val trigger = EditorToolbarContent(
                    itemsState,
                    countState,
                    functions.ActionCallback<Any> { action.invoke() },
                    filter,
                    statsState as state.MutableState,
                    flagState as state.MutableState,
                    selectedState as state.MutableState,
                    toggleState as state.MutableState,
                    repository,
                    reminderState as state.MutableState,
                    indexState,
                    scanner,
                    deletedState as state.MutableState,
                    sliderState,
                    moveState as state.MutableState,
                    offsetState,
                    mediaState as state.MutableState,
                    errorState as state.MutableState,
                    item as state.MutableState,
                    name as state.MutableState,
                    path as state.MutableState,
                    label as state.MutableState,
                    totalState,
                    pageState,
                    dialog as state.MutableState,
                    sizeState as state.MutableState,
                    lastIndexState as state.MutableState
                )
                // listState and the stored item list go to triggerCleanup rather than into the
                // trigger.
                triggerCleanup(repository, action, handler, scope, listState, trigger)
            }
            2 -> {
                val item = item as MediaItem
                val name = name as String
                val path = path as String
                val label = label as String
                val dialog = dialog as RateLimitedScheduler
                val sizeState = sizeState as IntState
                val lastIndexState = lastIndexState as IntState
                val handler = handler as PrefsSyncManager
                // The updated item is a copy of item with the new name and path, and
                // replaceUpdatedItem swaps it into listState alongside statsState.
                replaceUpdatedItem(listState, statsState, copyItem(item, name, path))
                // The MoveEvent is built from the original item, not the copy, together with label
                // and name.
                processSwipe(dialog = dialog, filter = filter, repository = repository, action = action, scanner = scanner, itemsState = itemsState, countState = countState, flagState = flagState, sliderState = sliderState, indexState = indexState, totalState = totalState, pageState = pageState, sizeState = sizeState, selectedState = selectedState, toggleState = toggleState, reminderState = reminderState, deletedState = deletedState, offsetState = offsetState, lastIndexState = lastIndexState, scope = scope, moveState = moveState, handler = handler, mediaState = mediaState, errorState = errorState, event = MoveEvent(item, label, name, 8))
            }
            else -> {
                val item = item as MediaItem
                val name = name as String
                val path = path as FolderData
                val label = label as String
                val dialog = dialog as RateLimitedScheduler
                val sizeState = sizeState as IntState
                val lastIndexState = lastIndexState as IntState
                val handler = handler as PrefsSyncManager
                // Same as case 2, except the copy takes the folder's name as its path.
                replaceUpdatedItem(listState, statsState, copyItem(item, name, path.name))
                processSwipe(dialog = dialog, filter = filter, repository = repository, action = action, scanner = scanner, itemsState = itemsState, countState = countState, flagState = flagState, sliderState = sliderState, indexState = indexState, totalState = totalState, pageState = pageState, sizeState = sizeState, selectedState = selectedState, toggleState = toggleState, reminderState = reminderState, deletedState = deletedState, offsetState = offsetState, lastIndexState = lastIndexState, scope = scope, moveState = moveState, handler = handler, mediaState = mediaState, errorState = errorState, event = MoveEvent(item, label, name, 8))
            }
        }
        // Every branch falls through to this Unit result.
        return Unit
    }
}
