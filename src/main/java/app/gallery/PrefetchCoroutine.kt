/*
 * Drives paging from a lazy grid's scroll position. A snapshot flow reports the index of the last
 * visible cell, and each reported value goes to a single ItemPrefetcher that receives all the
 * other arguments unchanged.
 */
package app.gallery

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.bridarix.app.MediaItem

suspend fun prefetchItems(
    gridState: LazyGridState,
    items: List<MediaItem>,
    dataSource: KeepGalleryGridModel,
    prefetchAhead: Int,
    prefetchBehind: Int,
    pageSize: Int,
    enabledState: MutableState<Boolean>,
    itemsState: MutableState<List<IndexEntry>>,
    scope: x2.p_2,
    currentState: MutableState<Int>,
    flow: IntState,
    callback: PreviewCache,
    listener: KeepGalleryStore,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
) {
    // The block is re-read whenever the layout info it reads changes, and a value is emitted only
    // when it differs from the previous one; an empty viewport gives -1. The collection suspends
    // for as long as the calling coroutine runs.
    snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
        .collect(
            ItemPrefetcher(
                items = items,
                dataSource = dataSource,
                prefetchAhead = prefetchAhead,
                prefetchBehind = prefetchBehind,
                pageSize = pageSize,
                enabledState = enabledState,
                itemsState = itemsState,
                scope = scope,
                currentState = currentState,
                flow = flow,
                callback = callback,
                listener = listener,
                loadingState = loadingState,
                errorState = errorState
            )
        )
}
