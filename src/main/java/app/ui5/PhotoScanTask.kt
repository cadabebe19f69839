/*
 * Runs a background analysis pass over the photos among the given media items and publishes
 * progress, running state and a smoothed photos-per-minute rate through InsightManager's shared
 * state. Photos that InsightManager already reports as scanned count toward starting progress. The
 * rest are analyzed in batches whose size and parallelism are re-read each round. An optional
 * secondary scan runs alongside on Dispatchers.Default and is joined before finishScan.
 * ResourceThrottle decides when to wait, when to relieve memory and how long to pace between
 * batches.
 */
package app.ui5

import android.content.Context
import android.os.Process
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be passed
 * wherever such a block is expected; launch and async inside scan become children of the caller's
 * scope.
 */
class PhotoScanTask(
    private val items: List<MediaItem>,
    private val appContext: Context
) : suspend (CoroutineScope) -> Unit {
    /** The form Java and MediaSyncCoroutine build it in, with a trailing (unused) continuation. */
    constructor(items: List<MediaItem>, appContext: Context, completion: kotlin.coroutines.Continuation<*>?) : this(items, appContext)

    override suspend fun invoke(scope: CoroutineScope) = scope.scan()

    private suspend fun CoroutineScope.scan() {
        // Affects only the thread running this first segment; after a suspension the coroutine may
        // resume on another thread.
        Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)

        InsightManager.scanningState.value = true
        InsightManager.markScanStarted(System.currentTimeMillis())

        // Starting the rate clock at scan start delays the first rate update until at least one
        // second of scanning.
        InsightManager.lastRateUpdateTime = InsightManager.scanStartTime
        InsightManager.scanRate = 0f
        InsightManager.scanRateState.value = 0f

        val photos = items.filter { it.type == "photo" }
        val total = photos.size
        // With no photos it returns before the try, so prepareScan, finishScan and the finally
        // block never run.
        if (total == 0) {
            InsightManager.scanningState.value = false
            InsightManager.progressState.value = 1f
            return
        }

        try {
            InsightManager.prepareScan(appContext)

            val cachedCount = photos.count { InsightManager.isScanned(it.id) }
            // Starting progress reflects photos already scanned, e.g. 40 cached of 100 gives 0.4.
            InsightManager.progressState.value = cachedCount.toFloat() / total

            val unscannedIds = photos.filter { !InsightManager.isScanned(it.id) }.map { it.id }.toSet()
            // Checked over all items, not only photos, so a secondary scan can run even when every
            // photo is cached.
            val needsSecondary = items.any { InsightManager.needsSecondaryScan(it) }

            // This return is inside the try, so the finally block still runs and replaces this 1f
            // with progressOf(photos).
            if (unscannedIds.isEmpty() && !needsSecondary) {
                InsightManager.scanningState.value = false
                InsightManager.progressState.value = 1f
                return
            }

            val secondaryJob = if (needsSecondary) {
                launch(Dispatchers.Default) {
                    InsightManager.runSecondaryScan(items, appContext)
                }
            } else null

            val queue = photos.filter { it.id in unscannedIds }
            if (queue.isNotEmpty()) {
                val cores = Runtime.getRuntime().availableProcessors()
                var index = 0
                var done = 0
                while (index < queue.size && isActive) {
                    // Wait while a pause is requested or the device asks to back off
                    while (isActive && (InsightManager.pauseRequests.get() > 0 || ResourceThrottle.shouldPause())) {
                        delay(ResourceThrottle.scaledDelay(400L))
                    }
                    if (ResourceThrottle.isMemoryLow()) {
                        InsightManager.relieveMemoryPressure(appContext)
                        delay(ResourceThrottle.scaledDelay(160L))
                    }

                    val parallelism = InsightManager.parallelismFor(appContext, cores)
                    val dispatcher = Dispatchers.Default.limitedParallelism(parallelism)
                    val batchSize = InsightManager.batchSizeFor(appContext, parallelism)
                    // E.g. index 90, batch size 16 and 100 queued gives batchEnd 100, a final
                    // batch of 10.
                    val batchEnd = minOf(index + batchSize, queue.size)
                    val batch = queue.subList(index, batchEnd)
                    val batchStart = System.currentTimeMillis()
                    // With parallelism 1 or less, items run one after another on Dispatchers.IO;
                    // otherwise each gets an async on the limited dispatcher, and awaitAll returns
                    // results in batch order.
                    val results = if (parallelism <= 1) {
                        batch.map { item ->
                            item to withContext(Dispatchers.IO) {
                                InsightManager.analyzePhoto(appContext, item)
                            }
                        }
                    } else {
                        batch.map { item ->
                            async(dispatcher) {
                                item to InsightManager.analyzePhoto(appContext, item)
                            }
                        }.awaitAll()
                    }
                    index = batchEnd

                    for ((item, analysis) in results) {
                        // The id is recorded even when analysis is null; only non-null results are
                        // stored.
                        InsightManager.scannedIds.add(item.id)
                        if (analysis != null) {
                            InsightManager.analysisResults[item.id] = analysis
                        }
                        done++
                        InsightManager.progressState.value = (cachedCount + done).toFloat() / total
                        val now = System.currentTimeMillis()
                        if (now - InsightManager.lastRateUpdateTime >= 1000L) {
                            // Photos per minute, smoothed against the previous estimate
                            var rate = done / maxOf(0.25f, (now - InsightManager.scanStartTime) / 60000f)
                            val previous = InsightManager.scanRate
                            if (previous != 0f) {
                                rate = rate * 0.3f + previous * 0.7f
                            }
                            InsightManager.scanRate = rate
                            InsightManager.scanRateState.value = InsightManager.scanRate
                            InsightManager.lastRateUpdateTime = now
                        }
                        // Progress is saved every 36 items; in between, caches are trimmed only
                        // under low memory.
                        if (done % 36 == 0) {
                            InsightManager.saveProgress(appContext, false)
                        } else if (ResourceThrottle.isMemoryLow()) {
                            InsightManager.trimCaches(appContext)
                        }
                    }

                    // Pace batches according to the current throttle level
                    val elapsed = System.currentTimeMillis() - batchStart
                    val level = ResourceThrottle.currentLevel()
                    val perItemDelay = when (level.ordinal) {
                        0 -> if (parallelism > 1) 16L else 24L
                        1 -> 30L
                        2 -> 55L
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Each batch gets a time budget of per-item delay times batch size; only the
                    // unused part is slept, capped per level.
                    val budget = perItemDelay * batch.size
                    val maxPause = when (level.ordinal) {
                        0 -> 40L
                        1 -> 70L
                        2 -> 120L
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // E.g. level 1 with 8 items: budget 240, elapsed 200 gives 40, under the cap
                    // of 70, so it waits 40; with elapsed 300 it waits 0.
                    val pause = minOf(maxOf(budget - elapsed, 0L), maxPause)
                    if (pause > 0L) {
                        delay(ResourceThrottle.scaledDelay(pause))
                    }
                }
            }

            // Completion counts stored results, so any photo with a null analysis keeps this below
            // total and leaves the final state to the finally block.
            val completed = photos.count { InsightManager.analysisResults.containsKey(it.id) }
            if (completed >= total) {
                InsightManager.progressState.value = 1f
                InsightManager.scanningState.value = false
                InsightManager.scanRateState.value = 0f
            }

            // The secondary scan must finish before finishScan runs.
            secondaryJob?.join()

            InsightManager.finishScan(appContext)
        } catch (e: OutOfMemoryError) {
            InsightManager.reportOutOfMemory(appContext, "core_scan", e)
        } catch (e: Exception) {
            // CancellationException is an Exception, so cancellation also lands here.
            e.printStackTrace()
        } finally {
            InsightManager.scanningState.value = false
            // Progress is recomputed from InsightManager's own record, overriding whatever value
            // was last published.
            InsightManager.progressState.value = InsightManager.progressOf(photos)
            InsightManager.scanRateState.value = 0f
        }
    }
}
