/*
 * Compresses a queue of media items one at a time, hands each result to an export step, and keeps
 * a resumable record of progress in preferences and Compose state. The queue is either the stored
 * resume queue or the currently ticked items. Each success updates the per-item count and size
 * maps, the done list and the progress fraction. A failure only sets an error and leaves the item
 * pending. After the loop the resume record is cleared only if every queued item finished, and the
 * saved-space statistic and summary cover just the items compressed in this run.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import android.net.Uri

class MediaImportTask(private val resumeState: MutableState<CompressionResumeState>, private val prefs: PreferencesManager, private val importedIds: MutableCollection<Long>, private val busyState: MutableState<Boolean>, private val errorState: MutableState<String?>, private val mediaItemsFlow: State<List<MediaItem>>, private val applicationContext: Context, private val compressionOptions: ImageQualityOption, private val localizedStrings: LocalizedStrings, private val countsByItemInitial: MutableMap<Long, Int>, private val sizesByItemInitial: MutableMap<Long, CompressionResult>, private val progressReporterInitial: MutableFloatState, private val resultState: MutableState<MediaItem?>, private val summaryState: MutableState<CompressionSummary?>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine scope is ignored; both entry points run the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        busyState.value = true
        errorState.value = null
        
        val itemsById: List<MediaItem> = mediaItemsFlow.value
        val selectedIds: Set<Long> = itemsById.map { item -> item.id }.toSet()
        // Stored queue entries for items no longer in the list are dropped, and the stored order
        // is kept.
        val resumeList: List<Long> = resumeState.value.queueIds.filter { idlist -> selectedIds.contains(idlist) }
        val resumeIds: Set<Long> = resumeList.toSet()
        val importedIdsList: List<Long> = itemsById.filter { id -> importedIds.contains(id.id) }.map { item -> item.id }
        val importIds: Set<Long> = importedIdsList.toSet()
        // Resume the stored queue when nothing is ticked or every ticked item lies within it
        val shouldResume: Boolean = resumeList.isNotEmpty() && (importIds.isEmpty() || importIds.subtract(resumeIds).isEmpty())
        // Example: a stored queue [1, 2, 3] with 1 done and ticked {2} resumes [1, 2, 3] with 1
        // already counted; ticked {2, 4} starts a fresh queue of the ticked items in list order.
        val pendingIds: List<Long> = if (shouldResume) resumeList else importedIdsList
        if (pendingIds.isEmpty()) {
            busyState.value = false
        } else {
            val doneIds: MutableSet<Long> = if (shouldResume) resumeState.value.doneIds.toMutableSet() else LinkedHashSet<Long>()
            // Done entries outside the pending queue are discarded, so the done count never
            // exceeds totalSteps and progress stays within 0..1.
            val trimmedDone: MutableSet<Long> = doneIds.filter { done -> pendingIds.contains(done) }.toMutableSet()
            val totalSteps: Int = pendingIds.size
            val itemsMap: Map<Long, MediaItem> = itemsById.associateBy { item -> item.id }
            
            val initialResume: CompressionResumeState = CompressionResumeState(pendingIds, trimmedDone.toList())
            // The queue is saved before any work starts, so a run that stops partway can be picked
            // up later.
            prefs.setImageCompressResume(initialResume)
            resumeState.value = initialResume
            
            val summaryItems: MutableList<CompressionSummaryItem> = ArrayList()
            pendingIds.forEachIndexed { _, itemId ->
                if (trimmedDone.contains(itemId)) {
                    if (totalSteps > 0) {
                        // Items that are already done only move the progress bar to the current
                        // done fraction.
                        progressReporterInitial.floatValue = trimmedDone.size / totalSteps.toFloat()
                    }
                } else {
                    val item: MediaItem? = itemsMap[itemId]
                    if (item != null) {
                        resultState.value = item
                        if (totalSteps > 0) {
                            progressReporterInitial.floatValue = trimmedDone.size / totalSteps.toFloat()
                        }
                        val doneCount: Int = trimmedDone.size
                        // Spreads this item's fraction over the whole queue: with 1 of 3 done and
                        // a fraction of 0.5, progress is (1 + 0.5) / 3 = 0.5.
                        val processProgressLocal: (Float) -> Unit = { fraction ->
                            progressReporterInitial.floatValue = (doneCount + fraction) / totalSteps
                        }
                        // Compression and export run on the IO dispatcher; a null file is treated
                        // as a failure.
                        val tmpFile: File? = withContext(Dispatchers.IO) {
                            app.gallery.compressItemToFile(applicationContext, item, compressionOptions.maxSizePx, processProgressLocal, compressionOptions.quality)
                        }
                        if (tmpFile == null) {
                            // A failure sets the shared error but the loop goes on, and the item
                            // stays out of the done set, so it remains in the saved queue.
                            errorState.value = localizedStrings.imageCompressError
                        } else {
                            val workResult: Pair<Uri?, Long> = withContext(Dispatchers.IO) {
                                val curitem: MediaItem = item
                                val tmpFileLoc: File = tmpFile
                                MediaExportTask(applicationContext, tmpFileLoc, curitem)
                            }
                            val (outputUri, outputSize) = workResult
                            if (outputUri == null) {
                                errorState.value = localizedStrings.imageCompressError
                            } else {
                                val baselist: MutableMap<Long, Int> = countsByItemInitial
                                // Counts successful compressions per item; the map is passed in,
                                // so counts build up across calls that share it.
                                val summaryCount: Int = (baselist[item.id] ?: 0) + 1
                                baselist[item.id] = summaryCount
                                val midmap: MutableMap<Long, CompressionResult> = sizesByItemInitial
                                val compResult: CompressionResult = CompressionResult(item.size, outputSize, outputUri)
                                midmap[item.id] = compResult
                                trimmedDone.add(item.id)
                                val resumelocal: CompressionResumeState = CompressionResumeState(pendingIds, trimmedDone.toList())
                                // The resume record is rewritten after every success, so finished
                                // items are not redone if the run stops midway.
                                prefs.setImageCompressResume(resumelocal)
                                resumeState.value = resumelocal
                                val compItem: CompressionSummaryItem = CompressionSummaryItem(item.id, item.displayName, item.uri, item.size, outputSize)
                                val compListLocal: MutableList<CompressionSummaryItem> = summaryItems
                                compListLocal.add(compItem)
                            }
                        }
                    }
                }
            }
            resultState.value = null
            busyState.value = false
            // The resume record is reset to its default only when every queued item succeeded;
            // otherwise the failed items stay queued for a later run.
            if (trimmedDone.size == pendingIds.size) {
                val trimLocal: CompressionResumeState = CompressionResumeState()
                prefs.setImageCompressResume(trimLocal)
                resumeState.value = trimLocal
            }
            if (summaryItems.isNotEmpty()) {
                val sourceSize: Long = summaryItems.sumOf { item -> item.originalSize }
                val compressedSize: Long = summaryItems.sumOf { item -> item.outputSize }
                val sumLocal: Long = sourceSize - compressedSize
                // Savings are clamped at zero, so outputs larger than their sources never lower
                // the saved-size statistic.
                val difference: Long = if (sumLocal < 0) 0L else sumLocal
                if (difference > 0) {
                    prefs.setStats(prefs.getStats().copy(savedSize = prefs.getStats().savedSize + difference))
                }
                summaryState.value = CompressionSummary(summaryItems, sourceSize, compressedSize)
                val compSummaryList: List<Long> = summaryItems.map { item -> item.id }
                // Only items compressed in this run are unticked; failed ones stay ticked.
                importedIds.removeAll(compSummaryList.toSet())
            }
        }
    }
}
