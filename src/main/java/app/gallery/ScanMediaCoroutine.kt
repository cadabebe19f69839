/*
 * Runs two background passes over media lists. The first fills the thumbnail cache until a given
 * number of bitmaps have loaded, skipping keys already cached or already claimed in the shared
 * task map. The second analyzes photos and videos, publishing progress and run state through
 * bitmapScope flags and periodically snapshotting MediaInsightCache.
 */
package app.gallery

import android.content.Context
import android.os.Process
import com.bridarix.app.MediaItem
import app.gallery.ThumbnailUtils.cacheKey
import app.gallery.ThumbnailUtils.loadFromCache
import app.gallery.ThumbnailUtils.memoryCache
import app.ui5.LockedState
import app.ui5.MediaInsightCache
import app.ui5.ResourceThrottle
import colorpicker.bitmapScope
import colorpicker.isScanPauseEnabled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun scanMediaCache(
    limit: Int,
    quality: Int,
    context: Context,
    items: List<MediaItem>,
    state: LockedState
) {
    var scanned = 0
    for (media in items) {
        // The limit counts loaded bitmaps, not visited items, so a limit of zero or less returns
        // before any work.
        if (scanned >= limit) return
        val key = cacheKey(media, quality)
        if (synchronized(memoryCache) { memoryCache.get(key) != null }) continue
        if (synchronized(state.lock) { state.tasks.containsKey(key) }) continue
        // Claiming the key before the load makes later passes over the same key skip it.
        synchronized(state.lock) { state.tasks[key] = Unit }
        // Only successfully loaded bitmaps count towards the limit
        if (loadFromCache(context, media, quality) != null) scanned++
    }
}

suspend fun CoroutineScope.runInsightScan(appContext: Context, items: List<MediaItem>) {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
    bitmapScope.scanRunning.value = true
    try {
        bitmapScope.prepare(appContext)
        if (isScanPauseEnabled(appContext)) {
            while (isActive && bitmapScope.scanPaused.value) {
                delay(ResourceThrottle.scaledDelay(500L))
            }
        }
        val scanItems = items.filter { it.type == "photo" || it.type == "video" }
        if (scanItems.isEmpty()) {
            bitmapScope.scanProgress.value = 1f
            return
        }
        val batch = MediaInsightCache.getEntries(appContext, scanItems.map { it.id })
        val total = scanItems.size
        // Progress starts from items already analyzed, so with 100 items and 40 done it shows 0.4
        // before the loop.
        var processed = scanItems.count { media -> bitmapScope.isAnalyzed(media, batch[media.id]) }
        bitmapScope.scanProgress.value = (processed.toFloat() / total).coerceIn(0f, 1f)
        val scanTargets = scanItems.filterNot { media -> bitmapScope.isAnalyzed(media, batch[media.id]) }
        if (scanTargets.isEmpty()) {
            bitmapScope.scanProgress.value = 1f
            return
        }
        scanTargets.forEachIndexed { index, media ->
            // Yield while other work is running
            while (isActive && (bitmapScope.busyCount.get() > 0 || ResourceThrottle.isBusy())) {
                delay(ResourceThrottle.scaledDelay(350L))
            }
            // Each step is wrapped separately so one failing item neither stops the scan nor skips
            // markScanned, and processed still advances.
            runCatching {
                bitmapScope.analyze(appContext, media)
            }
            runCatching {
                bitmapScope.markScanned(appContext, media)
            }
            processed += 1
            bitmapScope.scanProgress.value = (processed.toFloat() / total).coerceIn(0f, 1f)
            // Snapshots after the 48th, 96th and later items, so a long scan keeps results saved
            // as it goes.
            if ((index + 1) % 48 == 0) {
                MediaInsightCache.takeSnapshot(appContext)
            }
            delay(ResourceThrottle.scaledDelay(8L))
        }
        // Saves the items processed since the last periodic snapshot.
        MediaInsightCache.takeSnapshot(appContext)
        bitmapScope.scanProgress.value = 1f
    } catch (e: OutOfMemoryError) {
        bitmapScope.reportOutOfMemory(appContext, "insight_scan", e)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Runs on the early returns and on caught errors too, so the running flag never stays set.
        bitmapScope.scanRunning.value = false
    }
}
