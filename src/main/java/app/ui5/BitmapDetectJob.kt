package app.ui5

import android.graphics.Bitmap

suspend fun BitmapDetectJob(bitmap: Bitmap): ExpScope =
    BitmapHelper.processBitmap(bitmap)

suspend fun BitmapDetectTextJob(bitmap: Bitmap): List<StateList?> =
    try {
        BitmapHelper.lazyDefault.value
            .process(DetectorInput.fromBitmap(bitmap, 0))
            .let { TaskAwaiter.awaitResult(it) }
            .let { extractTextRegions(bitmap.width, bitmap.height, it) }
    } catch (_: OutOfMemoryError) {
        // Running out of memory and any other exception both give an empty list, the same result
        // as finding no text.
        emptyList<StateList?>()
    } catch (e: Exception) {
        emptyList<StateList?>()
    }
