package colorpicker

import android.content.Context
import app.ui5.ColorCardPreviewCache
import java.io.File

/**
 * Releases the colour-card preview cache: the bitmaps held in memory and the WebP files on disk.
 */
object DefaultColorProvider {
    fun clearDiskCache(context: Context) {
        File(context.cacheDir, "color_card_filter_feed_preview").deleteRecursively()
    }

    // Bitmaps are dropped, not recycled, since a screen may still be drawing them.
    fun trimMemory() {
        synchronized(ColorCardPreviewCache.lock) {
            ColorCardPreviewCache.bitmaps.clear()
        }
    }
}
