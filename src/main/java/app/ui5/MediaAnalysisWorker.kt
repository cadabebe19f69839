/*
 * Loads a media item's bitmap on the IO dispatcher, scales it down to fixed sizes and computes
 * hashes and color statistics from the copies. On a failed load, an exception or running out of
 * memory, the result is null and out-of-memory is reported. The original and every scaled copy are
 * recycled in finally blocks whether the work succeeds or not. The same file also prefetches a
 * 256x256 video thumbnail and warms a loader for an item.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun analyzeItem(
    context: Context,
    item: MediaItem
): AnalysisResult? {
    // These are nullable vars declared outside the try, so finally can recycle whichever bitmaps
    // were created before a failure.
    var original: Bitmap? = null
    var hashBm: Bitmap? = null
    var phashBm: Bitmap? = null
    var statsBm: Bitmap? = null
    
    return try {
        original = withContext(Dispatchers.IO) {
            // An early return here still runs finally, and at this point no bitmap has been
            // allocated yet.
            MediaLoadCoroutine(context, item)
        } ?: return null

        // 1. Difference Hash
        hashBm = Bitmap.createScaledBitmap(original, 9, 8, true)
        val dhash = BitmapConfigProvider.computeDHash(hashBm ?: return null)

        // 1.5 Perceptual Hash (pHash)
        phashBm = Bitmap.createScaledBitmap(original, 32, 32, true)
        val phash = BitmapConfigProvider.computePHash(phashBm ?: return null)

        // 2. Statistics
        statsBm = Bitmap.createScaledBitmap(original, 100, 100, true)
        // The single 100x100 copy feeds both the statistics and the gradient step below, so only
        // one bitmap at this size is created.
        val statsResult = BitmapConfigProvider.computeStats(statsBm ?: return null)

        // 3. Gradient
        val gradScore = BitmapConfigProvider.computeGradientScore(statsBm)

        AnalysisResult(
            mediaId = item.getId(),
            dHash = dhash,
            pHash = phash,
            gradientScore = gradScore,
            avgR = statsResult.avgR,
            avgG = statsResult.avgG,
            avgB = statsResult.avgB,
            brightness = statsResult.brightness,
            laplacianScore = 2,
            imageSharpnessScore = 0,
            edgeDensity = 0.0f,
            hasColorBanding = false,
            isPotentiallyNsfw = false,
            lastAnalyzed = System.currentTimeMillis()
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } catch (e: OutOfMemoryError) {
        BitmapConfigProvider.reportOutOfMemory(context, "analyze_item", null)
        null
    } finally {
        original?.recycle()
        hashBm?.recycle()
        phashBm?.recycle()
        statsBm?.recycle()
    }
}

suspend fun similarityHash(context: Context, item: MediaItem): Pair<Long, Long>? {
    var original: Bitmap? = null
    var dBm: Bitmap? = null
    var pBm: Bitmap? = null
    
    return try {
        original = withContext(Dispatchers.IO) {
            MediaLoadCoroutine(context, item)
        } ?: return null

        // Combined Hashing (dHash + pHash)
        dBm = Bitmap.createScaledBitmap(original, 9, 8, true)
        pBm = Bitmap.createScaledBitmap(original, 32, 32, true)
        val dhash = BitmapConfigProvider.computeDHash(dBm ?: return null)
        
        val phash = BitmapConfigProvider.computePHash(pBm ?: return null)
        
        Pair(dhash, phash)
    } catch (e: Exception) {
        // Exceptions are dropped silently here, whereas analyzeItem prints the stack trace.
        null
    } catch (e: OutOfMemoryError) {
        BitmapConfigProvider.reportOutOfMemory(context, "similarity_hash", null)
        null
    } finally {
        original?.recycle()
        dBm?.recycle()
        pBm?.recycle()
    }
}

suspend fun prefetchVideoThumb(context: Context, item: MediaItem): Boolean {
    return try {
        val isReplayMode = MediaComposables.isReplayMode(context)
        val imageRequest = j9.h_2(context).apply {
            c = item.getUri()
            i = TransformationFactory(0)
            d(256, 256)
            // The same id-based string is passed to c(...) and assigned to f. For example, id 42
            // gives video_thumb_42_list.
            c("video_thumb_${item.getId()}_list")
            f = "video_thumb_${item.getId()}_list"
            // Only this setting depends on replay mode. It is DISABLED while replay mode is on and
            // ENABLED otherwise.
            q = if (isReplayMode) j9.b_2.DISABLED else j9.b_2.ENABLED
            r = j9.b_2.ENABLED
            o = false
        }.a()

        val result = y8.a_2.a(context).b(imageRequest)
        // Success is judged only by the runtime type of the returned result.
        result is j9.o_2
    } catch (e: OutOfMemoryError) {
        BitmapConfigProvider.reportOutOfMemory(context, "prefetch_video_thumb", null)
        false
    } catch (e: Exception) {
        false
    }
}

/**
 * A null item does nothing. Otherwise the loader receives the application context instead of the
 * context that was passed in.
 */
suspend fun warmMediaLoader(context: Context, item: MediaItem?) {
    if (item != null) {
        val applicationContext = context.getApplicationContext()
        withContext(Dispatchers.IO) { MediaLoaderLambda(item, applicationContext) }
    }
}
