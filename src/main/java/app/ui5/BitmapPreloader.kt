/*
 * Decodes the two named asset bitmaps into a shared snapshot map when enabled, and skips any name
 * whose cached bitmap is still usable.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class BitmapPreloader(
    private val enabled: Boolean,
    private val urls: ColorCardTraceKey,
    private val bitmapCache: SnapshotStateMap<String, Bitmap>,
    private val context: Context
) {
    suspend operator fun invoke() {
        if (!enabled) return
        val targets = listOf(urls.primaryAssetName, urls.secondaryAssetName)
        for (url in targets) {
            val cached = bitmapCache.get(url)
            // A recycled entry counts as missing and is decoded again.
            if (cached != null && !cached.isRecycled) continue
            val bmp = decodeAssetBitmap(context.applicationContext, url)
            if (bmp != null) {
                val prev = bitmapCache.get(url)
                // A different, still-live bitmap stored under the name is recycled before it is
                // replaced. A null decode leaves the entry as it was.
                if (prev != null && prev !== bmp && !prev.isRecycled) prev.recycle()
                bitmapCache.put(url, bmp)
            }
        }
    }
}
