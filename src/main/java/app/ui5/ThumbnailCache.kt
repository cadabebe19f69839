/*
 * Computes and caches a face-based pan and zoom frame per photo. prepareFocus skips non-photos and
 * ids already cached, claims the id in queuedIds so that concurrent callers do one pass, decodes a
 * downsampled bitmap on the IO dispatcher, runs the detector and turns its boxes into an
 * ElectronicAlbumSmartFrame. The result, or a miss, goes into an LRU of 192 entries that
 * getCachedFocus reads, and the claim is released in a finally block.
 */
package app.ui5

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.bridarix.app.MediaItem
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ThumbnailCache {
    val detectorOptions = qc.d_2(0.08f, 1, 1, true)
    val detector by lazy {
        FaceDetection.getClient(detectorOptions)
    }
    val focusMutex = Mutex()
    val queueMutex = Mutex()
    val focusCache = LruCache<Long, FocusCacheEntry>(192)
    val queuedIds = mutableSetOf<Long>()

    /**
     * Example: a 1000×800 image with one box from (400,200) to (600,400) gives focus (0, -0.25),
     * width and height ratios 0.2 and 0.25, pans 0.144 and 0.105, and scale 1.14, because the
     * height ratio is not below 0.22.
     */
    fun buildSmartFrame(width: Int, height: Int, faces: List<qc.a_2>): ElectronicAlbumSmartFrame? {
        if (width <= 0 || height <= 0 || faces.isEmpty()) return null
        val imageWidth = width.toFloat()
        val imageHeight = height.toFloat()
        var minX = imageWidth
        var minY = imageHeight
        var maxX = 0f
        var maxY = 0f
        var weightSum = 0f
        var centerXSum = 0f
        var centerYSum = 0f

        // Faces are weighted by the area of their bounding box.
        for (face in faces) {
            val box = face.boundingBox
            // A zero-sized box still counts with a weight of 1.
            val boxWidth = box.width().coerceAtLeast(1)
            val boxHeight = box.height().coerceAtLeast(1)
            val weight = (boxWidth * boxHeight).toFloat()
            weightSum += weight
            centerXSum += box.exactCenterX() * weight
            centerYSum += box.exactCenterY() * weight
            minX = minOf(minX, box.left.toFloat())
            minY = minOf(minY, box.top.toFloat())
            maxX = maxX.coerceAtLeast(box.right.toFloat())
            maxY = maxY.coerceAtLeast(box.bottom.toFloat())
        }
        if (weightSum <= 0f) return null

        // The weighted centre is mapped from 0..1 to -1..1 and clamped.
        val focusX = ((centerXSum / weightSum / imageWidth - 0.5f) * 2f).coerceIn(-0.82f, 0.82f)
        val focusY = ((centerYSum / weightSum / imageHeight - 0.5f) * 2f).coerceIn(-0.72f, 0.72f)
        val widthRatio = ((maxX - minX) / imageWidth).coerceIn(0.08f, 1f)
        val heightRatio = ((maxY - minY) / imageHeight).coerceIn(0.08f, 1f)
        // A face span below 0.08 is clamped to 0.08, which would give a pan of 0.1656 on X and
        // 0.1288 on Y. These are capped at 0.16 and 0.12.
        val panAmountX = ((1f - widthRatio) * 0.18f).coerceIn(0f, 0.16f)
        val panAmountY = ((1f - heightRatio) * 0.14f).coerceIn(0f, 0.12f)
        val animationScale = when {
            widthRatio < 0.22f && heightRatio < 0.22f -> 1.2f
            widthRatio < 0.35f && heightRatio < 0.35f -> 1.14f
            else -> 1.08f
        }
        return ElectronicAlbumSmartFrame(focusX, focusY, panAmountX, panAmountY, animationScale)
    }

    @Throws(IOException::class)
    fun decodeSampledBitmap(context: Context, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // A bounds-only decode always yields null, so only a missing stream aborts here.
        val boundsInput = context.contentResolver.openInputStream(uri) ?: return null
        boundsInput.use { input ->
            BitmapFactory.decodeStream(input, null, bounds)
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        // The size cap is 640 px on low-RAM devices or when the stored fallback flag is set, and
        // 960 px otherwise.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
        val maxSide = if (activityManager?.isLowRamDevice == true ||
            context.getSharedPreferences("bridarix_prefs", Context.MODE_PRIVATE)
                .getBoolean("oom_fallback_active", false)
        ) {
            640
        } else {
            960
        }

        var sampleSize = 1
        val largestSide = maxOf(bounds.outWidth, bounds.outHeight)
        // Example: a largest side of 4000 with a 960 cap doubles the sample size to 8, giving
        // about 500 px.
        while (largestSide / sampleSize > maxSide) sampleSize *= 2

        val options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize.coerceAtLeast(1)
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        // The stream is opened again because the bounds pass consumed the first one.
        return context.contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, options)
        }
    }

    /**
     * Checking and adding under one lock keeps two callers from both claiming the same id.
     */
    suspend fun tryMarkQueued(mediaId: Long): Boolean = queueMutex.withLock {
        if (mediaId in queuedIds) return@withLock false
        queuedIds += mediaId
        true
    }

    fun getCachedFocus(mediaId: Long): ElectronicAlbumSmartFrame? {
        synchronized(this) {
            return when (val cached = focusCache.get(mediaId)) {
                is FocusCacheHit -> cached.frame
                FocusCacheMiss, null -> null
            }
        }
    }

    suspend fun removeQueued(mediaId: Long): Boolean = queueMutex.withLock {
        queuedIds.remove(mediaId)
    }

    suspend fun prepareFocus(context: Context, item: MediaItem) {
        if (item.type != "photo" || item.id <= 0L) return
        val itemId = item.id
        // A cached miss also counts as prepared.
        val alreadyPrepared = synchronized(this) { focusCache.get(itemId) != null }
        if (alreadyPrepared) return
        if (!tryMarkQueued(itemId)) return

        try {
            val focus = withContext(Dispatchers.IO) {
                val bitmap = decodeSampledBitmap(context, item.uri) ?: return@withContext null
                // The blocking await runs on the IO dispatcher, not on the caller's thread.
                val faces = Tasks.await(detector.process(InputImage.fromBitmap(bitmap, 0)))
                buildSmartFrame(bitmap.width, bitmap.height, faces)
            }
            focusMutex.withLock {
                // A miss is cached too, so the item is not analysed again.
                focusCache.put(itemId, if (focus != null) FocusCacheHit(focus) else FocusCacheMiss)
            }
        } finally {
            // If decoding or detection throws, nothing is cached and the claim is still released,
            // so a later call can retry.
            removeQueued(itemId)
        }
    }
}
