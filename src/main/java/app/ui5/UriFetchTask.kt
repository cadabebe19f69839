/*
 * Loads a WatermarkCopyrightResult for one uri on the IO dispatcher, setting loading for the
 * duration and reporting failures into errorMessage. The two entry points differ only in whether
 * the old error is cleared first.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UriFetchTask(
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val uri: Uri,
    private val errorMessage: MutableState<String?>,
    private val strings: WatermarkExtraCopy,
    private val result: MutableState<WatermarkCopyrightResult?>
) {
    suspend fun run() {
        loading.value = true
        errorMessage.value = null

        // runCatching catches any Throwable, including a failed cast or cancellation, so loading
        // is still reset to false afterwards.
        val outcome = runCatching {
            withContext(Dispatchers.IO) {
                PhotoInfoLoader(context, uri, null, 0).invoke(null, null) as WatermarkCopyrightResult
            }
        }

        outcome.onSuccess { result.value = it }
        // On failure the previous result is left as it was. An exception without a message falls
        // back to strings.verifyFailed.
        outcome.exceptionOrNull()?.let { errorMessage.value = it.message ?: strings.verifyFailed }

        loading.value = false
    }

    // Same as run(), but leaves the previous error message in place while loading.
    suspend fun runKeepingError() {
        loading.value = true

        val outcome = runCatching {
            withContext(Dispatchers.IO) {
                PhotoInfoLoader(context, uri, null, 0).invoke(null, null) as WatermarkCopyrightResult
            }
        }

        outcome.onSuccess { result.value = it }
        // A success here leaves any earlier error in place, so errorMessage and result can both be
        // set at once.
        outcome.exceptionOrNull()?.let { errorMessage.value = it.message ?: strings.verifyFailed }

        loading.value = false
    }
}
