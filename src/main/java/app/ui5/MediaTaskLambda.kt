/*
 * A single callable class stands in for several two-argument callbacks, choosing its behaviour by
 * caseIndex and casting its eight captures and two arguments to the types that case needs. Case 2
 * settles a reviewed batch: it logs the deletion, adds deleted ids to pending trash, updates and
 * saves stats, stores processed ids, drops handled queue entries and adds kept ids to the ignore
 * set. Case 3 records a shown startup greeting in state and shared preferences and runs the
 * dismiss callback, either at once or in a coroutine. Cases 0 and 1 and any other index throw. The
 * private helpers at the end map the case bodies onto the queue and the scan controller.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.bridarix.app.AppStats
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.gallery.KeepGalleryStore as MediaQueue
import app.startup.StartupWelcomeCopy

// One class backs several two-argument callbacks; caseIndex picks which one and how the captures are typed.
class MediaTaskLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val captured7: Any?,
    val captured8: Any?,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * The flags argument is accepted and discarded, and the captures and caseIndex pass through
     * unchanged.
     */
    constructor(
        captured1: Any?,
        captured2: Any?,
        captured3: Any?,
        captured4: Any?,
        captured5: Any?,
        captured6: Any?,
        captured7: Any?,
        captured8: Any?,
        flags: Int,
        caseIndex: Int
    ) : this(captured1, captured2, captured3, captured4, captured5, captured6, captured7, captured8, caseIndex)

    /**
     * Casts to generic types check only the raw type, so a wrong element type fails later, where
     * an element is used.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                throw IllegalStateException("kind 0 has no body")
            }

            1 -> {
                throw IllegalStateException("kind 1 has no body")
            }

            2 -> {
                val items = captured1 as List<MediaItem>
                val prefs = captured2 as PreferencesManager
                val mediaState = captured3 as State<List<MediaItem>>
                val deletionLog = captured4 as MutableState<List<Triple<Set<Long>, Set<Long>, Long>>>
                val trashedItems = captured5 as MutableState<List<MediaItem>>
                val trashCount = captured6 as MutableIntState
                val stats = captured7 as MutableState<AppStats>
                val queue = captured8 as MediaQueue
                val idsToDelete = first as Set<Long>
                val idsProcessed = second as Set<Long>
                // Sizes are summed from the captured items list, not from mediaState. For example,
                // matching items of 100 and 250 bytes give 350.
                val savedSize: Long = totalSizeOf(items, idsToDelete)
                // Deleted items are taken from the current mediaState value, so ids absent from it
                // add nothing to trashedItems.
                val deletedItems: List<MediaItem> = if (idsToDelete.isNotEmpty()) {
                    mediaState.value.filter { idsToDelete.contains(it.id) }
                } else {
                    emptyList()
                }
                // A log entry is appended on every call, even when both sets are empty.
                deletionLog.value = deletionLog.value + Triple(idsToDelete, idsProcessed, savedSize)
                trashedItems.value = trashedItems.value + deletedItems
                if (idsToDelete.isNotEmpty()) {
                    val pendingTrash = HashSet(prefs.getPendingTrash())
                    pendingTrash.addAll(idsToDelete)
                    prefs.setPendingTrash(pendingTrash)
                    // The trash count is set to the size of the whole pending-trash set, not just
                    // this batch.
                    updateTrashCount(trashCount, pendingTrash.size)
                    // Example: with 5 processed and 2 deleted, skippedCount is 3, so processed
                    // rises by 5, trashed by 2 and skipped by 3.
                    val skippedCount = idsProcessed.size - idsToDelete.size
                    val current = stats.value
                    val processed = stats.value.processed
                    val newProcessed = idsProcessed.size + processed
                    val trashed = stats.value.trashed
                    val updated = current.copy(
                        newProcessed,
                        idsToDelete.size + trashed,
                        stats.value.skipped + skippedCount,
                        stats.value.savedSize + savedSize
                    )
                    stats.value = updated
                    prefs.saveStats(updated)
                } else if (idsProcessed.isNotEmpty()) {
                    val current = stats.value
                    val processed = stats.value.processed
                    val newProcessed = idsProcessed.size + processed
                    val skipped = stats.value.skipped
                    val updated = current.copy(processed = newProcessed, skipped = idsProcessed.size + skipped)
                    stats.value = updated
                    prefs.saveStats(updated)
                }
                if (idsProcessed.isNotEmpty()) {
                    val processedIds = HashSet(prefs.getProcessedIds())
                    processedIds.addAll(idsProcessed)
                    prefs.setProcessedIds(processedIds)
                }
                // Queue entries are removed for the union of processed and deleted ids.
                removeHandledItems(queue, idsProcessed + idsToDelete, mediaState.value)
                recordDeletedItems(queue, idsToDelete)
                // Processed items that were not deleted are remembered as ignored.
                val ignored = idsProcessed - idsToDelete
                if (ignored.isNotEmpty()) {
                    val currentIgnoredIds = IgnoredMediaStore.ignoredIds
                    // Adding and saving happen under the set's monitor, so the persisted snapshot
                    // includes these ids.
                    synchronized<Unit>(currentIgnoredIds) {
                        currentIgnoredIds.addAll(ignored)
                        IgnoredMediaStore.saveIgnoredIds(currentIgnoredIds)
                    }
                    IgnoredMediaStore.notifyChanged()
                }
                if ((idsProcessed - idsToDelete).isNotEmpty()) {
                    IgnoredMediaStore.notifyChanged()
                }
                return Unit
            }

            3 -> {
                val greeting = captured1 as StartupWelcomeCopy
                val context = captured2 as Context
                val scope = captured3 as CoroutineScope
                val greetingKey = captured4 as MutableState<String>
                val greetingShown = captured5 as MutableState<Boolean>
                val dismissedImmediately = captured6 as MutableState<Boolean>
                val dismissCount = captured7 as MutableLongState
                val greetingVisible = captured8 as MutableState<Boolean>
                val immediate = first as Boolean
                val onDismissed = second as () -> Unit
                val key = greeting.key
                // The key goes both into state and into the bridarix_prefs file; apply writes to
                // disk asynchronously.
                greetingKey.value = key
                context.getSharedPreferences("bridarix_prefs", 0).edit().putString("startup_last_greeting_key", key)
                    .apply()
                greetingShown.value = true
                dismissedImmediately.value = immediate
                if (!immediate) {
                    // Only dismissals that are not immediate are counted.
                    dismissCount.longValue = dismissCount.longValue + 1L
                }
                if (immediate) {
                    // An immediate dismissal runs the callback synchronously, before
                    // greetingVisible is cleared.
                    onDismissed()
                }
                greetingVisible.value = false
                if (!immediate) {
                    // Otherwise the callback is launched in the scope after greetingVisible is
                    // already false.
                    scope.launch { onDismissed() }
                }
                return Unit
            }

            else -> {
                throw IllegalStateException("kind $caseIndex has no body")
            }
        }
        return Unit
    }
}

// IgnoredMediaStore is SimilarScanController's ignore set; save and notify are its persist and publish.
private typealias IgnoredMediaStore = SimilarScanController
private fun SimilarScanController.saveIgnoredIds(ids: Set<Long>) = persistSnapshot()
private fun SimilarScanController.notifyChanged() = publishFilteredResults()
/**
 * Items whose ids are not in the set contribute nothing, and an empty set gives 0.
 */
private fun totalSizeOf(items: List<MediaItem>, ids: Set<Long>): Long = items.filter { ids.contains(it.id) }.sumOf { it.size }
private fun updateTrashCount(count: MutableIntState, size: Int) { count.intValue = size }
private fun removeHandledItems(queue: MediaQueue, ids: Set<Long>, items: List<MediaItem>) { queue.removeEntriesInternal(ids) }
private fun recordDeletedItems(queue: MediaQueue, ids: Set<Long>) {}
