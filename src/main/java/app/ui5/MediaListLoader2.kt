/*
 * Rebuilds the media list in a fixed order. It counts raw files, loads media and orders it by the
 * saved queue, then filters out pending-trash and excluded ids. It then either resolves a
 * selection-based layout or builds a plain snapshot. Everything before the UI step runs on the
 * caller's dispatcher. Only MediaListLoader2Step runs on Main, and the ordered list is persisted
 * afterwards. Most of the state holders are only passed through to that step. Of them, only
 * cutoff, excludedIds and offsetCounter are read here.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaListLoader2(
    private val context: Context,
    private val repository: PreferencesManager,
    private val provider: () -> MediaFilterCriteria,
    private val includeHidden: Boolean,
    private val selection: List<MediaItem>,
    private val adapter: MediaListState,
    private val spanCount: Int,
    private val pageSize: Int,
    private val searchText: MutableState<String?>,
    private val selectedIds: MutableLongState,
    private val cutoff: MutableLongState,
    private val excludedIds: MutableState<Set<String>>,
    private val offsetCounter: MutableIntState,
    private val sortKey: MutableState<String?>,
    private val loadedCount: MutableIntState,
    private val pinnedIds: MutableLongState,
    private val filterTag: MutableState<String?>,
    private val groupKey: MutableState<String?>,
    private val viewMode: MutableState<Int?>,
    private val scrollPos: MutableIntState,
    private val showEmpty: MutableState<Boolean?>,
    private val sortOrder: MutableState<String?>,
    private val dateFrom: MutableState<Long?>,
    private val dateTo: MutableState<Long?>,
    private val progress: MutableIntState,
    private val badgeIds: MutableLongState,
    private val errorText: MutableState<String?>,
    private val statusText: MutableState<String?>,
    private val emptyHint: MutableState<Int?>,
    private val maxItems: MutableIntState,
    private val minItems: MutableIntState,
    private val titleText: MutableState<String?>,
    private val subtitle: MutableState<String?>,
    private val footer: MutableState<String?>,
    private val hint: MutableState<String?>,
    private val banner: MutableState<String?>,
    private val toast: MutableState<String?>,
    private val lastLabel: MutableState<String?>,
    private val lastTag: MutableState<String?>
) {
    suspend fun load() {
        val rawSummary = CountRawFiles.countFiles(context)
        val unorderedItems = MediaLoader.loadMedia(context)
        val processedState = repository.getQueueOrder()
        val orderedItems = GridDimensionsProvider
            .orderByQueue(unorderedItems, processedState, cutoff.longValue)
        // Folds over orderedItems before any filtering, so trashed and excluded items count too.
        // For example, sizes 10, 20 and 30 give 60.
        val totalBytes = orderedItems.fold(0L) { total, item -> total + item.size }

        // Empties the shared InsightManager cache on every load, before either snapshot path runs.
        InsightManager.cache.clear()
        // The HashSet copies give constant-time membership checks while filtering and resolving.
        val trashIds = HashSet(repository.getPendingTrash())
        val processedIds = HashSet(repository.getProcessedIds())
        // Takes one snapshot of excludedIds, so later writes to that state during this load are
        // not seen.
        val ignoredIds = excludedIds.value.toSet()
        // provider is called once, so both branches below work with the same criteria.
        val currentStyle = provider()
        val visibleItems = GridDimensionsProvider.filterVisible(orderedItems, trashIds, ignoredIds)

        var secondPhase: CatalogSyncResolution? = null
        var snapshot: HomeFeedSnapshot? = null

        // Selection resolution needs both hidden items included and a non-empty selection. It
        // receives the full ordered list with the trash and ignored ids, not the pre-filtered
        // visibleItems.
        if (includeHidden && selection.isNotEmpty()) {
            secondPhase = GridDimensionsProvider.resolveSelection(
                adapter,
                orderedItems,
                trashIds,
                ignoredIds,
                currentStyle,
                offsetCounter.intValue,
                processedIds,
                selection,
                spanCount,
                pageSize,
                true
            )
        }

        // Runs when resolution was skipped or returned null. As a result, at most one of
        // secondPhase and snapshot is non-null when the step runs.
        if (secondPhase == null) {
            snapshot = adapter.buildSnapshot(
                visibleItems,
                currentStyle,
                offsetCounter.intValue,
                processedIds
            )
        }

        // The step runs on Main, and load suspends until its run() returns.
        withContext(Dispatchers.Main) {
            MediaListLoader2Step(
                rawSummary,
                totalBytes,
                orderedItems,
                secondPhase,
                snapshot,
                includeHidden,
                adapter,
                pageSize,
                sortKey,
                loadedCount,
                pinnedIds,
                filterTag,
                groupKey,
                viewMode,
                scrollPos,
                showEmpty,
                sortOrder,
                dateFrom,
                dateTo,
                progress,
                badgeIds,
                errorText,
                statusText,
                emptyHint,
                maxItems,
                minItems,
                titleText,
                subtitle,
                footer,
                hint,
                banner,
                toast,
                lastLabel,
                lastTag
            ).run()
        }
        // Runs only after the UI step finishes. It stores the full ordered list, including trashed
        // and excluded items.
        MediaCatalogStore.save(context, orderedItems)
    }
}
