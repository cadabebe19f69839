/*
 * Two suspending helpers for a Compose screen: one gathers palettes from seven loaders at once and
 * bundles them into a PaletteLibrary, the other rebuilds the playlist's visible list from the
 * search query. syncPlaylistItems reads searchQuery, allItems and searchCache, then writes
 * displayedItems, filteredItems, itemCount and isSearching. It calls pruneSelection so that
 * selectedItems and selectionOrder lose ids missing from the new list. Searching, sorting and
 * conversion run on IO or Default through withContext, while the state writes happen in the
 * caller's context.
 */
package app.ui5

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Loads every palette source in parallel and keeps only the palettes that hold
 * between 1 and 10 colors.
 */
internal suspend fun CoroutineScope.loadPaletteLibrary(context: Context): PaletteLibrary {
    val appContext = context.applicationContext
    // All seven async blocks start before the first await, so the loaders run concurrently; only
    // loadBuiltInPalettes takes no context, and it runs on Default.
    val presetDeferred = async(Dispatchers.IO) { loadPresetPalettes(appContext) }
    val themeDeferred = async(Dispatchers.IO) { loadThemePalettes(appContext) }
    val builtInDeferred = async(Dispatchers.Default) { loadBuiltInPalettes() }
    val customDeferred = async(Dispatchers.IO) { loadCustomPalettes(appContext) }
    val traditionalDeferred = async(Dispatchers.IO) { loadTraditionalPalettes(appContext) }
    val recentDeferred = async(Dispatchers.IO) { loadRecentColors(appContext) }
    val schemeDeferred = async(Dispatchers.IO) { loadColorSchemes(appContext) }

    // The range is inclusive, so a palette with 0 or 11 colors is dropped and one with 10 is kept.
    val presetPalettes = presetDeferred.await().filter { it.colors.size in 1..10 }
    val themePalettes = themeDeferred.await().filter { it.colors.size in 1..10 }
    val builtInPalettes = builtInDeferred.await().filter { it.colors.size in 1..10 }
    val customPalettes = customDeferred.await()
    val traditionalPalettes = traditionalDeferred.await()
        .filter { it.name != "\u4e2d\u56fd\u4f20\u7edf\u8272" }
    // Custom palettes come first in the merged list, and the size filter applies to both sources.
    val namedPalettes = (customPalettes + traditionalPalettes).filter { it.colors.size in 1..10 }
    // Recent colors pass through without any size filter.
    val recentColors = recentDeferred.await()
    // Schemes store their colors as text, so each one is parsed only to be counted; the parsed
    // list is not kept.
    val colorSchemes = schemeDeferred.await().filter { parseColors(it.colorText).size in 1..10 }
    return PaletteLibrary(
        presetPalettes,
        themePalettes,
        builtInPalettes,
        namedPalettes,
        recentColors,
        colorSchemes,
    )
}

/**
 * Refreshes the visible items for the current search query, using the cache when possible,
 * drops selections that are no longer visible and scrolls back to the top.
 */
internal suspend fun syncPlaylistItems(
    selectedItems: SnapshotStateMap<Long, *>,
    filteredItems: MutableState<List<MediaItem>>,
    searchCache: SnapshotStateMap<String, List<MediaItem>>,
    itemCount: MutableState<Int>,
    listState: LazyListState,
    searchQuery: MutableState<String?>,
    isSearching: MutableState<Boolean>,
    allItems: MutableState<List<MediaItem>>,
    displayedItems: MutableState<List<MediaItem>>,
    selectionOrder: SnapshotStateMap<Long, *>,
    searchSource: List<*>,
) {
    val query = searchQuery.value
    if (query == null) {
        isSearching.value = false
        displayedItems.value = allItems.value
        pruneSelection(allItems.value, selectedItems, selectionOrder)
        // sortItems is skipped for an empty list; filteredItems gets the sorted copy, while
        // displayedItems keeps allItems in its original order.
        filteredItems.value = if (allItems.value.isEmpty()) {
            emptyList()
        } else {
            withContext(Dispatchers.Default) { sortItems(allItems.value) }
        }
    } else {
        // A cache hit skips the search entirely and never sets isSearching to true.
        val cached = searchCache[query]
        if (cached != null) {
            isSearching.value = false
            displayedItems.value = cached
            pruneSelection(cached, selectedItems, selectionOrder)
            filteredItems.value = cached
        } else {
            isSearching.value = true
            val matches = withContext(Dispatchers.IO) { searchItems(searchSource, query) }
            val results = withContext(Dispatchers.Default) { toMediaItems(matches) }
            // Results are cached under the exact query string, so "Rock" and "rock" are stored as
            // separate entries.
            searchCache[query] = results
            displayedItems.value = results
            pruneSelection(results, selectedItems, selectionOrder)
            filteredItems.value = results
            isSearching.value = false
        }
    }
    itemCount.value = filteredItems.value.size
    // The list scrolls to the top only when there is an item at index 0.
    if (filteredItems.value.isNotEmpty()) {
        listState.scrollToItem(0)
    }
}

/** Removes every selected id that is not among [items] from both selection maps. */
private inline fun pruneSelection(
    items: List<MediaItem>,
    selectedItems: SnapshotStateMap<Long, *>,
    selectionOrder: SnapshotStateMap<Long, *>,
) {
    // The ids go into a set, so each membership check below costs constant time.
    val ids = items.map { it.id }.toSet()
    // The keys are copied first, so removing entries inside the loop does not change the
    // collection being iterated.
    for (id in selectedItems.keys.toList()) {
        if (id !in ids) {
            selectedItems.remove(id)
            selectionOrder.remove(id)
        }
    }
}
