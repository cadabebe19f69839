/*
 * Loads pages of media items for a Compose screen and then refreshes shared list state, all
 * through mutable states owned by the caller. One LaunchedEffect keyed on shouldLoadPage first
 * checks the blocking flags. When none is set, it fetches a page off the main thread, stores it in
 * pageItems and passes the full set of states to AiFilterUtils.launchRefresh. A second step
 * applies the stored batch size and refreshes again when needsReload is set. Each request flag is
 * cleared once its work is done, so one request is served only once.
 */
package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.ui4.MediaTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import state.IntState
import state.MutableFloatState
import state.MutableState

/**
 * Renders nothing and keeps no state of its own; it only schedules work through the effect below,
 * reading and writing the states passed in.
 */
@Composable
fun BatchLoader(
    settings: PreferencesManager,
    isRefreshing: MutableState<Boolean>,
    isLoadingMore: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
    isPaused: MutableState<Boolean>,
    isFiltered: MutableState<Boolean>,
    isSearching: MutableState<Boolean>,
    isSorting: MutableState<Boolean>,
    isSelectionMode: MutableState<Boolean>,
    isEditing: MutableState<Boolean>,
    isDragging: MutableState<Boolean>,
    isOffline: MutableState<Boolean>,
    isExpanded: MutableState<Boolean>,
    isMuted: MutableState<Boolean>,
    isHidden: MutableState<Boolean>,
    isLocked: MutableState<Boolean>,
    isArchived: MutableState<Boolean>,
    shouldLoadPage: MutableState<Boolean>,
    pageItems: MutableState<List<MediaItem>>,
    pageIndex: MutableState<Int>,
    pageLoader: MutableFloatState,
    coroutineScope: ComposeCallbacks.ActionCallback,
    dispatcher: CoroutineScope,
    itemList: MutableState<Int>,
    adapter: IntState,
    cache: MediaListState,
    selection: MutableState<Int>,
    sortOrder: MutableFloatState,
    filterState: MutableState<Int>,
    searchState: MutableFloatState,
    isFirstPageLoading: MutableState<Boolean>,
    isFirstPageEmpty: MutableState<Boolean>,
    isFirstPageError: MutableState<Boolean>,
    isRetrying: MutableState<Boolean>,
    isScrolling: MutableState<Boolean>,
    needsReload: MutableState<Boolean>,
    isRefreshPending: MutableState<Boolean>,
    headerItems: IntState,
    footerItems: IntState,
    placeholderItems: IntState,
    isCollapsed: MutableState<Boolean>,
    isBusy: MutableState<Boolean>,
    isPrefetching: MutableState<Boolean>,
    isStale: MutableState<Boolean>,
    isCancelled: MutableState<Boolean>,
    isComplete: MutableState<Boolean>,
) {
    // The effect relaunches only when shouldLoadPage.value changes or the composable enters
    // composition, so needsReload being set on its own is not noticed until then; the blocking
    // flags are read once per launch.
    LaunchedEffect(shouldLoadPage.value) {
        // nothing is loaded while any of these states is active
        if (isRefreshing.value || isLoadingMore.value || hasError.value || isPaused.value || isFiltered.value || isSearching.value || isSorting.value || isSelectionMode.value || isEditing.value || isDragging.value || isOffline.value || isExpanded.value || isMuted.value || isHidden.value || isLocked.value || isArchived.value) return@LaunchedEffect

        if (shouldLoadPage.value) {

            // Suspends until the page task finishes on Dispatchers.Default; pageItems is then
            // written back on the effect's own context, not on the background thread.
            val items = withContext(
                Dispatchers.Default
            ) {
                MediaTaskCoroutine(
                    pageItems,
                    pageIndex,
                    pageLoader
                )()
            }
            pageItems.value = items
            // The final argument is true on this page-load path and false on the reload path
            // below; the refresh starts after the new items are stored.
            AiFilterUtils.launchRefresh(
                coroutineScope,
                dispatcher,
                pageItems,
                settings,
                itemList,
                adapter,
                cache,
                selection,
                sortOrder,
                filterState,
                searchState,
                isFirstPageLoading,
                isFirstPageEmpty,
                isFirstPageError,
                isRetrying,
                isScrolling,
                isRefreshPending,
                headerItems,
                footerItems,
                placeholderItems,
                isCollapsed,
                isBusy,
                isPrefetching,
                isStale,
                isCancelled,
                isComplete,
                true
            )
            // Clearing the flag changes the effect key and relaunches the effect; on that run
            // shouldLoadPage is false, so only the reload check can do work.
            shouldLoadPage.value = false
        }

        if (needsReload.value) {
            // With no stored batch_size preference, 16 is used and set on the adapter before the
            // refresh starts.
            val batchSize = settings.preferences.getInt("batch_size", 16) // fetch batchSize
            adapter.setBatchSize(batchSize)
            AiFilterUtils.launchRefresh(
                coroutineScope,
                dispatcher,
                pageItems,
                settings,
                itemList,
                adapter,
                cache,
                selection,
                sortOrder,
                filterState,
                searchState,
                isFirstPageLoading,
                isFirstPageEmpty,
                isFirstPageError,
                isRetrying,
                isScrolling,
                isRefreshPending,
                headerItems,
                footerItems,
                placeholderItems,
                isCollapsed,
                isBusy,
                isPrefetching,
                isStale,
                isCancelled,
                isComplete,
                false
            )
            // Reset so the reload runs once per request, until needsReload is set again and the
            // effect relaunches.
            needsReload.value = false
        }
    }
}
