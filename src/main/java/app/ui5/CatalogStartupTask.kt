/*
 * Starts the media catalog at launch and publishes the result into the many Compose state holders
 * it is given. If a snapshot file on disk yields any items, it sorts and filters them, publishes
 * them on the main thread, sets the hydration flags and returns without querying further.
 * Otherwise it pages through media rows with a date and id cursor until it reaches a target count.
 * It then runs the same sort, processed-id exclusion and filter steps on those rows, publishes the
 * page and counters on the main thread, and saves the sorted list through CatalogSnapshotStore.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.google.gson.reflect.TypeToken
import com.bridarix.app.MediaItem
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatalogStartupTask(
    val appContext: Context,
    val settings: PreferencesManager,
    val mediaRepository: MediaListState,
    val mediaQuery: MediaFilterCriteria,
    val clock: MutableLongState,
    val excludedIdsState: MutableState<Set<Long>>,
    val pageSizeState: MutableIntState,
    val hiddenFlagState: MutableState<Boolean>,
    val selectionState: MutableIntState,
    val favoritesState: MutableIntState,
    val playbackState: MutableState<Boolean>,
    val hiddenIdsState: MutableState<List<MediaItem>>,
    val ratingsState: MutableState<Map<MediaItem, Int>>,
    val tagsState: MutableIntState,
    val albumsState: MutableIntState,
    val recentState: MutableState<List<MediaItem>>,
    val archiveState: MutableState<List<MediaItem>>,
    val pinnedState: MutableIntState,
    val queueState: MutableState<List<MediaItem>>,
    val historyState: MutableState<Boolean>,
    val lastPlayedClock: MutableLongState,
    val dirtyState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val pendingFullHydrationState: MutableState<Boolean>,
    val lastSyncTime: Long,
    val seedClock: MutableLongState,
    val readyState: MutableState<Boolean>,
    val scrollState: MutableState<Set<Int>>,
    val filterState: MutableState<Set<Int>>,
    val typeFilterState: MutableState<Set<Int>>,
    val folderListState: MutableState<List<String>>,
    val selectedFolderState: MutableState<String?>,
) {
    /**
     * Must be called from a coroutine. Sorting and filtering run on the caller's dispatcher, and
     * every state write is wrapped in withContext(Dispatchers.Main).
     */
    suspend fun run() {
        val restoredFromCache = Ref.BooleanRef()

        // Warm start from the on-disk snapshot; any read or parse failure yields an empty list.
        val preCatalogItems: List<MediaItem> = runCatching<List<MediaItem>> {
            val snapshotFile = File(appContext.filesDir, "media_catalog_snapshot_v1.json")
            if (!snapshotFile.exists()) {
                emptyList()
            } else {
                val json = snapshotFile.readText(Charsets.UTF_8)
                val type = object : TypeToken<List<MediaEntry>>() {}.type
                // Gson can return null here, for example for an empty file, so the result is
                // treated as an empty entry list.
                val entries: List<MediaEntry>? = CatalogSnapshotStore.gson.fromJson(json, type)
                val items = (entries ?: emptyList())
                    .mapNotNull { entry ->
                        runCatching {
                            MediaItem(
                                id = entry.id,
                                uri = Uri.parse(entry.uri),
                                type = entry.type,
                                dateAdded = entry.dateAdded,
                                size = entry.size,
                                width = entry.width,
                                height = entry.height,
                                mimeType = entry.mimeType,
                                displayName = entry.displayName,
                                resolution = entry.resolution,
                                isLivePhoto = entry.isLivePhoto,
                                livePhotoVideoUri = entry.livePhotoVideoUri?.let { Uri.parse(it) },
                                livePhotoVideoId = entry.livePhotoVideoId,
                                path = entry.path,
                                bucketName = entry.bucketName,
                                duration = entry.duration,
                                isBrataVio = entry.isBrataVio,
                                brataVioVideoOffset = entry.brataVioVideoOffset,
                                brataVioVideoLength = entry.brataVioVideoLength,
                            )
                        }.getOrNull()
                    }
                // Items are ordered newest first by dateAdded before enrichment, so later steps
                // receive a stable order.
                enrichMediaItems(appContext, items.sortedByDescending { it.dateAdded })
            }
        }.getOrDefault(emptyList())

        // An empty result, whether from a missing file, a parse failure or no valid entries, skips
        // the whole warm path and falls through to the paged query.
        if (preCatalogItems.isNotEmpty()) {
            restoredFromCache.element = true
            // Pending-trash ids from settings become the trash set handed to applyFilter.
            // Processed ids below are collected the same way and removed before filtering.
            val cachedTrashIds = ConcurrentHashMap.newKeySet<Long>()
            cachedTrashIds.addAll(settings.getPendingTrash())
            val cachedQueueOrder = settings.getQueueOrder()
            val cachedQueueSeedInputs: List<MediaItem> =
                sortCatalog(preCatalogItems, cachedQueueOrder, clock.longValue)
            val cachedProcessedIds = ConcurrentHashMap.newKeySet<Long>()
            cachedProcessedIds.addAll(settings.getProcessedIds())
            // Only the first element of applyFilter's result is used. distinctBy keeps the first
            // item for each repeated id, so the queue never shows one item twice.
            val cachedQueueSeedBase: List<MediaItem> =
                mediaRepository
                    .applyFilter(
                        excludeProcessed(cachedQueueSeedInputs, cachedProcessedIds, excludedIdsState.value),
                        mediaQuery,
                        pageSizeState.intValue,
                        cachedTrashIds,
                    )
                    .first
                    .distinctBy { it.id }
            withContext(Dispatchers.Main) {
                CachedCatalogPublisher(
                    cachedQueueSeedInputs,
                    cachedQueueSeedBase,
                    settings,
                    hiddenFlagState,
                    selectionState,
                    favoritesState,
                    playbackState,
                    hiddenIdsState,
                    ratingsState,
                    tagsState,
                    albumsState,
                    recentState,
                    archiveState,
                    pinnedState,
                    queueState,
                    historyState,
                    lastPlayedClock,
                    scrollState,
                    filterState,
                    typeFilterState,
                    folderListState,
                    selectedFolderState,
                ).run()
            }
        }

        if (restoredFromCache.element) {
            val totalCount = queryTotalMediaCount(appContext)
            // When the media count query returns a positive number, the cache counts as partial
            // whenever it holds fewer items. For example, 5000 total against 4800 cached gives
            // true. When the count is zero or less, 6000 or more cached items is taken as large.
            val isLargeCatalog =
                if (totalCount > 0) totalCount > preCatalogItems.size else preCatalogItems.size >= 6000
            withContext(Dispatchers.Main) {
                HydrationStatePublisher(
                    totalCount,
                    isLargeCatalog,
                    favoritesState,
                    dirtyState,
                    loadingState,
                    errorState,
                    pendingFullHydrationState,
                ).run()
            }
            logInfo(
                appContext,
                "CatalogStartup",
                "Warm catalog cache restored count=" + preCatalogItems.size + " pendingHydration=" + isLargeCatalog,
            )
            // Returning here means the paged query below runs only when no usable snapshot was
            // restored.
            return
        }

        SystemClock.elapsedRealtime()
        val totalCount = queryTotalMediaCount(appContext)
        // Time-ordered catalogs need a smaller first page than shuffled ones.
        val targetCount =
            if (settings.getQueueOrder() != "time" &&
                settings.getQueueOrder() != "time_desc" &&
                settings.getQueueOrder() != "time_asc"
            ) {
                (pageSizeState.intValue.coerceAtLeast(1) * 12).coerceIn(480, 1200)
            } else {
                (pageSizeState.intValue.coerceAtLeast(1) * 6).coerceIn(180, 480)
            }
        val pageLimit = targetCount.coerceAtLeast(0)
        var loadedItems: List<MediaItem> = emptyList()
        if (pageLimit != 0) {
            // Any exception from querying or converting aborts the whole page. It is logged below
            // and leaves loadedItems empty, so the rest of startup still runs on an empty list.
            val result = runCatching {
                val pageItems = ArrayList<MediaItem>(pageLimit)
                var carriedRows: List<MediaRow> = emptyList()
                var cursorDate: Long? = null
                var cursorId: Long? = null
                while (pageItems.size < pageLimit) {
                    // Each request asks for the remaining count, clamped to 96..900. With
                    // pageLimit 360 and 300 items already collected, 60 becomes 96, so the loop
                    // can fetch more than needed. The take(pageLimit) below trims the extra.
                    val limit = (pageLimit - pageItems.size).coerceIn(96, 900)
                    val rows = queryMediaPage(appContext, cursorDate, cursorId, limit)
                    // No more rows means nothing can continue the carried rows, so they are added
                    // as they are and the loop ends.
                    if (rows.isEmpty()) {
                        if (carriedRows.isNotEmpty()) {
                            pageItems.addAll(toMediaItems(carriedRows))
                        }
                        break
                    }
                    val combined = if (carriedRows.isEmpty()) rows else carriedRows + rows
                    // Rows that may still be continued by the next page are carried over.
                    val split = splitPageRows(combined, rows.size >= limit)
                    if (split.complete.isNotEmpty()) {
                        pageItems.addAll(toMediaItems(split.complete))
                    }
                    carriedRows = split.remainder
                    // The cursor comes from the last row of this query, not from the combined
                    // list. This way the next query resumes after rows already fetched, even when
                    // some of them are still being carried.
                    val lastRow = rows.last()
                    cursorDate = lastRow.dateAdded
                    cursorId = lastRow.id
                    // A full page suggests more rows may follow, so the loop keeps going. A short
                    // page is the end of the data, so carried rows are flushed and the loop stops.
                    if (rows.size >= limit) {
                        continue
                    }
                    if (carriedRows.isNotEmpty()) {
                        pageItems.addAll(toMediaItems(carriedRows))
                    }
                    break
                }
                enrichMediaItems(
                    appContext,
                    pageItems.distinctBy { it.id }.sortedByDescending { it.dateAdded }.take(pageLimit),
                )
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                Log.e("BridaRix", "Error loading media page", error)
                logError(appContext, "BridaRix", "Error loading media page", error)
            }
            loadedItems = result.getOrDefault(emptyList())
        }

        SystemClock.elapsedRealtime()
        val trashIds = ConcurrentHashMap.newKeySet<Long>()
        trashIds.addAll(settings.getPendingTrash())
        // Sorting takes the stored queue order and the current clock value, the same inputs the
        // warm path used.
        val sortedItems = sortCatalog(loadedItems, settings.getQueueOrder(), clock.longValue)
        val processedIds = ConcurrentHashMap.newKeySet<Long>()
        processedIds.addAll(settings.getProcessedIds())
        // Processed ids and the ids in excludedIdsState are removed before applyFilter. This keeps
        // them out of the queue while sortedItems still holds the full page.
        val filterInput = excludeProcessed(sortedItems, processedIds, excludedIdsState.value)
        SystemClock.elapsedRealtime()
        val queueItems = mediaRepository
            .applyFilter(filterInput, mediaQuery, pageSizeState.intValue, trashIds)
            .first
            .distinctBy { it.id }
        SystemClock.elapsedRealtime()
        // More items are assumed when the system count exceeds what was loaded. When the count is
        // unknown (zero or less), a page that reached targetCount is taken to mean more may exist.
        val hasMore = if (totalCount > 0) totalCount > sortedItems.size else sortedItems.size >= targetCount
        var totalBytes = 0L
        // totalBytes is the sum of item sizes over the whole sorted page, not only the filtered
        // queue.
        for (item in sortedItems) {
            totalBytes += item.size
        }
        // Every state write for this path happens inside one main-thread block, after all list
        // work is done.
        withContext(Dispatchers.Main) {
            CatalogPagePublisher(
                queueItems,
                sortedItems,
                settings,
                totalCount,
                totalBytes,
                lastSyncTime,
                restoredFromCache,
                hasMore,
                historyState,
                queueState,
                playbackState,
                pageSizeState,
                hiddenFlagState,
                selectionState,
                favoritesState,
                seedClock,
                hiddenIdsState,
                ratingsState,
                archiveState,
                pinnedState,
                lastPlayedClock,
                dirtyState,
                readyState,
                loadingState,
                errorState,
                pendingFullHydrationState,
                tagsState,
                albumsState,
                recentState,
                scrollState,
                filterState,
                typeFilterState,
                folderListState,
                selectedFolderState,
            ).run()
        }
        // The save runs only after the publish block returns, so writing the snapshot never delays
        // the first page. It stores sortedItems, the unfiltered page.
        CatalogSnapshotStore.save(appContext, sortedItems)
    }
}
