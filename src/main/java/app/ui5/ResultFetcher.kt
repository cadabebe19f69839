/*
 * Fills a produce-state scope with globe data in tiers and stops at the first non-empty one: the
 * in-memory result for the same key, then MediaCoroutine on IO. If fallback is allowed, it shows
 * ColorCardLoader data while MediaRemovalCoroutine runs a full scan on GlobeScreen.heatmapShape.
 * During the scan, two AtomicIntegers carry progress that a launched ThumbnailCoroutine publishes.
 * The scan result is stored in AppSingletons and passed to MediaTaskCoroutine before the final
 * state.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.actions.MediaRemovalCoroutine
import app.gallery.MediaCoroutine
import app.gallery.ThumbnailCoroutine
import app.ui4.MediaTaskCoroutine
import app.cache.MathUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger

private suspend fun ResultFetcher(
    scope: ProduceStateScope<GlobeLoadState>,
    totalCount: Int,
    cacheKey: String,
    allowFallback: Boolean,
    initialScanned: Int,
    context: Context,
    mediaItems: List<MediaItem>
) {
    // The in-memory result is only reused for the same key
    val ch = AppSingletons.takeIf { AppSingletons.cachedVersion == cacheKey }?.let { AppSingletons.cachedStore }
    // A result with neither points nor scatterPoints counts as a miss and falls through to the
    // next tier.
    if (ch != null && (ch.points.size > 0 || ch.scatterPoints.size > 0)) {
        scope.value = GlobeLoadState(
            scanning = false, scanned = totalCount, total = totalCount,
            points = ch.points, scatterPoints = ch.scatterPoints,
            geoTaggedCount = ch.geoTaggedCount
        )
        return
    }

    val indexResult = withContext(Dispatchers.IO) {
        MediaCoroutine(context, cacheKey)
    }
    if (indexResult != null && (indexResult.points.size > 0 || indexResult.scatterPoints.size > 0)) {
        AppSingletons.cachedVersion = cacheKey
        AppSingletons.cachedStore = indexResult
        scope.value = GlobeLoadState(
            scanning = false, scanned = totalCount, total = totalCount,
            points = indexResult.points, scatterPoints = indexResult.scatterPoints,
            geoTaggedCount = indexResult.geoTaggedCount
        )
        return
    }

    // Without fallback, the state stays scanning with empty lists and no full scan starts here.
    if (!allowFallback) {
        scope.value = GlobeLoadState(
            scanning = true, scanned = initialScanned, total = totalCount,
            points = emptyList(), scatterPoints = emptyList(),
            geoTaggedCount = 0
        )
        return
    }

    var fallback = withContext(Dispatchers.IO) {
        ColorCardLoader(context)
    }
    if (fallback != null && (fallback.points.size > 0 || fallback.scatterPoints.size > 0)) {
        scope.value = GlobeLoadState(
            scanning = true, scanned = totalCount, total = totalCount,
            points = fallback.points, scatterPoints = fallback.scatterPoints,
            geoTaggedCount = fallback.geoTaggedCount
        )
    } else {
        // An empty fallback becomes null, so the next line resets progress to 0 instead of showing
        // nothing as complete.
        fallback = null
    }

    if (fallback == null) scope.value = GlobeLoadState(scanning = true, scanned = 0, total = totalCount)
    // The counter starts from the shown progress, clamped to 0..totalCount. With fallback data
    // shown, scanned equals totalCount, so it starts full; otherwise it starts at 0.
    val pendingScanned = AtomicInteger(MathUtils.clamp(scope.value.scanned, 0, totalCount))
    val currentTotal = AtomicInteger(0)
    // Publishes the scan progress while the full scan runs
    val progressJob = scope.launch {
        ThumbnailCoroutine(pendingScanned, currentTotal, scope, totalCount)
    }

    val aggregate = withContext(GlobeScreen.heatmapShape) {
        MediaRemovalCoroutine(
            context, mediaItems, pendingScanned, currentTotal
        )
    }
    // The progress job stops once the aggregate returns, so it can no longer overwrite the state
    // set below.
    progressJob.cancel()

    // This step marks scanning complete but keeps the points already shown and leaves scanning
    // true until MediaTaskCoroutine finishes.
    val scanning = scope.value
    scope.value = scanning.copy(
        scanned = totalCount,
        total = totalCount,
        geoTaggedCount = aggregate.geoTaggedCount
    )

    // The cache is set before the IO call, so a later call with the same key reuses the aggregate
    // even while that call is still running.
    AppSingletons.cachedVersion = cacheKey
    AppSingletons.cachedStore = aggregate
    withContext(Dispatchers.IO) {
        MediaTaskCoroutine(context, cacheKey, aggregate)
    }

    scope.value = scope.value.copy(
        scanning = false,
        points = aggregate.points,
        scatterPoints = aggregate.scatterPoints,
        geoTaggedCount = aggregate.geoTaggedCount
    )
}
