/*
 * Copies a region of the activity window at the view's position into a new ARGB_8888 bitmap with
 * PixelCopy, and suspends until the copy callback resumes the coroutine.
 */
package app.ui5

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ViewScreenshot(
    private val bitmapWidth: Int,
    private val bitmapHeight: Int,
    private val view: View,
    private val width: Int,
    private val height: Int,
    private val activity: Activity,
    private val fallback: Bitmap,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    // As the block of withContext (HomeCardHoverImages.captureBackdrop): runs the copy in the caller's coroutine.
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(): Bitmap {
        // The copy is asynchronous; the coroutine resumes only when PixelCopyListener completes
        // cont, which is handed both results and fallback.
        return suspendCancellableCoroutine { cont ->
            val results = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                Bitmap.Config.ARGB_8888
            )

            // Fills [x, y] in window coordinates, matching a copy taken from activity.window.
            val location = IntArray(2)
            view.getLocationInWindow(location)

            // For example, a view at (20, 100) with width 300 and height 200 gives the rectangle
            // (20, 100, 320, 300).
            val area = android.graphics.Rect(
                location[0],
                location[1],
                location[0] + width,
                location[1] + height
            )

            // The PixelCopy callback is delivered on the main thread's Looper.
            val handler = Handler(Looper.getMainLooper())
            PixelCopy.request(activity.window, area, results, PixelCopyListener(cont, results, fallback), handler)
        }
    }
}
