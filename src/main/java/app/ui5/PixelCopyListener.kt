package app.ui5

import android.graphics.Bitmap
import android.view.PixelCopy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes a window copy with the copied bitmap when PixelCopy succeeds, else with fallback (the copy is recycled). */
class PixelCopyListener(
    private val cont: CancellableContinuation<Bitmap>,
    private val result: Bitmap,
    private val fallback: Bitmap,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (!cont.isActive) return
        if (copyResult == PixelCopy.SUCCESS) {
            cont.resume(result)
        } else {
            result.recycle()
            cont.resume(fallback)
        }
    }
}
