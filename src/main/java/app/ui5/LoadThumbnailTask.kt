/*
 * Loads a thumbnail bitmap for a media item's URI on the IO dispatcher and publishes it into
 * Compose state, with a class that runs this load from a stored set of arguments. Nothing happens
 * unless preloading is on, and a load is skipped while one is running or when a bitmap already
 * exists at the requested pixel size. isLoading guards against overlapping loads and is always
 * cleared in the finally block.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.loadThumbnailTask(
    isPreloaded: Boolean,
    thumbnailPx: Int,
    context: Context,
    photoTask: MediaItem,
    isLoading: MutableState<Boolean>,
    thumbnailBitmap: MutableState<Bitmap?>,
    thumbnailSizePx: MutableIntState
) {
    if (!isPreloaded) return
    // With 256 stored and a bitmap present, a request for 256 returns early but a request for 512
    // reloads.
    if (isLoading.value || (thumbnailBitmap.value != null && thumbnailSizePx.intValue == thumbnailPx)) return
    isLoading.value = true
    try {
        val thumbnailContext = context.applicationContext
        val storedBitmap = withContext(Dispatchers.IO) {
            ThumbnailLoader2(thumbnailContext, photoTask.uri, thumbnailPx)
        }
        if (isPreloaded) {
            thumbnailBitmap.value?.let { previous ->
                if (previous !== storedBitmap && !previous.isRecycled) {
                    // The old bitmap is recycled only when it is a different, still live object,
                    // since recycling the returned instance would invalidate the new value.
                    previous.recycle()
                }
            }
            thumbnailBitmap.value = storedBitmap
            // A null result records size 0, so the next call sees no bitmap and tries again.
            thumbnailSizePx.intValue = storedBitmap?.let { thumbnailPx } ?: 0
        } else {
            storedBitmap?.let { bitmap ->
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        }
    } finally {
        isLoading.value = false
    }
}

/** The LaunchedEffect block ColorUtils remembers (cast to ae.f_2): runs loadThumbnailTask on its scope. */
class LoadThumbnailTask(
    private val isPreloaded: Boolean,
    private val thumbnailPx: Int,
    private val context: Context,
    private val photoTask: MediaItem,
    private val isLoading: MutableState<Boolean>,
    private val thumbnailBitmap: MutableState<Bitmap?>,
    private val thumbnailSizePx: MutableIntState,
    completion: Continuation<*>?,
) : sd.ScopeBlock() {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.loadThumbnailTask(isPreloaded, thumbnailPx, context, photoTask, isLoading, thumbnailBitmap, thumbnailSizePx)
}
