/*
 * Runs one pass of the low-quality media scan as a suspend function object over the shared state
 * in LowQualityScanner. It restores the cached results from the stored snapshot and publishes
 * them. It then repeatedly checks the items not yet cached, each time after activeCount drops to
 * zero and ResourceThrottle is not busy. It classifies each item from a basic check or from
 * MediaAnalyzer's results, and republishes results in batches. The loop ends when every item is
 * done, the scope is cancelled, or the analyzer stops; the results are then published and the
 * snapshot persisted.
 */
package app.ui5

import android.content.Context
import android.util.Log
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.ArrayList

internal class LyricsPrefetcher(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    override suspend fun invoke(scope: CoroutineScope) {
        // Set before any work; the outer finally clears it on every exit, including the early
        // returns.
        LowQualityScanner.isScanningFlow.value = true
        try {
            try {
                val (snapshotIds, snapshotResults) =
                    LowQualityScanner.buildSnapshotResult(context, LowQualityScanner.getSnapshotList())
                LowQualityScanner.restoreCache(snapshotIds, snapshotResults)
                LowQualityScanner.refreshResults()
                LowQualityScanner.snapshotFlow.value = emptySet<Long>()

                // Read again after restoreCache, so the list reflects the restored state.
                val pendingSource = LowQualityScanner.getSnapshotList()
                val pendingTotal = pendingSource.size
                if (pendingTotal == 0) {
                    LowQualityScanner.progressFlow.value = 1f
                    LowQualityScanner.isScanningFlow.value = false
                    return
                }

                // Example: 10 items of which 4 are already cached gives a starting progress of
                // 0.4.
                var completedTotal = pendingSource.count { item -> item.id in LowQualityScanner.getCachedIds() }
                LowQualityScanner.progressFlow.value = (completedTotal.toFloat() / pendingTotal).coerceIn(0f, 1f)

                // The queue is fixed for the run and never shrinks; items cached later are skipped
                // inside the loop instead.
                val queue = pendingSource.filterTo(ArrayList<MediaItem>()) { item -> item.id !in LowQualityScanner.getCachedIds() }
                if (queue.isEmpty()) {
                    LowQualityScanner.progressFlow.value = 1f
                    LowQualityScanner.isScanningFlow.value = false
                    LowQualityScanner.persistSnapshot()
                    return
                }

                val refreshedIds = linkedSetOf<Long>()
                var lastResultCount = (LowQualityScanner.resultFlow.value as List<*>).size
                var lastPersistMs = System.currentTimeMillis()

                // Republishes only after at least 3 new results or 240 ms, unless forced.
                fun publishProgress(force: Boolean) {
                    val now = System.currentTimeMillis()
                    if (!force &&
                        (LowQualityScanner.resultFlow.value as List<*>).size - lastResultCount < 3 &&
                        now - lastPersistMs < 240L
                    ) {
                        return
                    }
                    // snapshotFlow receives every id refreshed during this run, not only the ones
                    // since the last publish; the counters then restart from the current size and
                    // time.
                    LowQualityScanner.refreshResults()
                    LowQualityScanner.snapshotFlow.value = refreshedIds.toSet()
                    lastResultCount = (LowQualityScanner.resultFlow.value as List<*>).size
                    lastPersistMs = now
                }

                var idleRounds = 0
                while (scope.isActive) {
                    // Waits in steps of adjustDelay(500) while other scans are active or the
                    // throttle reports busy.
                    while (scope.isActive && (LowQualityScanner.activeCount.get() > 0 || ResourceThrottle.isBusy())) {
                        delay(ResourceThrottle.adjustDelay(500))
                    }

                    // Compared after the pass to detect a round that completed nothing.
                    val completedBefore = completedTotal
                    for (item in queue) {
                        if (item.id in LowQualityScanner.getCachedIds()) {
                            continue
                        }

                        // A basic reason settles the item without needing any analysis result.
                        val basicReason = LowQualityScanner.findBasicReason(item)
                        if (basicReason != null) {
                            LowQualityScanner.cachedResults[item.id] = basicReason
                            LowQualityScanner.getCachedIds().add(item.id)
                            refreshedIds += item.id
                            completedTotal += 1
                            publishProgress(force = false)
                        } else {
                            // With no analysis yet, the item stays uncached and is retried next
                            // round; with an analysis but no reason, it is marked done without a
                            // cachedResults entry.
                            val analysis = MediaAnalyzer.results[item.id]
                            if (analysis != null) {
                                val analysisReason = LowQualityScanner.findAnalysisReason(item, analysis)
                                if (analysisReason != null) {
                                    LowQualityScanner.cachedResults[item.id] = analysisReason
                                }
                                LowQualityScanner.getCachedIds().add(item.id)
                                refreshedIds += item.id
                                completedTotal += 1
                                publishProgress(force = false)
                            }
                        }
                    }

                    val previousProgress = LowQualityScanner.progressFlow.value as Float
                    val total = pendingTotal.toFloat()
                    // Int divided by Float gives float division; for example, 7 / 10f = 0.7.
                    val progress = (completedTotal / total).coerceIn(0f, 1f)
                    LowQualityScanner.progressFlow.value = progress
                    if (completedTotal >= pendingTotal) {
                        break
                    }
                    // Back off further while a round makes no progress.
                    idleRounds = if (progress <= previousProgress + 0.0001f && completedTotal == completedBefore) {
                        (idleRounds + 1).coerceAtMost(8)
                    } else {
                        0
                    }

                    // Once the analyzer is idle, remaining items it reports as finished are
                    // counted as done with no reason; any others stay uncounted and the loop ends
                    // after this pass.
                    if (!MediaAnalyzer.isAnalyzing.value && completedTotal < pendingTotal) {
                        for (item in queue) {
                            if (item.id !in LowQualityScanner.getCachedIds() && MediaAnalyzer.isFinished(item.id)) {
                                LowQualityScanner.getCachedIds().add(item.id)
                                refreshedIds += item.id
                                completedTotal += 1
                            }
                        }
                        LowQualityScanner.progressFlow.value = (completedTotal / total).coerceIn(0f, 1f)
                        break
                    }

                    delay(ResourceThrottle.adjustDelay((idleRounds * 200L + 500L).coerceAtMost(2200L)))
                }

                // Forced, so results held back by the batching still reach the flows.
                publishProgress(force = true)
                // Progress can stay below 1 here when the analyzer stopped or the scope was
                // cancelled with items left.
                LowQualityScanner.progressFlow.value = (completedTotal.toFloat() / pendingTotal).coerceIn(0f, 1f)
                LowQualityScanner.persistSnapshot()
            } catch (e: OutOfMemoryError) {
                // An out-of-memory error is recorded in preferences with its time and the throttle
                // boost is cleared; the error is not rethrown.
                context.getSharedPreferences("bridarix_prefs", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("oom_fallback_active", true)
                    .putLong("last_oom_at_ms", System.currentTimeMillis())
                    .apply()
                ResourceThrottle.clearBoost()
            } catch (e: CancellationException) {
                // Caught before the general Exception handler so that coroutine cancellation still
                // propagates instead of being logged and swallowed.
                throw e
            } catch (e: Exception) {
                Log.w("LyricsPrefetcher", "Low quality scan failed", e)
            }
        } finally {
            // Always reset the scanning flag.
            LowQualityScanner.isScanningFlow.value = false
        }
    }
}
