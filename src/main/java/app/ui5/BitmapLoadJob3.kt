/*
 * Loads a bitmap for the URI on the Default dispatcher and passes it to the callback, offering the
 * state's current bitmap to the loader when that bitmap is not recycled. The callback gets null
 * when there is no URI and no usable bitmap, or when loading returns nothing.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.gallery.loadBitmapForUri
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class BitmapLoadJob3(
    private val uri: Uri?,
    private val callback: (Bitmap?) -> Unit,
    private val bitmapState: MutableState<Bitmap?>,
    private val width: Int,
    private val height: Int,
    private val context: Context
) {
    suspend fun run() {
        val currentBitmap = bitmapState.value?.takeUnless { it.isRecycled }
        if (uri == null && currentBitmap == null) {
            callback.invoke(null)
            return
        }

        val validBitmap = withContext(Dispatchers.Default) { loadBitmapForUri(currentBitmap, uri, width, height, context) }
        if (validBitmap == null) {
            callback.invoke(null)
            return
        }

        try {
            // If the coroutine was cancelled during loading, the new bitmap is recycled and the
            // cancellation rethrown instead of handing it to the callback.
            currentCoroutineContext().ensureActive()
            callback.invoke(validBitmap)
        } catch (cancellation: CancellationException) {
            BitmapLoader.recycleBitmap(validBitmap)
            throw cancellation
        }
    }
}
