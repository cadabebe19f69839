/*
 * Acts as a single callback with two behaviours, chosen by which constructor built it. Mode 0
 * takes an Int step and moves the current position through either the playable order or the queue
 * order. It writes the order, index and current id, plus progress and an active flag for the
 * playable order, into Compose state and then bumps a revision counter. Mode 1 takes an
 * ActivityResult from a delete request. On success it removes the pending ids from preferences,
 * the store, the item list, the rows and the stats, then either starts the next batch of queued
 * ids or clears the queue. Each mode uses only the fields its constructor set, and the rest stay
 * null.
 */
package app.ui5

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.gallery.KeepGalleryStore
import com.bridarix.app.AppStats
import com.bridarix.app.MediaItem

class SelectionUpdater : (Any?) -> Unit {
    /**
     * Set to 0 or 1 by the constructors and fixed for the object's life; it decides how invoke
     * casts its argument.
     */
    private val mode: Int

    /**
     * Fields used only in mode 0; they stay null in mode 1, where the !! reads would throw.
     */
    private var entries: List<ShuffleEntry>? = null
    private var panelMode: PanelMode? = null
    private var orderState: MutableState<List<String>>? = null
    private var currentIdState: MutableState<String?>? = null
    private var indexState: MutableState<Int>? = null
    private var progressState: MutableFloatState? = null
    private var activeState: MutableState<Boolean>? = null
    private var revisionState: MutableState<Int>? = null
    private var queueOrderState: MutableState<List<String>>? = null
    private var queueIndexState: MutableState<Int>? = null
    private var queueCurrentIdState: MutableState<String?>? = null

    /**
     * Fields used only in mode 1; they stay null in mode 0.
     */
    private var preferences: PreferencesManager? = null
    private var store: KeepGalleryStore? = null
    private var pendingDeleteIdsState: MutableState<Set<Long>?>? = null
    private var deletedState: MutableState<Boolean>? = null
    private var rowsState: MutableState<List<MediaRow>>? = null
    private var itemsState: MutableState<List<MediaItem>>? = null
    private var queryState: MutableState<String?>? = null
    private var referenceTimeState: MutableLongState? = null
    private var statsState: MutableState<AppStats>? = null
    private var queuedIdsState: MutableState<Set<Long>>? = null
    private var deleteRequestState: MutableIntState? = null

    constructor(
        entries: List<ShuffleEntry>,
        panelMode: PanelMode,
        orderState: MutableState<List<String>>,
        currentIdState: MutableState<String?>,
        indexState: MutableState<Int>,
        progressState: MutableFloatState,
        activeState: MutableState<Boolean>,
        revisionState: MutableState<Int>,
        queueOrderState: MutableState<List<String>>,
        queueIndexState: MutableState<Int>,
        queueCurrentIdState: MutableState<String?>
    ) {
        this.mode = 0
        this.entries = entries
        this.panelMode = panelMode
        this.orderState = orderState
        this.currentIdState = currentIdState
        this.indexState = indexState
        this.progressState = progressState
        this.activeState = activeState
        this.revisionState = revisionState
        this.queueOrderState = queueOrderState
        this.queueIndexState = queueIndexState
        this.queueCurrentIdState = queueCurrentIdState
    }

    constructor(
        preferences: PreferencesManager,
        pendingDeleteIdsState: MutableState<Set<Long>?>,
        deletedState: MutableState<Boolean>,
        store: KeepGalleryStore,
        rowsState: MutableState<List<MediaRow>>,
        itemsState: MutableState<List<MediaItem>>,
        queryState: MutableState<String?>,
        referenceTimeState: MutableLongState,
        statsState: MutableState<AppStats>,
        queuedIdsState: MutableState<Set<Long>>,
        deleteRequestState: MutableIntState
    ) {
        this.mode = 1
        this.preferences = preferences
        this.pendingDeleteIdsState = pendingDeleteIdsState
        this.deletedState = deletedState
        this.store = store
        this.rowsState = rowsState
        this.itemsState = itemsState
        this.queryState = queryState
        this.referenceTimeState = referenceTimeState
        this.statsState = statsState
        this.queuedIdsState = queuedIdsState
        this.deleteRequestState = deleteRequestState
    }

    /**
     * The argument is cast unchecked, so anything but an Int in mode 0 or an ActivityResult in
     * mode 1 throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        if (mode == 0) {
            onStep(arg as Int)
        } else {
            onDeleteResult(arg as ActivityResult)
        }
    }

    private fun onStep(step: Int) {
        val entries = entries!!
        val panelMode = panelMode!!
        val progressState = progressState!!
        // An empty entry list changes nothing, not even the revision counter.
        if (entries.isEmpty()) {
            return
        }
        val revisionState = revisionState!!
        // Only ordinals 1 and 2 act on the state; 0, 3 and 4 leave it unchanged.
        when (panelMode.ordinal) {
            0 -> Unit
            1 -> {
                val playable = FilterUtils.playableEntries(entries)
                val ids = playable.map { it.id }
                // With no playable entries, nothing is written.
                if (ids.isNotEmpty()) {
                    val orderState = orderState!!
                    // Keeps the stored order's ids that are still playable, in their stored order,
                    // and drops any that left.
                    val kept = orderState.value.filter { ids.contains(it) }
                    val currentIdState = currentIdState!!
                    var currentId = currentIdState.value
                    // A current id that is no longer playable is treated as no current id, which
                    // restarts from one end of the order.
                    if (currentId == null || !ids.contains(currentId)) {
                        currentId = null
                    }
                    val indexState = indexState!!
                    val activeState = activeState!!
                    if (currentId == null) {
                        var order: List<String> = kept
                        // Rebuild the order when it no longer matches the playable ids.
                        if (kept.size != ids.size || kept.toSet() != ids.toSet()) {
                            val anchorId = nd.n_2.I(ids) as String
                            order = FilterUtils.buildOrder(ids, ee.d_2.T.f(), anchorId)
                        }
                        // A negative step starts at the last position and any other step starts at
                        // the first, e.g. with order [a, b, c] a step of -1 selects c at index 2.
                        val index = if (step < 0) order.lastIndex else 0
                        val id = order.getOrNull(index)
                        // The id is null only when the order is empty, and then no state is
                        // written.
                        if (id != null) {
                            val entry = playable.firstOrNull { it.id == id }
                            // Order, index, id, progress and active are all written before the
                            // revision bump, so observers of the revision see a consistent
                            // selection.
                            orderState.value = order
                            FilterUtils.setIndex(indexState, index)
                            currentIdState.value = id
                            FilterUtils.setProgress(progressState, FilterUtils.progressFor(entry))
                            FilterUtils.setActive(activeState, true)
                            FilterUtils.bump(revisionState)
                        }
                    } else {
                        // With a valid current id, the next position comes from the kept order,
                        // the stored index and the step; a null result leaves all state unchanged.
                        val next = FilterUtils.nextInOrder(ids, kept, indexState.value, currentId, step, ee.d_2.T.f())
                        if (next != null) {
                            val id = next.currentId
                            val entry = playable.firstOrNull { it.id == id }
                            orderState.value = next.order
                            indexState.value = next.index
                            currentIdState.value = id
                            FilterUtils.setProgress(progressState, FilterUtils.progressFor(entry))
                            FilterUtils.setActive(activeState, true)
                            FilterUtils.bump(revisionState)
                        }
                    }
                }
            }
            2 -> {
                // The queue steps over all entries, not just playable ones, and this branch does
                // not touch progress or the active flag.
                val ids = entries.map { it.id }
                val queueOrderState = queueOrderState!!
                val queueIndexState = queueIndexState!!
                val queueCurrentIdState = queueCurrentIdState!!
                val next = FilterUtils.nextInOrder(
                    ids,
                    queueOrderState.value,
                    queueIndexState.value,
                    queueCurrentIdState.value,
                    step,
                    ee.d_2.T.f()
                )
                if (next != null) {
                    queueOrderState.value = next.order
                    queueIndexState.value = next.index
                    queueCurrentIdState.value = next.currentId
                    FilterUtils.bump(revisionState)
                }
            }
            3, 4 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun onDeleteResult(result: ActivityResult) {
        val preferences = preferences!!
        val store = store!!
        val referenceTimeState = referenceTimeState!!
        val deleteRequestState = deleteRequestState!!
        val pendingState = pendingDeleteIdsState!!
        val pendingIds = pendingState.value
        val resultCode = result.resultCode
        val rowsState = rowsState!!
        // A resultCode of -1 is Activity.RESULT_OK, so only a confirmed delete with pending ids
        // removes anything.
        if (resultCode == -1 && pendingIds != null) {
            deletedState!!.value = true
            // Each deleted id is dropped from both the stored trash dates and the trash ids, and
            // each set is saved back to preferences.
            val trashDates = preferences.getTrashDates()
            for (id in pendingIds) {
                trashDates.remove(id)
            }
            preferences.setTrashDates(trashDates)
            val trashIds = preferences.getTrashIds()
            trashIds.removeAll(pendingIds)
            preferences.setTrashIds(trashIds)
            StoreCleanup.removeEntries(store, pendingIds)
            // Only rows whose item id was pending count toward the item-list and stats updates
            // below.
            val deletedRows = rowsState.value.filter { pendingIds.contains(it.item.id) }
            if (deletedRows.isNotEmpty()) {
                val deletedItems = deletedRows.map { it.item }
                val itemsState = itemsState!!
                itemsState.value = ChartHelpers.removeItems(
                    itemsState.value,
                    deletedItems,
                    queryState!!.value,
                    referenceTimeState.longValue
                )
                // Sums the sizes of the deleted items, e.g. items of 3000 and 5000 bytes free
                // 8000.
                var freedBytes = 0L
                for (item in deletedItems) {
                    freedBytes += item.size
                }
                val statsState = statsState!!
                val stats = statsState.value
                // Each stat is reduced and floored at zero, e.g. trashed 2 minus 5 deleted rows
                // gives 0, not -3.
                val processed = (statsState.value.processed - deletedRows.size).coerceAtLeast(0)
                val trashed = (statsState.value.trashed - deletedRows.size).coerceAtLeast(0)
                val savedSize = (statsState.value.savedSize - freedBytes).coerceAtLeast(0L)
                val newStats = stats.copy(processed = processed, trashed = trashed, savedSize = savedSize)
                statsState.value = newStats
                // The new stats are written to both the state and preferences, so the two stay in
                // step.
                preferences.setStats(newStats)
            }
            // Rows are filtered even when none matched, so the row list never keeps a confirmed
            // deleted id.
            rowsState.value = rowsState.value.filter { !pendingIds.contains(it.item.id) }
        }
        val queuedState = queuedIdsState!!
        if (resultCode == -1 && queuedState.value.isNotEmpty()) {
            // Queued ids are requested for deletion in batches of 1800.
            val batch = queuedState.value.take(1800).toSet()
            // Only queued ids that still have a row are requested in the next batch.
            val batchRows = rowsState.value.filter { batch.contains(it.item.id) }
            if (batchRows.isNotEmpty()) {
                val ids = ArrayList<Long>(batchRows.size)
                for (row in batchRows) {
                    // Gathers the ids for each row's item into one list, which becomes the new
                    // pending set.
                    CommonUtils.collectIds(row.item, ids)
                }
                val idSet = ids.toSet()
                // The pending set is written before the request counter is incremented, so
                // whatever reacts to the counter sees the new batch.
                pendingState.value = idSet
                @Suppress("UNCHECKED_CAST")
                queuedState.value = nd.d0_2.c(queuedState.value, idSet) as Set<Long>
                CommonUtils.increment(deleteRequestState, 1)
            } else {
                @Suppress("UNCHECKED_CAST")
                queuedState.value = nd.d0_2.c(queuedState.value, batch) as Set<Long>
                pendingState.value = null
                queuedState.value = emptySet()
            }
        } else {
            // On cancel or failure, or with nothing queued, the pending and queued ids are
            // dropped, so the remaining queue is not resumed later.
            pendingState.value = null
            queuedState.value = emptySet()
        }
    }
}
