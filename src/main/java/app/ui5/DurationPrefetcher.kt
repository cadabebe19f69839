/*
 * For up to limit video items, reads each item's duration in milliseconds on the IO dispatcher and
 * stores positive results in ColorCaches.colorCache under the item id. Ids already in that cache
 * are skipped.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DurationPrefetcher(
    private val appContext: Context,
    private val items: List<MediaItem>,
    private val limit: Int,
) {
    suspend fun prefetch() {
        items.asSequence()
            .filter { it.type == "video" }
            .take(limit)
            .forEach { item ->
                // Check if cache already has it
                if (ColorCaches.colorCache.containsKey(item.id)) return@forEach
                // Items are read one at a time, and the loop suspends here for each one.
                val ms = withContext(Dispatchers.IO) {
                    readDurationMs(appContext, item.uri)
                }
                if (ms != null && ms > 0) {
                    ColorCaches.colorCache[item.id] = ms
                }
            }
    }
}
