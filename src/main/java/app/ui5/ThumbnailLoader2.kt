/*
 * Loads an image through Coil's shared image loader and turns it into a software ARGB_8888 bitmap
 * whose longer side is at most size. Both the top-level function and the ThumbnailLoader2 class
 * build a private ThumbnailLoader and call load.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.math.max
import kotlin.math.roundToInt

private class ThumbnailLoader(
    private val context: Context,
    private val uri: Uri,
    private val size: Int,
    private val kind: Int,
) {
    suspend fun load(): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(uri)
            .size(size, size)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request)
        val drawable = (result as? SuccessResult)?.drawable ?: return null
        // A drawable with no intrinsic size reports a value of zero or less and is treated as size
        // x size.
        val intrinsicWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: size
        val intrinsicHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: size
        // Example: a 1000x500 drawable with size 200 gives scale 5 and a 200x100 bitmap, while a
        // 100x50 drawable gives scale 0.5 and stays 100x50.
        val scale = maxOf(intrinsicWidth, intrinsicHeight).toFloat() / size
        val targetWidth = if (scale > 1f) (intrinsicWidth / scale).roundToInt() else intrinsicWidth
        val targetHeight = if (scale > 1f) (intrinsicHeight / scale).roundToInt() else intrinsicHeight
        // max(1, ...) keeps each side at least 1, because rounding a very thin image could give 0.
        return drawable.toBitmap(
            width = max(1, targetWidth),
            height = max(1, targetHeight),
            config = Bitmap.Config.ARGB_8888,
        )
    }
}

/** Loads a bitmap of at most size x size (scaled down, never up); null when Coil gives no image. */
suspend fun ThumbnailLoader2(context: Context, uri: Uri, size: Int): Bitmap? = ThumbnailLoader(context, uri, size, 0).load()

/** The same load as a coroutine block, the form BitmapLoadJob hands to withContext (trailing continuation unused). */
class ThumbnailLoader2(
    private val context: Context,
    private val uri: Uri,
    private val size: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Bitmap? = ThumbnailLoader(context, uri, size, kind).load()
}
