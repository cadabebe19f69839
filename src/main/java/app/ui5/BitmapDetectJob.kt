package app.ui5

import android.graphics.Bitmap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend fun BitmapDetectJob(bitmap: Bitmap): List<FaceRegion?> =
    suspendCoroutineUninterceptedOrReturn<Any?> { BitmapHelper.processBitmap(bitmap, it) } as List<FaceRegion?>

suspend fun BitmapDetectTextJob(bitmap: Bitmap): List<FaceRegion?> =
    try {
        (BitmapHelper.lazyDefault.value as sc.a_2)
            .h(oc.a_2(bitmap, 0))
            .let { TaskAwaiter.awaitResult(it) }
            .let { extractTextRegions(bitmap.width, bitmap.height, it) }
    } catch (_: OutOfMemoryError) {
        // Running out of memory and any other exception but cancellation both give an empty list, the same result
        // as finding no face.
        emptyList<FaceRegion?>()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyList<FaceRegion?>()
    }

/**
 * The detected faces (vision.TextBlock) as regions of a width x height image: each bounding box over the image size,
 * clamped to 0..1, as its centre and radii; boxes of area 0.0001 or less count as missing and are left out.
 */
fun extractTextRegions(width: Int, height: Int, faces: Any?): List<FaceRegion?> {
    val w = width.coerceAtLeast(1).toFloat()
    val h = height.coerceAtLeast(1).toFloat()
    return (faces as List<*>).mapNotNull { face ->
        val box = (face as vision.TextBlock).boundingBox
        val rect = NormalizedRect((box.left / w).coerceIn(0f, 1f), (box.top / h).coerceIn(0f, 1f),
            (box.right / w).coerceIn(0f, 1f), (box.bottom / h).coerceIn(0f, 1f))
        if (!(rect.area() > 0.0001f)) null
        else FaceRegion((rect.left + rect.right) / 2f, (rect.top + rect.bottom) / 2f, (rect.right - rect.left) / 2f, (rect.bottom - rect.top) / 2f)
    }
}
