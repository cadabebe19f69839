/*
 * Two suspend helpers keep UI state in step with an enabled flag. One fills a target bitmap from a
 * source bitmap, computing it off the main thread. The other sets animate at once on enable, and
 * on disable hides first, then clears animate after a pause.
 */
package app.ui5

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.bratavio.MediaReprocessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun BitmapSwapper(
    enabled: Boolean,
    source: MutableState<Bitmap?>,
    target: MutableState<Bitmap?>
) {
    val s = source.value
    // A disabled flag, a missing source or a recycled source clears the target and passes its old
    // bitmap to recycleBitmap, so no result outlives its source.
    if (!enabled || s == null || s.isRecycled) {
        BitmapLoader.recycleBitmap(target.value)
        target.value = null
        return
    }
    // A still usable result is kept as it is
    if (target.value != null && !target.value!!.isRecycled) return
    val effect = withContext(Dispatchers.Default) {
        MediaReprocessor(s)
    }
    // The old target is recycled only after the new bitmap exists, because the state may have
    // changed while the computation ran.
    BitmapLoader.recycleBitmap(target.value)
    target.value = effect
}

private suspend fun BitmapSwapperFlag(
    enabled: Boolean,
    animate: MutableState<Boolean>,
    visible: MutableState<Boolean>
) {
    if (enabled) {
        animate.value = true
        return
    }
    visible.value = false
    // Visible turns false at once and animate follows 180 ms later, which leaves that window for
    // any hide animation.
    delay(180)
    animate.value = false
}
