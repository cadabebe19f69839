/*
 * Loads, transforms and re-encodes gallery images read through the content resolver. Several
 * functions decode in two passes: a bounds-only pass reads the dimensions, then a sampled decode
 * produces a smaller bitmap, which is handed to the next step and recycled afterwards.
 * compressItemToFile adds EXIF rotation, scaling and JPEG output into the cache directory,
 * reporting progress at fixed fractions. trackLoadProgress mirrors two atomic counters into
 * Compose state, and loadBitmapForUri applies effects to a supplied or freshly decoded bitmap.
 */
package app.gallery

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import app.ui5.BitmapLoader
import app.ui5.ColorCardTraceFilterState
import app.gallery.ThumbnailLoadProgress as GlobeLoadState
import app.ui5.ImageCompressKt.calculateInSampleSize
import app.ui5.copyBitmapAsync
import app.ui5.ImageCompressKt.applyExifOrientation as rotateBitmapByExif
import com.bridarix.app.MediaItem
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.roundToInt

// Keeps the previous value when no thumbnail could be loaded.
internal suspend fun ProduceStateScope<Bitmap?>.produceThumbnail(context: Context, item: MediaItem, sizePx: Int) {
    value = loadThumbnailBitmap(context, item, sizePx) ?: value
}

internal suspend fun decodeScaledThumbnail(
    context: Context,
    item: MediaItem,
    sizePx: Int,
    filterState: ColorCardTraceFilterState,
): Bitmap? {
    val uri = item.uri
    val resolver = context.contentResolver

    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }

    val srcW = bounds.outWidth
    val srcH = bounds.outHeight
    // If the stream cannot be opened or decoded, the bounds stay non-positive, so null is returned
    // before the uri is opened a second time.
    if (srcW <= 0 || srcH <= 0) return null

    // The sample doubles until the longer side divided by it is at most twice the target. For
    // example, a long side of 4000 with sizePx 200 gives a target of 240 and a limit of 480, and
    // 4000/8 = 500 still exceeds it, so the sample ends at 16.
    val target = sizePx.coerceAtLeast(240)
    var sample = 1
    while (max(srcW, srcH) / sample > target * 2) sample *= 2

    val opts = BitmapFactory.Options().apply {
        inSampleSize = sample
        inPreferredConfig = Bitmap.Config.ARGB_8888
    }

    val bmp = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
        ?: return null
    // The sampled bitmap is recycled whether the copy returns or throws.
    try {
        return copyBitmapAsync(context.applicationContext, bmp, filterState)
    } finally {
        if (!bmp.isRecycled) bmp.recycle()
    }
}

// Polls the counters about once per frame and publishes changes.
internal suspend fun CoroutineScope.trackLoadProgress(
    processedCount: AtomicInteger,
    failedCount: AtomicInteger,
    state: ProduceStateScope<GlobeLoadState>,
    total: Int,
) {
    while (isActive) {
        val processed = processedCount.get()
        val failed = failedCount.get()
        // State is written only when a counter changed, so an idle frame publishes nothing; total
        // is refreshed alongside.
        if (processed != state.value.processed || failed != state.value.failed) {
            state.value = state.value.copy(processed = processed, total = total, failed = failed)
        }
        delay(16L)
    }
}

internal suspend fun compressItemToFile(
    context: Context,
    item: MediaItem,
    maxWidth: Int,
    onProgress: (Float) -> Unit,
    quality: Int,
): File? {
    // Each stage is held outside the try so the catch block can recycle whatever was created.
    // Identity checks skip a bitmap when rotation or scaling returned the same instance, so
    // nothing is recycled twice.
    var decoded: Bitmap? = null
    var oriented: Bitmap? = null
    var finalBmp: Bitmap? = null
    try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(item.uri)?.use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        val sample = calculateInSampleSize(bounds.outWidth, bounds.outHeight, maxWidth)
        val opts = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val source = context.contentResolver.openInputStream(item.uri)?.use {
            BitmapFactory.decodeStream(it, null, opts)
        } ?: return null
        decoded = source
        onProgress(0.3f)

        val rotated = rotateBitmapByExif(context, item.uri, source)
        oriented = rotated
        // maxWidth bounds the longer side. For example, 3000x2000 with maxWidth 1080 gives a ratio
        // of 0.36 and an output of 1080x720.
        val shouldScale = rotated.width > maxWidth || rotated.height > maxWidth
        val result = if (shouldScale) {
            val ratio = maxWidth.toFloat() / max(rotated.width, rotated.height).toFloat()
            val w = (rotated.width * ratio).roundToInt()
            val h = (rotated.height * ratio).roundToInt()
            Bitmap.createScaledBitmap(rotated, w, h, true)
        } else {
            rotated
        }
        finalBmp = result
        onProgress(0.7f)

        // Requested quality is clamped, so 100 becomes 95 and 30 becomes 50.
        val jpegQuality = quality.coerceIn(50, 95)
        // The id and the current time in the name keep repeated compressions of one item from
        // overwriting each other.
        val out = File(context.cacheDir, "image_compress_${item.id}_${System.currentTimeMillis()}.jpg")
        out.outputStream().use { stream ->
            result.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream)
        }
        onProgress(1.0f)
        // Bitmaps are released from the last stage back to the source, each only if it is a
        // distinct instance.
        if (result !== rotated && result !== source) result.recycle()
        if (rotated !== source) rotated.recycle()
        source.recycle()
        return out
    } catch (e: Throwable) {
        if (e is OutOfMemoryError) runCatching { System.gc() }
        if (finalBmp != null && finalBmp !== oriented && finalBmp !== decoded) finalBmp.recycle()
        if (oriented != null && oriented !== decoded) oriented.recycle()
        decoded?.recycle()
        // Out-of-memory and ordinary failures yield no file; anything else propagates.
        if (e is OutOfMemoryError || e is Exception) return null
        throw e
    }
}

internal suspend fun preloadThumbnails(items: List<MediaItem>, context: Context) {
    // Duplicate ids are dropped and at most the first 40 distinct items are prefetched, one after
    // another, each on the IO dispatcher.
    items.asSequence().distinctBy { it.id }.take(40).forEach { item ->
        withContext(Dispatchers.IO) {
            prefetchThumbnail(context, item)
        }
    }
}

internal suspend fun loadBitmapForUri(
    bitmap: Bitmap?,
    uri: Uri?,
    blurRadius: Int,
    colorLevels: Int,
    context: Context,
): Bitmap? {
    // Decodes from the uri only when no bitmap was supplied.
    val decoded = if (bitmap == null && uri != null) {
        // A decode failure becomes null instead of throwing, which then falls back to the supplied
        // bitmap.
        runCatching {
            BitmapLoader.decodeFromUri(context, uri, 1400)
        }.getOrNull()
    } else {
        null
    }
    // With neither a decoded nor a supplied bitmap, null is returned.
    val source = decoded ?: bitmap ?: return null
    try {
        return BitmapLoader.applyEffects(source, blurRadius, colorLevels)
    } finally {
        // Only a bitmap decoded here is recycled; the caller's bitmap is left untouched.
        if (decoded != null && decoded !== bitmap) BitmapLoader.recycleSafely(decoded)
    }
}
