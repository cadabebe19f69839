package app.gallery

import android.content.Context
import android.graphics.Bitmap
import com.bridarix.app.MediaItem

/** Counts of a batch thumbnail load: items done, items in the batch, items that failed. */
data class ThumbnailLoadProgress(val processed: Int = 0, val total: Int = 0, val failed: Int = 0)

/** [item]'s thumbnail about [sizePx] px, from the gallery's memory cache or loaded into it. */
internal suspend fun loadThumbnailBitmap(context: Context, item: MediaItem, sizePx: Int): Bitmap? =
    ThumbnailUtils.loadFromCache(context, item, sizePx)

/** Loads [item]'s thumbnail at the smallest gallery tier into the memory cache. */
internal suspend fun prefetchThumbnail(context: Context, item: MediaItem) {
    ThumbnailUtils.loadFromCache(context, item, ThumbnailUtils.tierSizes.last())
}
