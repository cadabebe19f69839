/*
 * Fills a bitmap state once and updates a group of toggle flags. BitmapLoadJob leaves a state that
 * is already filled untouched, and in Picker mode it waits briefly before loading. ToggleStateJob
 * raises a stored count without ever lowering it, then marks the work as not busy and done.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class BitmapLoadJob(
    private val enabled: Boolean,
    private val kind: PanelMode,
    private val context: Context,
    private val uri: Uri,
    private val bitmapState: MutableState<Bitmap?>,
    ) {

        suspend fun run(): Unit {
            if (!enabled) return
            if (bitmapState.value != null) return
            if (kind == PanelMode.Picker) {
                delay(120)
            }
            if (!enabled) return
            // The bitmap state can be filled by something else during the Picker delay, so it is
            // checked again before loading.
            if (bitmapState.value != null) return

            val applicationContext = context.applicationContext
            // ThumbnailLoader2 runs on the IO dispatcher with a size argument of 1280, and its
            // result is written back on the caller's context.
            val loadedBitmap = withContext(
                Dispatchers.IO,
                ThumbnailLoader2(applicationContext, uri, 1_280, null, 0)
            )
            bitmapState.value = loadedBitmap
        }
    }

class ToggleStateJob(
    private val count: Int,
    private val enabled: Boolean,
    private val countState: MutableIntState,
    private val enabledState: MutableState<Boolean>,
    private val disabledState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {

    suspend fun run(): Unit {
        // The stored count only ever grows.
        if (count > 0) {
            // A stored value of 5 with a count of 3 stays at 5. A count of 0 or less is ignored
            // completely.
            countState.intValue = maxOf(countState.intValue, count)
        }
        enabledState.value = enabled
        disabledState.value = !enabled
        busyState.value = false
        doneState.value = true
    }
}
