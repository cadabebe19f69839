/*
 * Runs one of four UI actions, chosen by resumeLabel, which each constructor fixes; every
 * constructor stores its arguments in the same twelve loosely typed fields, and invoke() casts
 * them back to the types that constructor supplied. Label 0 clears the current item, resets a long
 * counter and removes the selected item. Label 1 either hands the current item to a callback or
 * removes it at once. Label 2 filters a media list against pending trash ids and may launch a
 * WarmupLoader. Label 3 pops an undo entry and reverts its effect on stats, id sets and the recent
 * actions list.
 */
package app.ui5

import app.actions.WarmupLoader
import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.bridarix.app.AppStats
import com.bridarix.app.MediaItem
import app.gallery.KeepGalleryStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selection.ColorCardSelectionMap
import java.util.concurrent.ConcurrentHashMap

class TrashMediaJob : () -> Unit {
    /**
     * Holds a different type per constructor: a ColorCardSelectionMap for labels 0 and 1, the
     * MediaItem list for label 2, and the l2.f1_2 value for label 3.
     */
    val sourceState: Any?
    val stateOwner: Any?
    val scope: Any?
    val currentItem: MutableState<Any?>
    /**
     * The only field whose declared type is used directly; each branch except label 1 reads or
     * mutates its id sets.
     */
    val trashRepository: PreferencesManager
    val processingFlag: MutableState<Any?>
    val statsState: MutableState<Any?>
    val pendingFlag: MutableState<Any?>
    /**
     * A () -> Unit callback for label 1 and a MutableLongState for the other labels, so invoke()
     * casts it per branch.
     */
    val counter: Any?
    val selectedItems: MutableState<Any?>
    /**
     * An ae.d_2 for labels 0 and 1, a Context for label 2 and a RateLimitedScheduler for label 3.
     */
    val context: Any?
    val dispatchState: MutableState<Any?>
    /**
     * Takes only the values 0 to 3; label 3 has no branch of its own and runs through the else
     * branch of invoke().
     */
    val resumeLabel: Int

    // 1
    constructor(
        state: () -> Unit,
        currentItemState: MutableState<Any?>,
        processingState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        stateOwnerState: MutableState<Any?>,
        scopeState: MutableState<Any?>,
        counterState: ColorCardSelectionMap,
        scopeSelectionMap: ColorCardSelectionMap,
        trashRepository: PreferencesManager,
        clickHandler: ae.d_2,
        dispatchState: MutableState<Any?>,
        activeState: MutableState<Any?>
    ) {
        // Arguments are stored out of their name order: counter receives the callback that branch
        // 1 runs, and stateOwner receives activeState, which branch 1 sets to false.
        this.resumeLabel = 1
        this.counter = state
        this.currentItem = currentItemState
        this.processingFlag = processingState
        this.statsState = pendingState
        this.pendingFlag = stateOwnerState
        this.selectedItems = scopeState
        this.sourceState = counterState
        this.scope = scopeSelectionMap
        this.trashRepository = trashRepository
        this.context = clickHandler
        this.dispatchState = dispatchState
        this.stateOwner = activeState
    }

    // 0
    constructor(
        currentItemState: MutableState<Any?>,
        processingState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        counterState: MutableLongState,
        stateOwnerState: MutableState<Any?>,
        scopeState: MutableState<Any?>,
        dispatchState: MutableState<Any?>,
        counterSelectionMap: ColorCardSelectionMap,
        scopeSelectionMap: ColorCardSelectionMap,
        trashRepository: PreferencesManager,
        clickHandler: ae.d_2,
        activeState: MutableState<Any?>
    ) {
        // Here counter receives the MutableLongState that branch 0 resets, and stateOwner receives
        // activeState, which branch 0 passes to removeMediaItem.
        this.resumeLabel = 0
        this.currentItem = currentItemState
        this.processingFlag = processingState
        this.statsState = pendingState
        this.counter = counterState
        this.pendingFlag = stateOwnerState
        this.selectedItems = scopeState
        this.dispatchState = dispatchState
        this.sourceState = counterSelectionMap
        this.scope = scopeSelectionMap
        this.trashRepository = trashRepository
        this.context = clickHandler
        this.stateOwner = activeState
    }

    // 2
    constructor(
        state: () -> Unit,
        items: List<MediaItem>,
        scope: CoroutineScope,
        activeState: MutableState<Any?>,
        trashRepository: PreferencesManager,
        itemsState: MutableState<Any?>,
        listState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        counterState: MutableLongState,
        selectedState: MutableState<Any?>,
        contextState: Context,
        dispatchState: MutableState<Any?>
    ) {
        // stateOwner holds the callback run before filtering, and currentItem holds the Boolean
        // that guards the load; counter, context and dispatchState are handed on to WarmupLoader.
        this.resumeLabel = 2
        this.stateOwner = state
        this.sourceState = items
        this.scope = scope
        this.currentItem = activeState
        this.trashRepository = trashRepository
        this.processingFlag = itemsState
        this.statsState = listState
        this.pendingFlag = pendingState
        this.counter = counterState
        this.selectedItems = selectedState
        this.context = contextState
        this.dispatchState = dispatchState
    }

    // 3
    constructor(
        trashRepository: PreferencesManager,
        itemsState: MutableState<Any?>,
        listState: MutableState<Any?>,
        stateOwnerState: KeepGalleryStore,
        statsState: l2.f1_2,
        activeState: MutableState<Any?>,
        syncManager: PrefsSyncManager,
        pendingState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        dispatchState: MutableState<Any?>,
        contextState: RateLimitedScheduler,
        counterState: MutableLongState
    ) {
        // scope holds the PrefsSyncManager and context the RateLimitedScheduler, both passed to
        // every scheduleStatsUpdate call; stateOwner holds the KeepGalleryStore that is notified
        // of the restore.
        this.resumeLabel = 3
        this.trashRepository = trashRepository
        this.currentItem = itemsState
        this.processingFlag = listState
        this.stateOwner = stateOwnerState
        this.sourceState = statsState
        this.statsState = activeState
        this.scope = syncManager
        this.pendingFlag = pendingState
        this.selectedItems = selectedState
        this.dispatchState = dispatchState
        this.context = contextState
        this.counter = counterState
    }

    /**
     * Each branch casts fields to the types its constructor stored, so a field holding anything
     * else throws ClassCastException at the cast.
     */
    override fun invoke() {
        when (this.resumeLabel) {
            0 -> {
                val state = this.currentItem
                val dispatchState = this.dispatchState
                // All resets happen before removal: current item null, processing false,
                // statsState null, counter 0 and pendingFlag true.
                state.value = null as Any?
                this.processingFlag.value = false as Any?
                this.statsState.value = null as Any?
                (this.counter as MutableLongState).longValue = 0L
                this.pendingFlag.value = true as Any?
                val selectedItem = this.selectedItems.value as MediaItem?
                if (selectedItem != null) {
                    // Removal happens only when selectedItems holds a MediaItem; if it is null,
                    // the removal is skipped, but the selection is still cleared below.
                    ChartHelpers.removeMediaItem(
                        dispatchState,
                        this.sourceState as ColorCardSelectionMap,
                        this.scope as ColorCardSelectionMap,
                        this.trashRepository,
                        this.context as ae.d_2,
                        this.stateOwner as MutableState<Any?>,
                        selectedItem
                    )
                }
                // Cleared on both paths, so a repeated invoke finds no selection and removes
                // nothing.
                this.selectedItems.value = null as Any?
                return Unit
            }

            1 -> {
                // The !! throws a NullPointerException if no item is set, so this branch requires
                // currentItem to hold a MediaItem.
                val trashedItem = (this.currentItem.value as MediaItem?)!!
                // The flag must be a non-null Boolean; a null value throws at the cast.
                val loadToken = this.processingFlag.value as Boolean
                if (loadToken) {
                    // When the flag is true, nothing is removed here: the item is parked in
                    // statsState, pendingFlag is cleared, and the stored callback runs.
                    this.statsState.value = trashedItem as Any
                    this.pendingFlag.value = false as Any
                    (this.counter as () -> Unit)()
                } else {
                    val nextState = this.selectedItems
                    val state = this.dispatchState
                    // When the flag is false, the item is removed immediately through the same
                    // helper that branch 0 uses.
                    ChartHelpers.removeMediaItem(
                        nextState,
                        this.sourceState as ColorCardSelectionMap,
                        this.scope as ColorCardSelectionMap,
                        this.trashRepository,
                        this.context as ae.d_2,
                        state,
                        trashedItem
                    )
                }
                (this.stateOwner as MutableState<Any?>).value = false
                // Both paths end by setting activeState false and clearing the item, so a second
                // call without a new item would throw at the !! above.
                this.currentItem.value = null
                return Unit
            }

            2 -> {
                val statsJobContext = this.stateOwner as () -> Unit
                val removedAction = this.sourceState as List<MediaItem>
                val filteredItems = this.scope as CoroutineScope
                val collection = this.counter as MutableLongState
                val selectedItem = this.context as Context
                // Acts as a loaded marker: the body runs only while it is false and sets it to
                // true, so repeated calls do nothing until it is reset.
                val loadedItem = this.currentItem.value as Boolean
                if (!loadedItem) {
                    statsJobContext()
                    // Items whose id is in the pending trash set are dropped; for example, ids 1,
                    // 2 and 3 with pending trash {2} leave items 1 and 3.
                    val keepList = ConcurrentHashMap.newKeySet<Long>()
                    keepList.addAll(this.trashRepository.getPendingTrash())
                    val existingItems = ArrayList<MediaItem>()
                    for (item in removedAction) {
                        if (!keepList.contains(item.id)) {
                            existingItems.add(item)
                        }
                    }
                    // Liked ids are copied into a new concurrent set, so later adds or removes on
                    // this set do not touch the set the repository returned.
                    val likedIds = ConcurrentHashMap.newKeySet<Long>()
                    likedIds.addAll(this.trashRepository.getLikedIds())
                    this.processingFlag.value = existingItems as Any?
                    this.statsState.value = likedIds as Any?
                    this.currentItem.value = true as Any?
                    if ((this.pendingFlag.value as Boolean)) {
                        // The warm-up runs only when pendingFlag is true; its size comes from
                        // MediaListUtils.totalSize over nd.n_2.b0 applied to the filtered list and
                        // 1400.
                        val totalSize = MediaListUtils.totalSize(nd.n_2.b0(existingItems, 1400))
                        // The loader is launched in the stored CoroutineScope, so invoke() returns
                        // without waiting for it.
                        filteredItems.launch(
                            block = WarmupLoader(
                                totalSize,
                                collection,
                                this.selectedItems,
                                selectedItem,
                                existingItems,
                                this.dispatchState,
                                null
                            )
                        )
                    }
                }
                // Reached both after loading and when the list was already loaded.
                return Unit
            }

            else -> {
                // Here currentItem holds the undo stack; an empty stack returns before
                // processingFlag is touched.
                val undoList = this.currentItem.value as List<LowQualityUndoEntry>
                if (undoList.isEmpty()) {
                    return Unit
                }
                // Set true once popping starts, and it stays true even if no entry ends up being
                // restored.
                this.processingFlag.value = true as Any
                var undoEntry: LowQualityUndoEntry?
                // Pop entries off the undo stack until one passes containsMediaId
                do {
                    // The list is read again on each pass because every pop writes a shorter list
                    // back into currentItem.
                    if ((this.currentItem.value as List<LowQualityUndoEntry>).isEmpty()) {
                        undoEntry = null
                        break
                    }
                    undoEntry = nd.n_2.Q(this.currentItem.value as List<LowQualityUndoEntry>)
                    this.currentItem.value = nd.n_2.G(this.currentItem.value as List<LowQualityUndoEntry>)
                    // An entry whose id fails StateUtils.containsMediaId on dispatchState is
                    // discarded, and the loop pops the next one.
                    val infoTitle = undoEntry.item.id
                } while (!StateUtils.containsMediaId(this.dispatchState, infoTitle))
                // A null entry means the stack ran empty without a match; entries popped along the
                // way stay removed.
                if (undoEntry == null) {
                    return Unit
                }
                val restoredItem = undoEntry.item
                val restoredReason = undoEntry.reason
                // The store is notified with just the restored id before any counters are
                // reverted.
                StateUtils.notifyItemsRemoved(this.stateOwner as KeepGalleryStore, listOf(restoredItem.id))
                // The restored id is removed from the set that getProcessedIds returns.
                val processedIds = this.trashRepository.getProcessedIds()
                processedIds.remove(restoredItem.id)
                // Ordinals 0 and 1 undo a skip, 2 undoes a skip that may have added a like, and 3
                // undoes a trash; each writes a copied AppStats and schedules a stats update.
                when (undoEntry.action.ordinal) {
                    0, 1 -> {
                        val pausedLikes = this.statsState.value as AppStats
                        val currentSkipped = pausedLikes.copy(
                            processed = pausedLikes.processed - 1,
                            skipped = pausedLikes.skipped - 1,
                        )
                        this.statsState.value = currentSkipped
                        StateUtils.scheduleStatsUpdate(
                            this.scope as PrefsSyncManager,
                            (this.context as RateLimitedScheduler),
                            true,
                            false,
                            false,
                            false,
                            currentSkipped,
                            120
                        )
                    }

                    2 -> {
                        val dispatchState = undoEntry.likeAdded
                        // True only when the entry recorded an added like, in which case the id is
                        // also taken out of the liked ids; the value becomes the fifth argument of
                        // the update.
                        val indexPairs = if (dispatchState) {
                            this.trashRepository.getLikedIds().remove(restoredItem.id)
                            true
                        } else false
                        val insufficientReason = this.statsState.value as AppStats
                        val insufficientSkipped = insufficientReason.copy(
                            processed = insufficientReason.processed - 1,
                            skipped = insufficientReason.skipped - 1,
                        )
                        this.statsState.value = insufficientSkipped
                        StateUtils.scheduleStatsUpdate(
                            this.scope as PrefsSyncManager,
                            (this.context as RateLimitedScheduler),
                            true,
                            false,
                            indexPairs,
                            false,
                            insufficientSkipped,
                            104
                        )
                    }

                    3 -> {
                        val packageManager = this.trashRepository.getPendingTrash()
                        packageManager.remove(restoredItem.id)
                        // A paired live photo video id is removed from pending trash along with
                        // the photo.
                        restoredItem.livePhotoVideoId?.let { packageManager.remove(it) }
                        // The new pending trash count is written after both removals, for example
                        // 5 ids minus photo and video gives 3.
                        StateUtils.setIntState(this.sourceState as l2.f1_2, packageManager.size)
                        val packageName = this.statsState.value as AppStats
                        // For example, processed 10, trashed 4, savedSize 5000 and an item size of
                        // 1200 become 9, 3 and 3800.
                        val trimmedSkipped = packageName.copy(
                            processed = packageName.processed - 1,
                            trashed = packageName.trashed - 1,
                            savedSize = packageName.savedSize - restoredItem.size,
                        )
                        this.statsState.value = trimmedSkipped
                        StateUtils.scheduleStatsUpdate(
                            this.scope as PrefsSyncManager,
                            (this.context as RateLimitedScheduler),
                            true,
                            true,
                            false,
                            false,
                            trimmedSkipped,
                            112
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                val restoredState = this.pendingFlag
                // The restored pair is prepended, so a list [A, B] becomes [restored, A, B].
                restoredState.value =
                    listOf(Pair(restoredItem, restoredReason)) + (this.pendingFlag.value as List<Pair<MediaItem, String>>)
                val associations = restoredItem.id
                val direction = undoEntry.direction
                val pendingToken = this.counter as MutableLongState
                // The counter is incremented before it is read, so each UndoAnimationTarget gets a
                // fresh value, for example 4 becomes 5.
                pendingToken.longValue = pendingToken.longValue + 1L
                val pendingValue = pendingToken.longValue
                this.selectedItems.value = UndoAnimationTarget(associations, direction, pendingValue, 0.0f) as Any
                // Move the restored item to the front of the recent actions
                val history = LowQualityScanner.recentActions
                val scaledRect = ArrayList<Pair<MediaItem, String>>()
                // Any earlier pair with the same id is dropped, so the restored item appears
                // exactly once in the rebuilt list.
                for (alphaToken in history.value as Iterable<Pair<MediaItem, String>>) {
                    if (alphaToken.first.id != restoredItem.id) {
                        scaledRect.add(alphaToken)
                    }
                }
                // The list passed to history.i starts with the restored pair, followed by the
                // remaining pairs in their old order.
                history.i(null, listOf(Pair(restoredItem, restoredReason)) + scaledRect)
                return Unit
            }
        }
    }
}
