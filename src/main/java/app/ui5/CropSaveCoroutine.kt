/*
 * Runs one crop-and-save pass for an image sheet: it crops the source bitmap to the four edge
 * values held in Compose state, writes the result as a JPEG in a cache subfolder, copies EXIF from
 * the source, and publishes the new file and image details into state. It then renders a preview
 * and passes it to bitmapSaver only if the request id still equals the timestamp taken at the
 * start. Busy flags are raised first and lowered only by the pass that is still current. Any
 * exception ends up in errorState and triggers cancelAction.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.SheetController
import java.io.File
import java.io.FileOutputStream

class CropSaveCoroutine(
    val timeSource: () -> Long,
    val busyFlagState: MutableState<Boolean>,
    val busyFlagValue: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val sourceBitmap: Bitmap,
    val appContext: Context,
    val cropOptions: CropOptions?,
    val sourceUri: Uri,
    val bitmapConsumer: (Any?) -> Unit,
    val completionAction: () -> Any?,
    val bitmapSaver: (Bitmap) -> Unit,
    val doneAction: () -> Unit,
    val cancelAction: () -> Unit,
    val cropLeftState: MutableState<Float>,
    val cropTopState: MutableState<Float>,
    val cropRightState: MutableState<Float>,
    val cropBottomState: MutableState<Float>,
    val cropFileState: MutableState<File?>,
    val cropNameState: MutableState<String?>,
    val cropPathState: MutableState<String?>,
    val cropFormatState: MutableState<ImageInfo?>,
    val cropQualityState: MutableState<Int>,
    val cropRatioState: MutableState<String?>,
    val cropModeState: MutableState<Int>,
    val cropFlagState: MutableState<OutputSettings>,
    val cropSpec: Pair<*, *>,
    val cropSuffix: String,
    val cropFinisher: () -> Unit,
    val cropMaxSize: Int?,
    val renderState1: MutableState<*>,
    val renderState2: MutableState<*>,
    val renderState3: MutableState<*>,
    val renderState4: MutableState<*>,
    val renderState5: MutableState<*>,
    val renderState6: MutableState<*>,
    val renderState7: MutableState<*>,
    val renderState8: MutableState<*>,
    val renderState9: MutableState<*>,
    val renderState10: MutableState<*>,
    val renderState11: MutableState<*>,
    val renderState12: MutableState<*>,
    val renderState13: MutableState<*>,
    val renderState14: MutableState<*>,
    val renderState15: MutableState<*>,
    val renderState16: MutableState<*>,
    val renderState17: MutableState<*>,
    val renderState18: MutableState<*>,
    val renderState19: MutableState<*>,
    val renderState20: MutableState<*>,
    val renderState21: MutableState<*>,
    val renderState22: MutableState<*>,
    val renderState23: MutableState<*>,
    val renderState24: MutableState<*>,
    val renderState25: MutableState<*>,
    val renderState26: MutableState<*>,
    val renderState27: MutableState<*>,
    val renderState28: MutableState<*>,
    val renderState29: MutableState<*>,
    val renderState30: MutableState<*>,
    val renderState31: MutableState<*>,
    val renderState32: MutableState<*>,
    val renderState33: MutableState<*>,
    val renderState34: MutableState<*>,
    val renderState35: MutableState<*>,
    val renderState36: MutableState<*>,
    val renderState37: MutableState<*>,
    val requestState: MutableState<Long>,
    val sourceFileState: MutableState<File?>,
    val previewFileState: MutableState<File?>,
    val sheet: SheetController,
    val cropStrings: CropStrings
) {
    // Must run in a coroutine; the crop, compress and file writes run on the caller's dispatcher,
    // and only readImageInfo is moved to Dispatchers.IO.
    suspend fun save() {
        // ts identifies this pass and is compared with currentRequestId(requestState) before the
        // preview is delivered and again before the busy flags are cleared.
        val ts = timeSource()
        setBusy(busyFlagState, true)
        setProcessing(busyFlagValue, true)
        // Clears the previous error so an old message is not shown while this pass runs.
        errorState.value = null
        // Any throwable inside, including one from a callback, becomes a failed result that is
        // handled after the block instead of propagating.
        val result = runCatching {
            val cropped = cropBitmap(
                sourceBitmap,
                cropLeftState.value,
                cropTopState.value,
                cropRightState.value,
                cropBottomState.value
            )
            // Captured before cropFileState is replaced so the previous crop can be deleted once
            // the new one is published.
            val oldFile = cropFileState.value
            val outDir = cropOutputDir(appContext.cacheDir)
            // For example, id null and millis 12345 gives crop_free_12345.jpg; a second save with
            // the same id in the same millisecond reuses that path.
            val targetFile = File(outDir, "crop_${cropOptions?.id ?: "free"}_${System.currentTimeMillis()}.jpg")
            // use closes the stream even if compress throws; quality 100 is the highest JPEG
            // setting.
            FileOutputStream(targetFile).use { cropped.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The cropped bitmap is recycled here and must not be touched after this line.
            cropped.recycle()
            // getUriForFile throws IllegalArgumentException when no provider with this authority
            // covers the file's folder, which fails the whole save.
            val cropUri = FileProvider.getUriForFile(appContext, appContext.packageName + ".fileprovider", targetFile)
            val contentResolver = appContext.contentResolver
            // Carry the source image's EXIF data over to the cropped file
            runCatching {
                // The inner runCatching swallows any failure, so a missing or unreadable EXIF
                // block never stops the save.
                val old = readExif(contentResolver, sourceUri)
                if (old != null) {
                    copyExif(old, ExifInterface(targetFile.absolutePath))
                }
            }
            // Holds the content URI string, not a file name.
            cropNameState.value = cropUri.toString()
            cropFileState.value = targetFile
            // The path check keeps a same-named new file from deleting itself, and deletion errors
            // are ignored.
            if (oldFile != null && oldFile.absolutePath != targetFile.absolutePath) {
                runCatching {
                    oldFile.delete()
                }
            }
            cropPathState.value = cropOptions?.id

            val info = withContext(Dispatchers.IO) { readImageInfo(appContext, sourceUri) }
            cropFormatState.value = info
            // Stores the Int that formatDimensions returns for the source width and height.
            cropQualityState.value = formatDimensions(info.width, info.height)
            // bitmapConsumer runs only while no ratio is set.
            if (cropRatioState.value == null) {
                bitmapConsumer(completionAction())
            }
            cropModeState.value = describeImage(appContext, info)
            val spec = normalizeSpec(outputSpec(cropFlagState.value, cropOptions))
            val rendered = renderPreview(
                appContext, completionAction, cropSuffix, cropFinisher, cropMaxSize, cropFlagState,
                renderState1, renderState2, renderState3, renderState4, renderState5, renderState6,
                renderState7, renderState8, renderState9, renderState10, renderState11, renderState12,
                renderState13, renderState14, renderState15, renderState16, renderState17, renderState18,
                renderState19, renderState20, renderState21, renderState22, renderState23, renderState24,
                renderState25, renderState26, renderState27, renderState28, renderState29, renderState30,
                renderState31, renderState32, renderState33, renderState34, renderState35, renderState36,
                renderState37, cropUri, info, spec
            )
            // A newer save request has started; drop this result
            if (ts != currentRequestId(requestState)) {
                // A stale preview is discarded, and the return ends the block without an error, so
                // no message is set.
                discardBitmap(rendered)
                return@runCatching
            }
            bitmapSaver(rendered)
            doneAction()
            val cacheDir = appContext.cacheDir
            // Files that must survive the cache cleanup
            val keep = buildSet {
                add(targetFile.absolutePath)
                val sourceFile = sourceFileState.value
                if (sourceFile != null) {
                    add(sourceFile.absolutePath)
                }
                val previewFile = previewFileState.value
                if (previewFile != null) {
                    add(previewFile.absolutePath)
                }
            }
            cleanCacheDir(cacheDir, keep)
            // cancelAction also runs after a successful save, following cache cleanup.
            cancelAction()
            runCatching {
                sheet.hide()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // A throwable with a null message falls back to the generic string.
            errorState.value = error.message ?: cropStrings.genericError
            cancelAction()
        }
        // Example: if pass A starts at 100 and the request id has moved to 200 for pass B, A
        // leaves the flags set so B's work still shows as busy.
        if (ts == currentRequestId(requestState)) {
            setBusy(busyFlagState, false)
            setProcessing(busyFlagValue, false)
        }
    }
}
