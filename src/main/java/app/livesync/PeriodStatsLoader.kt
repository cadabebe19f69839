/*
 * Converts scan candidates one by one into converted items and loads period shooting statistics
 * from the fastest available source. convertItems walks the list in order, publishing progress
 * through the StateUpdater before each item and sorting results into successes and failures.
 * loadPeriodStats checks the in-memory cache for a matching key first, then a supplied result, and
 * only then computes fresh statistics, which it also writes to ShootingStatsCache.
 */
package app.livesync

import android.content.Context
import app.ui2.StateUpdater
import app.ui5.ShootingStatsCache
import app.ui5.ShootingStatsData
import colorpicker.ShootingStatsMemoryCache
import com.bridarix.app.LocalizedStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.MutableResultState
import androidx.compose.runtime.MutableState

/**
 * Each conversion runs inside runCatching, so an exception from one item becomes a failure entry
 * and the loop carries on; for example, 5 items with 1 throwing yield 4 successes, succeeded 4 and
 * one failure.
 */
internal suspend fun convertItems(
    context: Context,
    items: ArrayList<LiveSyncScanCandidate>,
    progress: StateUpdater
): LiveSyncToolConversionReport {
    val successes = ArrayList<LiveSyncToolConvertedItem>()
    val failures = ArrayList<LiveSyncToolConversionFailure>()
    for (index in 0 until items.size) {
        val request = items[index]
        // Progress uses the zero-based index, so the last update for 3 items reports index 2 of 3;
        // a blank display name is replaced by a fixed fallback label.
        progress.apply(
            LiveSyncToolConversionProgress(
                request.mediaItem.displayName.ifBlank { "\u672a\u547d\u540d\u7167\u7247" },
                index,
                items.size
            )
        )
        runCatching { BrataVioConverter.convertBrataVio(context, request) }
            .onSuccess { successes.add(it) }
            .onFailure { failures.add(LiveSyncToolConversionFailure(request, it.message ?: "\u8f6c\u6362\u5931\u8d25")) }
    }
    // Clearing the progress text marks the end of the run; with an empty list this is the only
    // progress update.
    progress.state.value = ""
    return LiveSyncToolConversionReport(
        successes,
        successes.size,
        failures
    )
}

internal suspend fun loadPeriodStats(
    key: String,
    statsData: ShootingStatsData?,
    context: Context,
    photos: kotlin.collections.List<*>?,
    periodType: Int,
    periodIndex: Int,
    loadingState: MutableState<*>,
    strings: LocalizedStrings,
    languageTag: String,
    favoriteIds: kotlin.collections.Set<*>?,
    stats: MutableResultState<ShootingStatsData?>
) {
    // Reuse the in-memory result when it was computed for the same key
    val cached = ShootingStatsMemoryCache.cachedAction as? ShootingStatsData
    // A hit needs both the same key and a non-null ShootingStatsData; a stored value of another
    // type is treated as a miss.
    if (ShootingStatsMemoryCache.label == key && cached != null) {
        stats.value = cached
        return
    }
    // A supplied result goes into the memory cache only and is not written to ShootingStatsCache.
    if (statsData != null) {
        stats.value = statsData
        ShootingStatsMemoryCache.label = key
        ShootingStatsMemoryCache.cachedAction = statsData
        return
    }
    stats.value =
        withContext(Dispatchers.Default) {
            computeRawYearInReviewStats(
                photos, periodType, periodIndex, loadingState, strings, languageTag, favoriteIds
            )
        }
    ShootingStatsMemoryCache.label = key
    ShootingStatsMemoryCache.cachedAction = stats.state.value
    ShootingStatsCache.save(context, key, stats.state.value!!)
}
