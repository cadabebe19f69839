/*
 * Builds one page of at most limit media items from a list of KeepEntry ids, starting at offset.
 * load walks the ids in windows of 240 and takes items from the preview cache, while loadMissing
 * queries MediaLoader for cache misses and the results are written back into the cache. Ids that
 * stay unresolved are recorded as missing and take no slot in the page.
 */
package app.gallery

import android.content.Context
import com.bridarix.app.MediaItem
import app.ui5.MediaLoader
import app.ui5.BrataVioCache

class MediaItemLoader(
    private val list: List<KeepEntry>,
    private val offset: Int,
    private val limit: Int,
    private val cache: PreviewCache,
) {
    suspend fun load(): KeepGalleryPage {
        // Returns an empty page at the unchanged offset, with false and no missing ids.
        if (list.isEmpty() || offset >= list.size || limit <= 0) {
            return KeepGalleryPage(emptyList<MediaItem>(), offset, false, emptySet<Long>())
        }

        var nextOffset = offset
        val selected = ArrayList<MediaItem>(limit)
        val missing = linkedSetOf<Long>()

        while (nextOffset < list.size && selected.size < limit) {
            // The last window is shorter when fewer than 240 ids remain.
            val batch = list.subList(nextOffset, (nextOffset + 240).coerceAtMost(list.size))
            val ids = batch.map { it.id }
            val notCached = ArrayList<Long>(ids.size)
            val fromCache = LinkedHashMap<Long, MediaItem>(ids.size)

            ids.forEach { id ->
                val item = cache.cache.get(id) as MediaItem?
                if (item != null) {
                    fromCache[id] = item
                } else {
                    notCached.add(id)
                }
            }

            if (notCached.isNotEmpty()) {
                loadMissing(cache.appContext, notCached).forEach { item ->
                    cache.cache.put(item.id, item)
                    fromCache[item.id] = item
                }
            }

            val found = ids.map { id -> fromCache[id] != null }
            val remaining = (limit - selected.size).coerceAtLeast(0)

            // Consume ids up to (but not including) the first resolved item beyond the remaining capacity
            var keepCount = 0
            var taken = 0
            // Example: with remaining 2 and found [true, false, true, true], keepCount becomes 3,
            // and the unresolved second id is consumed and reported as missing. Because
            // selected.size < limit keeps remaining above 0, keepCount is at least 1, so each pass
            // advances.
            for (isFound in found) {
                if (isFound) {
                    if (taken >= remaining) break
                    taken++
                }
                keepCount++
            }

            for (j in 0 until keepCount) {
                val id = ids[j]
                val item = fromCache[id]
                if (item != null) {
                    selected.add(item)
                } else {
                    missing.add(id)
                }
            }

            nextOffset += keepCount
        }

        return KeepGalleryPage(selected, nextOffset, nextOffset < list.size, missing)
    }

    private fun loadMissing(
        appContext: Context,
        ids: List<Long>,
    ): List<MediaItem> {
        if (ids.isEmpty()) return emptyList()

        // Duplicate ids are queried once.
        val distinctIds = ids.toSet().toList()
        val loaded = LinkedHashMap<Long, MediaItem>(distinctIds.size)

        distinctIds.chunked(240).forEach { chunk ->
            MediaLoader.queryByIds(appContext, chunk).map { MediaLoader.toDefaultMediaItem(it as app.ui5.RawMediaEntry) }
                .associateBy { it.id }
                .forEach { (id, item) ->
                    if (id in chunk) {
                        loaded[id] = item
                    }
                }
        }

        // Order follows distinctIds, and ids the query did not return are dropped.
        return BrataVioCache.applyCachedMetadata(
            appContext,
            distinctIds.mapNotNull { loaded[it] },
        )
    }
}
