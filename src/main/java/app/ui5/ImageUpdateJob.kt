package app.ui5

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MutableState

internal class ImageUpdateJob(
    private val mode: Int,
    private val activity: Activity,
    private val view: View,
    private val bitmap: Bitmap?,
    private val flag: MutableState<Boolean>,
    private val target: MutableState<Bitmap?>
) {
    suspend fun run() {
        val updated = HomeCardHoverImages.captureBackdrop(activity, view, bitmap)
        // Mode 0 is gated on isLinked and other modes on isImageLoaded. A null capture leaves the
        // target unchanged.
        if (mode == 0) {
            if (updated != null && flag.isLinked()) {
                target.value = updated
            }
        } else if (updated != null && flag.isImageLoaded()) {
            target.value = updated
        }
    }
}
