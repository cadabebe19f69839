/*
 * Loads square thumbnails for media items at a requested pixel size, combining Coil, the platform
 * thumbnail API and a process-wide bitmap LRU cache. loadFromCache checks that cache, then runs
 * loadBitmap on the IO dispatcher and stores any result. loadBitmap chooses between Coil requests
 * built by buildRequest and platform thumbnails. Photos at 512 and above must pass isLargeEnough,
 * both when read from the cache and when a platform thumbnail is accepted.
 */
package app.gallery

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.LruCache
import android.util.Size
import androidx.core.graphics.drawable.toBitmap
import app.ui5.LockedState
import coil.decode.VideoFrameDecoder
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThumbnailUtils {
    @JvmField val tierSizes = intArrayOf(1024, 768, 512, 320, 224)
    /**
     * Capacity is in kilobytes because sizeOf returns kilobytes, so about 128 MB; a 1024 by 1024
     * ARGB_8888 bitmap counts as 4096.
     */
    @JvmField val memoryCache = object : LruCache<String, Bitmap>(128 * 1024) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
    }

    // Large photos try Coil first; a MediaStore thumbnail is only accepted when it is big enough.
    @JvmStatic suspend fun loadBitmap(context: Context, item: MediaItem, size: Int): Bitmap? {
        val needsExactSize = isPhotoLarge(item, size)
        if (needsExactSize) {
            val requested = executeRequest(context, item, size)
            if (requested != null) return requested
        }
        // Platform thumbnails need API 29; a load that throws is treated as no thumbnail.
        val thumbnail = if (Build.VERSION.SDK_INT >= 29) {
            runCatching { context.getContentResolver().loadThumbnail(item.uri, Size(size, size), null) }.getOrNull()
        } else {
            null
        }
        if (thumbnail != null && (!needsExactSize || isLargeEnough(thumbnail, size))) {
            return thumbnail
        }
        // Coil is used when the thumbnail is missing or too small. If Coil also fails, an
        // undersized thumbnail is returned rather than null.
        val fallback = executeRequest(context, item, size)
        return fallback ?: thumbnail
    }

    fun buildRequest(context: Context, item: MediaItem, size: Int): ImageRequest {
        val key = cacheKey(item, size)
        // Sizes of 512 and above keep ARGB_8888, while smaller tiles use RGB_565, which has half
        // the bytes per pixel and no alpha.
        return ImageRequest.Builder(context)
            .data(item.uri)
            .size(size, size)
            .crossfade(false)
            .memoryCacheKey(key)
            .diskCacheKey(key)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .allowHardware(false)
            .bitmapConfig(if (size >= 768) Bitmap.Config.ARGB_8888 else if (size >= 512) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
            .apply {
                if (isPhotoLarge(item, size)) precision(Precision.EXACT)
                if (item.type == "video") decoderFactory(VideoFrameDecoder.Factory())
            }
            .build()
    }

    fun isLargeEnough(bitmap: Bitmap, size: Int): Boolean {
        // Uses the shorter side. Example: size 512 needs 512 × 0.88 = 450.56, cut to 450, so a 480
        // by 360 bitmap fails with 360.
        val minSide = Math.min(bitmap.getWidth(), bitmap.getHeight()).coerceAtLeast(1)
        val target = size.toFloat()
        val factor = when {
            size >= 1024 -> 0.94f
            size >= 768 -> 0.91f
            size >= 512 -> 0.88f
            else -> 0.78f
        }
        return minSide >= ((target * factor).toInt().coerceAtLeast(1))
    }

    /**
     * One key names the Coil memory entry, the Coil disk entry and the LRU entry, and the size in
     * it keeps each tier separate.
     */
    @JvmStatic fun cacheKey(item: MediaItem, size: Int): String = "keep_gallery_v2_${item.type}_${item.id}_$size"

    /**
     * Any failure other than cancellation, or a non-success result, gives null; cancellation is
     * rethrown.
     */
    @JvmStatic suspend fun executeRequest(context: Context, item: MediaItem, size: Int): Bitmap? = runCatching {
        // runCatching also catches CancellationException, and the onFailure below rethrows it so
        // cancellation still propagates.
        val result = context.imageLoader.execute(buildRequest(context, item, size))
        (result as? SuccessResult)?.drawable?.let { drawable ->
            drawable.toBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    suspend fun loadFromCache(context: Context, item: MediaItem, size: Int): Bitmap? {
        val appContext = context.getApplicationContext()
        val key = cacheKey(item, size)
        // The first check runs on the caller's thread. A cached large photo that is too small
        // counts as a miss and is loaded again.
        synchronized(memoryCache) {
            val cached = memoryCache.get(key)
            if (cached != null && (!isPhotoLarge(item, size) || isLargeEnough(cached, size))) {
                return cached
            }
        }
        val loaded = withContext(Dispatchers.IO) {
            // Checked again after the switch to IO, because another coroutine may have filled the
            // key in the meantime.
            synchronized(memoryCache) {
                val cached = memoryCache.get(key)
                if (cached != null && (!isPhotoLarge(item, size) || isLargeEnough(cached, size))) return@withContext cached
            }
            // Only a non-null result is cached, so a failed load is tried again on the next call.
            val bitmap = loadBitmap(appContext, item, size)
            bitmap?.let { result ->
                synchronized(memoryCache) { memoryCache.put(key, result) }
            }
            bitmap
        }
        return loaded
    }

    @JvmStatic suspend fun preloadThumbnails(size: Int, count: Int, context: Context, items: List<MediaItem>, state: LockedState) {
        if (items.isEmpty() || count <= 0) return
        val appContext = context.getApplicationContext()
        withContext(Dispatchers.IO) {
            // Items load one after another, and only the first count of them.
            items.take(count).forEach { item -> loadFromCache(appContext, item, size) }
        }
    }

    /** Preloads the thumbnails of each batch at size (mode), one batch after another. */
    @JvmStatic suspend fun processBatches(mode: Int, batchSize: Int, context: Context, batches: List<List<*>>, out: LockedState) {
        // Non-MediaItem elements are dropped, and batchSize caps how many items of each batch are
        // loaded.
        batches.forEach { batch -> preloadThumbnails(mode, batchSize, context, batch.filterIsInstance<MediaItem>(), out) }
    }

    fun isPhotoLarge(item: MediaItem, size: Int): Boolean = item.type == "photo" && size >= 512
}
