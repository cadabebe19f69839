/*
 * Warms caches for the first items of a media list one at a time. It stops once a shared
 * completion counter reaches the budget or the time window since startTime runs out. Each item
 * waits out pending bitmap loads and busy periods and is prepared and released. A photo that is
 * not a live photo has its metadata recorded when flagged, and a photo lacking the selected tag
 * has it applied.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.prefetchPhotos(
    mediaItems: List<MediaItem>,
    prefetchBudget: Int,
    completeCount: Ref.IntRef,
    startTime: Long,
    logWindowMs: Long,
    throttleBusy: Boolean,
    hasTagFilter: Boolean,
    selectedTag: String,
    context: Context,
    brataVioInfo: LinkedHashMap<Long, BrataVioInfo>
) {
    for (item in mediaItems.asSequence().take(prefetchBudget)) {
        // completeCount can start above zero, so with a budget of 10 and a count of 7 at most 3
        // items are processed.
        if (completeCount.element >= prefetchBudget) {
            break
        }
        val elapsed = System.currentTimeMillis() - startTime
        if (elapsed >= logWindowMs) {
            break
        }
        // Wait while other loads are pending or the device reports being busy.
        while (BitmapConfigProvider.pendingCount.get() > 0 || (throttleBusy && ResourceThrottle.isBusy())) {
            delay(ResourceThrottle.adjustDelay(350))
        }
        // Each call's failure is swallowed on its own, so one bad item does not end the loop.
        runCatching { BitmapConfigProvider.prepareItem(context, item) }
        runCatching { BitmapConfigProvider.releaseItem(context, item) }

        if (item.type == "photo" && !item.isLivePhoto) {
            runCatching { BrataVioCache.getMetadataForItem(context, item) }
                .getOrNull()
                ?.takeIf { it.isBrataVio }
                ?.let { brataVioInfo[item.id] = it }
        }

        if (hasTagFilter && selectedTag.isNotBlank() && item.type == "photo") {
            val entry = MediaInsightCache.getEntry(context, item.id)
            if (!BitmapConfigProvider.hasTag(entry, item.id, selectedTag)) {
                BitmapConfigProvider.applyTagFilter(context, item, selectedTag)
            }
        }
        // The item is counted even when the calls above failed.
        completeCount.element++
        delay(ResourceThrottle.adjustDelay(18))
    }
}
