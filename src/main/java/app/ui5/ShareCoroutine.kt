package app.ui5

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Of the many state holders, only loading, renderCache0, outputMimeType0 and snapshotJson0 are
 * written directly here; the rest are only forwarded to the renderer.
 */
internal suspend fun shareCoroutine(
    loading: MutableState<Boolean>,
    baseSnapshotUri: Uri?,
    context: Context,
    snapshotFile: WatermarkCopyright,
    renderCache0: MutableState<File?>,
    exifInfo0: MutableState<WatermarkExifInfo?>,
    snapshotJson: SnapshotFile,
    previewCallBack: ActionHandler,
    mark: String,
    errorCallback: ActionHandler,
    maxLength: Int?,
    quality0: MutableState<Any?>,
    maxWidth0: MutableState<Any?>,
    maxHeight0: MutableState<Any?>,
    extension0: MutableState<Any?>,
    copyNeeded0: MutableState<Any?>,
    copyResult0: MutableState<Any?>,
    copyErrorCallback0: MutableState<Any?>,
    defaultCopyright: MutableState<Any?>,
    layeredSnapshotFile: MutableState<Any?>,
    saveUri0: MutableState<Any?>,
    shareUri0: MutableState<Any?>,
    sharing0: MutableState<Any?>,
    saving0: MutableState<Any?>,
    saved0: MutableState<Any?>,
    renderState15: MutableState<Any?>,
    renderState16: MutableState<Any?>,
    renderState17: MutableState<Any?>,
    renderState18: MutableState<Any?>,
    renderState19: MutableState<Any?>,
    renderState20: MutableState<Any?>,
    renderState21: MutableState<Any?>,
    renderState22: MutableState<Any?>,
    renderState23: MutableState<Any?>,
    renderState24: MutableState<Any?>,
    renderState25: MutableState<Any?>,
    renderState26: MutableState<Any?>,
    renderState27: MutableState<Any?>,
    renderState28: MutableState<Any?>,
    renderState29: MutableState<Any?>,
    renderState30: MutableState<Any?>,
    renderState31: MutableState<Any?>,
    renderState32: MutableState<Any?>,
    renderState33: MutableState<Any?>,
    renderState34: MutableState<Any?>,
    renderState35: MutableState<Any?>,
    renderState36: MutableState<Any?>,
    renderState37: MutableState<Any?>,
    shareCallBack: ActionHandler,
    outputMimeType0: MutableState<String?>,
    snapshotJson0: MutableState<Any?>
) {
    BitmapLoader.setFlagState(loading, true)
    try {
        val cachedFile = renderCache0.value
        // With neither a cached file nor a base URI there is nothing to share, so the flag is just
        // raised and then cleared.
        if (cachedFile != null || baseSnapshotUri != null) {
            // Render a fresh output only when nothing is cached yet
            val baseFile = cachedFile
                ?: BitmapLoader.snapshotFile(
                    snapshotJson, context, previewCallBack, mark, errorCallback, maxLength,
                    quality0, maxWidth0, maxHeight0, extension0, copyNeeded0,
                    copyResult0, copyErrorCallback0, defaultCopyright, layeredSnapshotFile,
                    saveUri0, shareUri0, sharing0, saving0, saved0,
                    renderState15, renderState16, renderState17, renderState18, renderState19,
                    renderState20, renderState21, renderState22, renderState23, renderState24,
                    renderState25, renderState26, renderState27, renderState28, renderState29,
                    renderState30, renderState31, renderState32, renderState33, renderState34,
                    renderState35, renderState36, renderState37,
                    baseSnapshotUri, exifInfo0.value
                ).also { result ->
                    shareCallBack.invoke()
                    // Caching before sharing keeps the render even if preparing or sharing fails
                    // afterwards, so a retry goes straight to prepareSource; shareCallBack runs
                    // only on a fresh render.
                    renderCache0.value = result.file
                    outputMimeType0.value = result.mimeType
                }.file

            // Reads outputMimeType0 after the write above, so a fresh render supplies its new type
            // and a cache hit reuses the type stored by the earlier render.
            val metadata = prepareSource(context, baseFile, outputMimeType0.value, baseSnapshotUri, snapshotFile.capture())
            BitmapLoader.shareFile(context, metadata.file, metadata.mimeType)
        }
    } catch (error: CancellationException) {
        // The rethrow skips the final clear below, so the flag must be cleared here for
        // cancellation to propagate without leaving loading stuck on.
        BitmapLoader.setFlagState(loading, false)
        throw error
    } catch (error: Throwable) {
        // A Throwable with no message gets the fixed fallback text instead.
        snapshotJson0.value = error.message ?: "分享失败"
    }
    // Cancellation clears the flag and is rethrown above; every other Throwable is caught, so this
    // runs on both the success and the failure path and clears the loading flag either way.
    BitmapLoader.setFlagState(loading, false)
}
