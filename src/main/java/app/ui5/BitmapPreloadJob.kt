/*
 * Fills the shared bitmap map for the given candidates in three stages, and returns at once when
 * disabled or given no items. First it adds cached bitmaps fetched with skipKeys. Next, a preview
 * loader runs on IO for candidates whose entry is absent or recycled. Finally, whatever is still
 * absent or recycled is loaded in batches. Results from the last two stages go back into the
 * shared cache so later runs can reuse them.
 */
package app.ui5

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

internal class BitmapPreloadJob(
    private val enabled: Boolean,
    private val items: List<TraceFilterCandidate>,
    private val loadedBitmaps: ColorCardSelectionMap,
    private val skipKeys: Set<String>,
    private val context: Context
) {
    suspend fun run() {
        if (!enabled || items.isEmpty()) return
        loadedBitmaps.putAll(FilterUtils.getCachedBitmaps(skipKeys))

        val previewNeeded = items.filter { item ->
            val bitmap = loadedBitmaps[item.paletteId]
            bitmap == null || bitmap.isRecycled
        }
        if (previewNeeded.isNotEmpty()) {
            val previewResults = withContext(Dispatchers.IO, BitmapCacheLoader(previewNeeded, context.applicationContext))
            if (previewResults.isNotEmpty()) {
                loadedBitmaps.putAll(previewResults)
                FilterUtils.cacheBitmaps(previewResults)
            }
        }

        val missing = items.filter { item ->
            val bitmap = loadedBitmaps[item.paletteId]
            bitmap == null || bitmap.isRecycled
        }
        if (missing.isEmpty()) return

        // Load the remaining bitmaps in batches of 12, yielding after each stored batch.
        val rawChunks = missing.windowed(12, 12, true)
        for (chunk in rawChunks) {
            val results = FilterUtils.loadBitmaps(context.applicationContext, chunk)
            if (results.isEmpty()) continue
            for ((key, newBitmap) in results) {
                val old = loadedBitmaps[key]
                // A replaced bitmap is recycled only when it is a different object that is still
                // live, so the incoming bitmap is never recycled while it sits in the map.
                if (old != null && old !== newBitmap && !old.isRecycled) {
                    old.recycle()
                }
                loadedBitmaps[key] = newBitmap
            }
            FilterUtils.cacheBitmaps(results)
            withContext(Dispatchers.IO, PreviewCacheWriter(results, context.applicationContext))
            yield()
        }
    }
}
