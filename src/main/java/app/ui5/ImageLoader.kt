/*
 * Loads a bitmap from a URI through BitmapLoader for one request and publishes it only if that
 * request is still the active one. invoke first sets loading and busy and clears the error. It
 * then runs the load inside runCatching, so a failure becomes a Result instead of propagating. A
 * stale bitmap is recycled. A current one goes to onBitmap and onLoaded, may move the selection,
 * and leads to the cache directory being cleaned except for files still referenced. The error
 * text, the loading and busy flags and the loadJob slot are reset only while they still belong to
 * this request or job.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import java.io.File
import kotlin.coroutines.coroutineContext

internal class ImageLoader(
    private val requestId: Long,
    private val loading: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val uri: Uri,
    private val settings: MutableState<DecodeSettings>,
    private val loaderInput: md.f_2,
    private val context: Context,
    private val primaryAction: () -> Unit,
    private val label: String,
    private val secondaryAction: () -> Unit,
    private val sizeHint: Int?,
    private val loaderState1: MutableState<*>,
    private val loaderState2: MutableState<*>,
    private val loaderState3: MutableState<*>,
    private val loaderState4: MutableState<*>,
    private val loaderState5: MutableState<*>,
    private val loaderState6: MutableState<*>,
    private val loaderState7: MutableState<*>,
    private val loaderState8: MutableState<*>,
    private val loaderState9: MutableState<*>,
    private val loaderState10: MutableState<*>,
    private val loaderState11: MutableState<*>,
    private val loaderState12: MutableState<*>,
    private val loaderState13: MutableState<*>,
    private val loaderState14: MutableState<*>,
    private val loaderState15: MutableState<*>,
    private val loaderState16: MutableState<*>,
    private val loaderState17: MutableState<*>,
    private val loaderState18: MutableState<*>,
    private val loaderState19: MutableState<*>,
    private val loaderState20: MutableState<*>,
    private val loaderState21: MutableState<*>,
    private val loaderState22: MutableState<*>,
    private val loaderState23: MutableState<*>,
    private val loaderState24: MutableState<*>,
    private val loaderState25: MutableState<*>,
    private val loaderState26: MutableState<*>,
    private val loaderState27: MutableState<*>,
    private val loaderState28: MutableState<*>,
    private val loaderState29: MutableState<*>,
    private val loaderState30: MutableState<*>,
    private val loaderState31: MutableState<*>,
    private val loaderState32: MutableState<*>,
    private val loaderState33: MutableState<*>,
    private val loaderState34: MutableState<*>,
    private val loaderState35: MutableState<*>,
    private val loaderState36: MutableState<*>,
    private val loaderState37: MutableState<*>,
    private val loaderState38: MutableState<*>,
    private val onBitmap: (Bitmap) -> Unit,
    private val onLoaded: () -> Unit,
    private val previewIndex: Int,
    private val activeRequestId: MutableState<Long>,
    private val viewMode: MutableState<ViewMode>,
    private val selectedIndex: MutableState<Int?>,
    private val primaryCacheFile: MutableState<File?>,
    private val secondaryCacheFile: MutableState<File?>,
    private val extraCacheFile: MutableState<File?>,
    private val fallbackError: String,
    private val loadJob: MutableState<Job?>
) {
    suspend operator fun invoke() {
        // Captures the running job so that loadJob is cleared at the end only if it still holds
        // this job, not a newer load.
        val job = coroutineContext[Job]

        BitmapLoader.setLoading(loading, true)
        BitmapLoader.setBusy(busy, true)
        errorMessage.value = null

        // runCatching also catches CancellationException; that case is filtered out below so a
        // cancelled load writes no error message.
        val result = runCatching {
            BitmapLoader.loadBitmap(
                context, primaryAction, label, secondaryAction, sizeHint,
                loaderState1, loaderState2, loaderState3, loaderState4, loaderState5,
                loaderState6, loaderState7, loaderState8, loaderState9, loaderState10,
                loaderState11, loaderState12, loaderState13, loaderState14, loaderState15,
                loaderState16, loaderState17, loaderState18, loaderState19, loaderState20,
                loaderState21, loaderState22, loaderState23, loaderState24, loaderState25,
                loaderState26, loaderState27, loaderState28, loaderState29, loaderState30,
                loaderState31, loaderState32, loaderState33, loaderState34, loaderState35,
                loaderState36, loaderState37, loaderState38,
                uri, settings.value, loaderInput
            )
        }

        // requestId is compared with the value read from activeRequestId; if another load has
        // started since, this bitmap is recycled instead of shown.
        result.onSuccess { bitmap ->
            if (requestId != BitmapLoader.getRequestId(activeRequestId)) {
                // Result of an outdated request
                BitmapLoader.recycle(bitmap)
            } else {
                onBitmap(bitmap)
                onLoaded()
                // Only in Preview mode does a successful load move the selection to previewIndex.
                if (viewMode.value == ViewMode.Preview) {
                    selectedIndex.value = previewIndex
                }
                val cacheDir = context.cacheDir
                // Files still in use are kept when the cache directory is cleaned
                val keep = buildSet {
                    primaryCacheFile.value?.let { add(it.absolutePath) }
                    secondaryCacheFile.value?.let { add(it.absolutePath) }
                    extraCacheFile.value?.let { add(it.absolutePath) }
                }
                // keep holds the absolute paths of up to three cache files; when all three are
                // null the set is empty.
                BitmapLoader.cleanCacheDir(cacheDir, keep)
            }
        }

        val error = result.exceptionOrNull()
        // An error message is written only for a non-cancellation failure of the still-active
        // request; a null message falls back to fallbackError.
        if (error != null && error !is CancellationException && requestId == BitmapLoader.getRequestId(activeRequestId)) {
            errorMessage.value = error.message ?: fallbackError
        }
        // For a stale request the loading and busy flags are left as they are, because the newer
        // request set them and still owns them.
        if (requestId == BitmapLoader.getRequestId(activeRequestId)) {
            BitmapLoader.setLoading(loading, false)
            BitmapLoader.setBusy(busy, false)
        }
        if (loadJob.value == job) {
            loadJob.value = null
        }
    }
}
