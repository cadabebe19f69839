/*
 * Turns each scroll position it receives into paging requests over shared Compose state. A
 * position is mapped through the data source's entry-to-media table, and a valid media index leads
 * to a request for pages up to a capped end index. Separately, a position near the end of the item
 * list leads to a next-page request. Both calls get the same scope, callbacks and mutable states.
 */
package app.gallery

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.flow.FlowCollector

class ItemPrefetcher(
    private val items: List<MediaItem>,
    private val dataSource: KeepGalleryGridModel,
    private val prefetchAhead: Int,
    private val prefetchBehind: Int,
    private val pageSize: Int,
    private val enabledState: MutableState<Boolean>,
    private val itemsState: MutableState<List<IndexEntry>>,
    private val scope: x2.p_2,
    private val currentState: MutableState<Int>,
    private val flow: IntState,
    private val callback: PreviewCache,
    private val listener: KeepGalleryStore,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = prefetchAround(value)

    suspend fun prefetchAround(virtualIndex: Int) {
        // Stops on -1, which arrives when no grid cell is visible, and also while disabled or with
        // no items.
        if (!enabledState.value || virtualIndex < 0 || items.isEmpty()) return
        // The position is clamped into the item range first, so with 50 items 70 becomes 49; a
        // table shorter than that gives -1.
        val mappedIndex = dataSource.mediaIndexByEntryIndex.getOrNull(virtualIndex.coerceIn(0, items.lastIndex)) ?: -1
        if (mappedIndex >= 0) {
            // Example: media index 10 with prefetchAhead 5 gives 16, cut to 14 when only 14
            // entries are loaded.
            val prefetchEndIndex = (mappedIndex + 1 + prefetchAhead).let { endIndex ->
                val itemCount = itemsState.value.size
                if (endIndex > itemCount) itemCount else endIndex
            }
            loadMorePages(
                scope,
                pageSize,
                itemsState,
                enabledState,
                currentState,
                flow,
                callback,
                listener,
                loadingState,
                errorState,
                prefetchEndIndex
            )
        }
        // Only near the end of the list is the next page requested.
        if (virtualIndex < items.lastIndex - prefetchBehind) return
        // With lastIndex 99 and prefetchBehind 10, positions from 89 on reach this call, whether
        // or not the range request above ran.
        loadKeepPage(
            pageSize,
            callback,
            listener,
            scope,
            currentState,
            loadingState,
            flow,
            itemsState,
            enabledState,
            errorState,
            pageSize
        )
    }
}
