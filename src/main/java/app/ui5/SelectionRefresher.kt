/*
 * Recomputes the filtered item list through MediaLoadCoroutine on the Default dispatcher, then
 * writes the result back into shared state and the adapter. run returns early when the refresher
 * is disabled, busy or paused. A set skipOnce absorbs exactly one call and is cleared.
 */
package app.ui5

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelectionRefresher(
    private val source: () -> MediaFilterCriteria,
    private val adapter: MediaListState,
    private val enabled: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val paused: MutableState<Boolean>,
    private val skipOnce: MutableState<Boolean>,
    private val items: MutableState<List<MediaItem>>,
    private val pageIndex: MutableIntState,
    private val pageSize: MutableIntState,
    private val selectedIds: MutableState<Set<String>>,
    private val repository: PreferencesManager,
    private val filters: MutableState<MediaFilterCriteria?>,
    private val offset: MutableIntState,
    private val pickedIds: MutableState<Set<String>>
) {
    suspend fun run() {
        if (!enabled.value || busy.value || paused.value) return
        if (skipOnce.value) {
            skipOnce.value = false
            return
        }

        // Captured before loading, so the clamp below uses the value from before the refresh.
        val currentPage = pageSize.intValue
        val coroutine = MediaLoadCoroutine(
            source = adapter,
            repository = repository,
            ignoredIds = selectedIds.value.toSet(),
            filterCriteria = source(),
            currentFiltered = items.value,
            selectedType = pageIndex.intValue,
            guideStepsRaw = currentPage,
            criteria = filters,
            startIndex = offset
        )
        val refreshed = withContext(Dispatchers.Default) { coroutine.load() }

        items.value = refreshed.items
        // The items state is always replaced, but the adapter is only told when the list actually
        // changed.
        if (refreshed.itemsChanged) {
            adapter.setDisplayedItems(refreshed.items)
        }
        AiFilterUtils.setVisible(pickedIds, refreshed.pickedIds)
        pageIndex.intValue = refreshed.count
        // With keepPage, the old value is clamped into 0..count, for example 7 with count 5
        // becomes 5. Otherwise it resets to 0.
        AiFilterUtils.updateCounter(pageSize, if (refreshed.keepPage) MathUtils.clamp(currentPage, 0, refreshed.count) else 0)
    }
}
