/*
 * Runs one pass over a queue of video ids. For each pending item it compresses the video, saves
 * the result to the gallery and publishes progress, the current item, errors and a final summary
 * through Compose state. The queue is saved through selectionState and mirrored in
 * selectionLiveData, and it is rewritten after each success so a later run can resume with
 * finished ids skipped. At the end, the bytes saved are added to the stored stats and the
 * compressed ids are removed from removedIdsLiveData.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.gallery.compressVideo
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the state objects that one run reads and writes. No field is reassigned; only the contents
 * of these objects change.
 */
class MediaCompressJob(
    private val selectionLiveData: MutableState<CompressionQueue>,
    private val selectionState: PreferencesManager,
    private val removedIdsLiveData: SnapshotStateList<Long>,
    private val compressingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val selectedIds: Set<Long>,
    private val pendingItemsFlow: State<List<MediaItem>>,
    private val durationCache: SnapshotStateMap<Long, Long>,
    private val appContext: Context,
    private val videoInfoCache: SnapshotStateMap<Long, VideoInfo>,
    private val compressionSettings: CompressionSettings,
    private val strings: LocalizedStrings,
    private val compressionCounts: SnapshotStateMap<Long, Int>,
    private val compressedVideos: SnapshotStateMap<Long, CompressedVideo>,
    private val progressLiveData: MutableFloatState,
    private val currentItemState: MutableState<MediaItem?>,
    private val summaryLiveData: MutableState<CompressionSummary?>,
) {
    /**
     * Must run in a coroutine. It moves to IO for metadata and saving, and to Main for
     * compressVideo. On a normal return compressingState ends false, including the early return
     * below.
     */
    suspend operator fun invoke() {
        compressingState.value = true
        errorState.value = null
        // Keeps the saved queue's order, limited to the currently selected ids.
        val selectedOrder = selectionLiveData.value.ids.filter { it in selectedIds }
        val selectedSet = selectedOrder.toSet()
        // Pending items are those whose id is in removedIdsLiveData, in the flow's order.
        val pendingItems = pendingItemsFlow.value.filter { it.id in removedIdsLiveData }
        val pendingOrder = pendingItems.map { it.id }
        val pendingIds = pendingOrder.toSet()
        // Resume the saved queue when the current selection is empty or overlaps it.
        val resume = selectedOrder.isNotEmpty() &&
            (pendingIds.isEmpty() || pendingIds.intersect(selectedSet).isNotEmpty())
        // Example: saved queue [1,2,3], selection {2,3}, pending {3,4}. The overlap is {3}, so the
        // run resumes with [2,3]. With pending {4} there is no overlap, so the run uses [4].
        val baseIds = if (resume) selectedOrder else pendingOrder
        if (baseIds.isEmpty()) {
            compressingState.value = false
            return
        }
        // A resumed run keeps the saved completed ids that are still in baseIds. A fresh run
        // starts with none done.
        val doneIds = (
            if (resume) {
                selectionLiveData.value.completedIds.toMutableSet()
            } else {
                LinkedHashSet<Long>()
            }
            )
            .filter { it in baseIds }
            .toMutableSet()
        val total = baseIds.size
        val pendingById = pendingItemsFlow.value.associateBy { it.id }
        val startQueue = CompressionQueue(baseIds, doneIds.toList())
        // The queue is saved before any work starts, so an interruption still leaves it stored.
        selectionState.saveQueue(startQueue)
        selectionLiveData.value = startQueue

        val results = ArrayList<CompressionCompleted>()
        for (id in baseIds) {
            if (id in doneIds) {
                if (total > 0) {
                    progressLiveData.floatValue = doneIds.size.toFloat() / total
                }
                continue
            }
            // Ids with no pending item are skipped but never marked done, so the queue is not
            // cleared afterwards.
            val item = pendingById[id] ?: continue
            currentItemState.value = item
            if (total > 0) {
                progressLiveData.floatValue = doneIds.size.toFloat() / total
            }
            // Captured for the progress callback. Example: 2 of 5 done and fraction 0.5 gives (2 +
            // 0.5) / 5 = 0.5.
            val doneCount = doneIds.size
            // A duration read here is not stored back into durationCache; only video info is
            // cached.
            val durationMs = durationCache[item.id] ?: withContext(Dispatchers.IO) {
                readDurationMs(appContext, item.uri)
            }
            val info = videoInfoCache[item.id] ?: withContext(Dispatchers.IO) {
                readVideoInfo(appContext, item.uri)
            }
            if (info != null) {
                videoInfoCache[item.id] = info
                VideoInfoStore.cache.put(item.id, info)
            }
            val targetBitrate = estimateTargetBitrate(item.size, durationMs, compressionSettings, info)
            val file = withContext(Dispatchers.Main) {
                compressVideo(appContext, item, targetBitrate) { fraction ->
                    progressLiveData.floatValue = (doneCount + fraction) / total
                }
            }
            // On failure the item stays out of doneIds and the loop goes on. errorState keeps only
            // the latest error.
            if (file == null) {
                errorState.value = strings.videoCompressError
                continue
            }
            val savedUri = withContext(Dispatchers.IO) {
                saveToGallery(appContext, file, item)
            }
            // The size is read before the temporary file is deleted.
            val compressedSize = file.length()
            file.delete()
            if (savedUri == null) {
                errorState.value = strings.videoCompressError
            } else {
                compressionCounts[item.id] = (compressionCounts[item.id] ?: 0) + 1
                compressedVideos[item.id] = CompressedVideo(item.size, compressedSize, savedUri)
                doneIds.add(item.id)
                val progressQueue = CompressionQueue(baseIds, doneIds.toList())
                selectionState.saveQueue(progressQueue)
                selectionLiveData.value = progressQueue
                results.add(
                    CompressionCompleted(item.id, item.displayName, item.uri, item.size, compressedSize),
                )
            }
        }

        currentItemState.value = null
        compressingState.value = false
        // The queue is cleared only when every id has finished. Otherwise the partial queue stays
        // for a resume.
        if (doneIds.size == baseIds.size) {
            val cleared = CompressionQueue()
            selectionState.saveQueue(cleared)
            selectionLiveData.value = cleared
        }

        if (results.isNotEmpty()) {
            val originalTotal = results.sumOf { it.originalSize }
            val compressedTotal = results.sumOf { it.compressedSize }
            // Clamped at zero, so output that grew never lowers the stats. Example: 10 MB
            // compressed to 4 MB adds 6 MB.
            val saved = (originalTotal - compressedTotal).coerceAtLeast(0L)
            if (saved > 0L) {
                selectionState.saveStats(
                    selectionState.loadStats().copy(savedSize = selectionState.loadStats().savedSize + saved),
                )
            }
            summaryLiveData.value = CompressionSummary(
                completed = results,
                originalTotal = originalTotal,
                compressedTotal = compressedTotal,
            )
            val resultIds = results.map { it.id }.toSet()
            // Finished ids stop counting as pending.
            removedIdsLiveData.removeAll(resultIds)
        }
    }
}
