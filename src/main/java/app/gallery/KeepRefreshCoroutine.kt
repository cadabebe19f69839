/*
 * Rebuilds the visible keep list from the store's entry snapshot, then pages in thumbnails. When
 * the metadata is loaded and the list disagrees with it, selection, preview decisions, ignored
 * long presses and the unlock token are reset before the new list is published. A non-empty list
 * then goes to loadKeepPage for the first page and afterwards to loadMorePages.
 */
package app.gallery

import app.ui5.LockedState
import kotlin.math.min
import snapshot.ColorCardSelectionMap
import snapshot.PreferenceStore
import state.IntState
import androidx.compose.runtime.MutableState

suspend fun refreshKeepItems(
    store: KeepGalleryStore,
    previewSpecs: PreviewCache,
    selectionManager: PreferenceStore,
    longPressController: LockedState,
    previewDecisions: ColorCardSelectionMap,
    thumbnailSize: Int,
    keepState: MutableState<KeepGalleryMetaState>,
    items: MutableState<List<IndexEntry>>,
    isLoading: MutableState<Boolean>,
    unlockToken: IntState,
    showEmpty: MutableState<Boolean>,
    initialLoadCount: Int,
    backgroundLoadCount: Int,
    activeConfig: MutableState<Any?>,
) {
    val meta = keepState.value
    // Nothing to do until loaded, or when the list already matches the index
    if (!meta.isLoaded || (items.value.size == meta.count && (meta.count == 0 || !selectionManager.isEmpty()))) return
    isLoading.value = true
    val allItems = store.snapshotEntries()
    items.value = allItems
    selectionManager.clear()
    previewDecisions.clear()
    longPressController.resetIgnored()
    unlockToken.intValue = 0
    showEmpty.value = allItems.isNotEmpty()
    if (allItems.isEmpty()) {
        isLoading.value = false
        return
    }
    // With initialLoadCount 30 and 12 entries, the first page targets 12.
    val firstPageTarget = min(initialLoadCount, allItems.size)
    loadKeepPage(
        thumbnailSize,
        previewSpecs,
        store,
        selectionManager,
        activeConfig,
        keepState,
        unlockToken,
        items,
        showEmpty,
        isLoading,
        firstPageTarget
    )
    // This is read after the first page so that the background target is capped by the list that
    // call left behind, for example min(100, 12) = 12.
    val unlockedCount = items.value.size
    val backgroundTarget = min(backgroundLoadCount, unlockedCount)
    loadMorePages(
        selectionManager,
        thumbnailSize,
        items,
        showEmpty,
        activeConfig,
        unlockToken,
        previewSpecs,
        store,
        keepState,
        isLoading,
        backgroundTarget
    )
}
