/*
 * Renders the filtered frame of a media item, saves it to the gallery and publishes status and a
 * share payload through Compose state. Invoking the object as a suspend lambda runs saveToGallery.
 * That method renders, writes the image on the IO dispatcher, sets the status and swaps in a new
 * share payload, then pauses before a finally block recycles the rendered bitmap and resets Saved
 * to Idle. exportPhoto separately exports a motion photo, reporting progress and the outcome
 * through its own state holders and toasts.
 */
package app.bratavio

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.bratavio.BrataVioExportResult as BrataVioResult
import app.bratavio.BrataVioRenderSpec as FrameSource
import app.ui5.AppComponents
import app.ui5.ExportSuccessPayload
import app.ui5.ColorCardTraceFilterState as FilterPreviewMode
import app.ui5.RunState as FilterPreviewState
import app.ui5.TraceCopyStrings as ImageCopyStrings
import app.ui5.renderSaveFrame as loadFilteredBitmap
import app.ui4.MediaTaskCoroutine
import com.bridarix.app.MediaItem
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Typed as a suspend function of CoroutineScope so it can be launched directly;
 * operationMessageState carries the Idle or Saved status and resultState the current share
 * payload.
 */
internal class SaveBrataVioAction(
    private val context: Context,
    private val resources: ImageCopyStrings,
    private val mediaItem: MediaItem,
    private val operationMode: FilterPreviewMode,
    private val file: File,
    private val operationMessageState: MutableState<FilterPreviewState>,
    private val resultState: MutableState<ExportSuccessPayload?>,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form SaveMediaAction2 builds; the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, resources: ImageCopyStrings, mediaItem: MediaItem, operationMode: FilterPreviewMode, file: File,
                operationMessageState: MutableState<*>, resultState: MutableState<*>, completion: Continuation<*>?) :
        this(context, resources, mediaItem, operationMode, file, operationMessageState as MutableState<FilterPreviewState>,
            resultState as MutableState<ExportSuccessPayload?>)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveToGallery()

    suspend fun exportPhoto(
        holder: PhotoBitmapHolder,
        tempValue: String,
        frameSource: FrameSource,
        bitmap: Bitmap?,
        messageState: MutableState<String?>,
        progressState: MutableState<Float>,
        scope: CoroutineScope,
        exportResultState: MutableState<BrataVioResult?>,
    ) {
        // Reuses the holder's existing source when present, otherwise creates one from tempValue.
        val source = holder.state.value.source ?: holder.createSource(tempValue)
        // runCatching catches every Throwable, cancellation included, so each outcome ends in a
        // toast or result and the message is cleared afterwards.
        val result = runCatching {
            messageState.value = "正在准备导出"
            withContext(Dispatchers.Default) {
                // Progress values are written through coroutines launched in the caller's scope
                // rather than directly from the Default dispatcher thread; a null bitmap fails its
                // cast here and is reported like any export error.
                BrataVioExporter.export(
                    context,
                    file,
                    bitmap as Bitmap,
                    tempValue,
                    frameSource,
                    source,
                ) { progress -> scope.launch { progressState.value = progress } }
            }
        }
        result.onSuccess { exported ->
            exportResultState.value = exported
            Toast.makeText(context, "Motion Photo 已保存", Toast.LENGTH_SHORT).show()
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            Toast.makeText(context, BrataVioScreens.toExportErrorMessage("Motion Photo", throwable), Toast.LENGTH_SHORT).show()
        }
        // Cleared after both success and failure.
        messageState.value = null
        return
    }

    suspend fun saveToGallery() {
        var loaded: Bitmap? = null
        // loaded is set through a var because runCatching is used only to detect whether rendering
        // threw.
        val loadResult = runCatching {
            loaded = loadFilteredBitmap(context.applicationContext, file, operationMode)
        }
        // An exception shows renderFailed and a null render shows nothingToSave; both reset status
        // to Idle and return before any gallery write.
        if (loadResult.exceptionOrNull() != null) {
            Toast.makeText(context, resources.renderFailed, Toast.LENGTH_SHORT).show()
            operationMessageState.value = FilterPreviewState.Idle
            return
        }
        val bitmap = loaded
        if (bitmap == null) {
            Toast.makeText(context, resources.nothingToSave, Toast.LENGTH_SHORT).show()
            operationMessageState.value = FilterPreviewState.Idle
            return
        }

        try {
            val applicationContext = context.applicationContext
            val displayName = mediaItem.displayName
            val saved = withContext(Dispatchers.IO) {
                MediaTaskCoroutine.saveToGallery(applicationContext, bitmap, displayName)
            }

            // Saved is set only when the gallery write returned a value; on null, saveFailed is
            // shown and the method returns, with finally still recycling the bitmap.
            operationMessageState.value = if (saved != null) {
                FilterPreviewState.Saved
            } else {
                FilterPreviewState.Idle
            }
            if (saved == null) {
                Toast.makeText(context, resources.saveFailed, Toast.LENGTH_SHORT).show()
                return
            }

            // The old payload's bitmaps are recycled before the new payload replaces it.
            val previousShareResult = resultState.value
            if (previousShareResult != null) {
                AppComponents.recycleBitmapPair(previousShareResult)
            }

            // The payload pairs the filter mode's preview source bitmap with the rendered bitmap
            // and the saved result under the item's display name.
            resultState.value = AppComponents.buildShareResult(
                operationMode.previewSourceBitmap,
                bitmap,
                saved,
                mediaItem.displayName,
                null,
            )
            // Short pause before the Saved state is reset below.
            delay(800L)
        } catch (cause: Exception) {
            // Any exception during saving or payload building resets status to Idle first.
            operationMessageState.value = FilterPreviewState.Idle
            // Cancellation resets the status without a toast and is passed on.
            if (cause is CancellationException) throw cause
            Toast.makeText(context, resources.renderFailed, Toast.LENGTH_SHORT).show()
        } finally {
            // Runs on every path once a bitmap was rendered, including cancellation; only a status
            // still at Saved is set back to Idle.
            bitmap.recycle()
            if (operationMessageState.value == FilterPreviewState.Saved) {
                operationMessageState.value = FilterPreviewState.Idle
            }
        }
    }
}
