/*
 * Scores the given items and publishes that score as scan progress. It then restores cached
 * similar-item groups from a snapshot and starts a full rescan when the cache is not enough.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope

class WatermarkLoadJob(
    private val context: Context,
    private val items: ArrayList<MediaItem>,
    private val forceScan: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val progress =
            InsightManager.computeScore(context, items)
        SimilarScanController.progressState.value = progress
        val loaded =
            SimilarScanController.loadSnapshot(context, items, SimilarScanController.snapshotStamp)
        // The snapshot result arrives as a pair holding the groups and a used flag; both casts
        // throw if the pair has a different shape.
        val snapshotGroups = loaded.first as List<*>
        val usedSnapshot = loaded.second as Boolean
        // When the snapshot was used, even an empty list replaces the results, which clears any
        // old groups.
        if (usedSnapshot || snapshotGroups.isNotEmpty()) {
            @Suppress("UNCHECKED_CAST") SimilarScanController.scanResults = snapshotGroups as List<List<MediaItem>>
            SimilarScanController.publishFilteredResults()
        }
        // Rescan when forced, when scoring is incomplete, or when no snapshot could be used
        if (forceScan || !InsightManager.readyState.first.value && progress < 0.999f || !usedSnapshot && snapshotGroups.isEmpty()) {
            // Because && binds tighter than ||, progress 0.5 with readyState false starts a
            // rescan; the scan uses lastItems, not this job's items.
            SimilarScanController.startScan(SimilarScanController.lastItems, true)
        }
    }
}
