/*
 * Saves an edited motion item to the device and renders a debounced AI filter preview.
 * MediaSaveCoroutine chooses one of two save routines by variant. Each routine makes the same
 * three-way choice: a live clip export when brataVioAsClip is set, a Live Photo export when the
 * background is neither a Live Photo nor BrataVio, and otherwise a Motion Photo export built from
 * a freshly rendered frame. Every branch passes the previously shown result to releaseResult
 * before replacing it, and resets running to Idle whether the export succeeds or fails. A failure
 * also shows a toast. applyAiPreview renders the preview off the main thread, caches it per filter
 * id and recycles bitmaps that nothing references any more.
 */
package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.capture.exportLiveClip
import app.catalog.CacheFiles
import app.bratavio.BrataVioExporter
import app.bratavio.BrataVioRenderSpec
import app.bratavio.BrataVioScreens.toExportErrorMessage as exportErrorMessage
import app.bratavio.prepareFilterInput
import com.bridarix.app.MediaItem
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * motionSourceFile is untyped and is cast according to variant. Variant 0 expects a
 * ColorCardImportedImageSource and every other value expects a File. A mismatched type throws
 * ClassCastException before any export begins, so running is never reset to Idle.
 */
suspend fun MediaSaveCoroutine(
    variant: Int,
    context: Context,
    motion: MediaItem,
    brataVioAsClip: Boolean,
    background: MediaItem,
    motionSourceFile: Any,
    processed: ImageStore,
    shown: MutableState<BitmapPair?>,
    running: MutableState<RunState>,
) {
    when (variant) {
        0 -> saveMotionOrLive(
            context,
            motion,
            brataVioAsClip,
            background,
            motionSourceFile as ColorCardImportedImageSource,
            processed,
            shown,
            running,
        )
        else -> saveFileMode(
            context,
            motion,
            brataVioAsClip,
            background,
            motionSourceFile as File,
            processed,
            shown,
            running,
        )
    }
}

/**
 * Save path for an imported image source: all three export branches read imported.tempFile or pass
 * imported itself, and the branches return early, so exactly one export runs per call.
 */
private suspend fun saveMotionOrLive(
    context: Context,
    motion: MediaItem,
    brataVioAsClip: Boolean,
    background: MediaItem,
    imported: ColorCardImportedImageSource,
    processed: ImageStore,
    shown: MutableState<BitmapPair?>,
    running: MutableState<RunState>,
) {
    // The source bitmap is captured before export; the Live Photo paths build their result from
    // it and the Motion Photo path from the rendered frame.
    val bitmap = processed.sourceBitmap
    // Frame rendered for the motion-photo export
    var savedFrame: Bitmap? = null
    // One cache session, keyed by the motion item's display name, is shared by whichever export
    // branch runs.
    val session = CacheFiles(context.applicationContext).sessionFor(motion.displayName)
    if (brataVioAsClip) {
        val result = runCatching {
            withContext(Dispatchers.Default) {
                // Only the clip export is moved to Dispatchers.Default. The other two exports run
                // on the caller's dispatcher.
                exportLiveClip(context, imported, processed, motion, session)
            }
        }
        result.onSuccess { saved ->
            shown.value?.let(::releaseResult)
            // The preview keeps the source bitmap captured before export, paired with both the
            // photo and the video URIs.
            shown.value = buildResult(bitmap, saved.photoUri, saved.videoUri, saved.savedName, null)
            running.value = RunState.Idle
        }
        // runCatching also catches CancellationException, so a cancelled export lands here, resets
        // running and shows the error toast.
        result.exceptionOrNull()?.let { throwable ->
            running.value = RunState.Idle
            Toast.makeText(
                context,
                exportErrorMessage("Live Photo", throwable),
                Toast.LENGTH_SHORT,
            ).show()
        }
        return
    }
    // A Live Photo is produced only when the background is not already a Live Photo or BrataVio
    // item; otherwise control falls through to the Motion Photo export.
    if (!background.isLivePhoto && !background.isBrataVio) {
        val result = runCatching {
            // Uses a default render spec and an empty progress callback.
            BrataVioExporter.exportLivePhoto(
                context.applicationContext,
                imported.tempFile,
                processed.sourceBitmap,
                motion.displayName,
                session,
                BrataVioRenderSpec(),
            ) {}
        }
        result.onSuccess { saved ->
            shown.value?.let(::releaseResult)
            shown.value = buildResult(bitmap, saved.photoUri, saved.videoUri, saved.displayName, null)
            running.value = RunState.Idle
        }
        result.exceptionOrNull()?.let { throwable ->
            running.value = RunState.Idle
            Toast.makeText(
                context,
                exportErrorMessage("Live Photo", throwable),
                Toast.LENGTH_SHORT,
            ).show()
        }
        return
    }
    val result = runCatching {
        // A null frame becomes an exception so that it reaches the same failure path and toast as
        // an export error, labelled Motion Photo.
        val frame = renderSaveFrame(context.applicationContext, imported.tempFile, processed)
            ?: throw IllegalStateException("Nothing to save in this mode")
        // Kept outside runCatching so that the success handler can show the exact frame that was
        // exported.
        savedFrame = frame
        // Every save passes a new Random.nextLong() value together with the current revealPattern,
        // so repeated saves of the same item do not receive identical specs.
        BrataVioExporter.export(
            context.applicationContext,
            imported.tempFile,
            frame,
            motion.displayName,
            paths = session,
            spec = BrataVioRenderSpec(2000L, 20, 1080, 90, 6000000, processed.revealPattern, Random.nextLong()),
        ) {}
    }
    result.onSuccess { saved ->
        shown.value?.let(::releaseResult)
        // Motion Photo results have no separate video URI. If no frame was recorded, the preview
        // falls back to the source bitmap.
        shown.value = buildResult(savedFrame ?: bitmap, saved.photoUri, null, saved.displayName, null)
        running.value = RunState.Idle
    }
    result.exceptionOrNull()?.let { throwable ->
        running.value = RunState.Idle
        Toast.makeText(
            context,
            exportErrorMessage("Motion Photo", throwable),
            Toast.LENGTH_SHORT,
        ).show()
    }
}

/**
 * Same three-way flow as saveMotionOrLive, but driven by an already extracted motion File that is
 * passed directly to every export.
 */
private suspend fun saveFileMode(
    context: Context,
    motion: MediaItem,
    brataVioAsClip: Boolean,
    background: MediaItem,
    extractedMotion: File,
    processed: ImageStore,
    shown: MutableState<BitmapPair?>,
    running: MutableState<RunState>,
) {
    val bitmap = processed.sourceBitmap
    // Frame rendered for the motion-photo export
    var savedFrame: Bitmap? = null
    val session = CacheFiles(context.applicationContext).sessionFor(motion.displayName)
    if (brataVioAsClip) {
        val result = runCatching {
            withContext(Dispatchers.Default) {
                // The File itself goes to exportLiveClip, where the imported-source path passes
                // the whole source object.
                exportLiveClip(context, extractedMotion, processed, motion, session)
            }
        }
        result.onSuccess { saved ->
            shown.value?.let(::releaseResult)
            shown.value = buildResult(bitmap, saved.photoUri, saved.videoUri, saved.savedName, null)
            running.value = RunState.Idle
        }
        result.exceptionOrNull()?.let { throwable ->
            running.value = RunState.Idle
            Toast.makeText(
                context,
                exportErrorMessage("Live Photo", throwable),
                Toast.LENGTH_SHORT,
            ).show()
        }
        return
    }
    // Same background check as the imported path: Live Photo output only when the background is
    // neither a Live Photo nor BrataVio.
    if (!background.isLivePhoto && !background.isBrataVio) {
        val result = runCatching {
            BrataVioExporter.exportLivePhoto(
                context.applicationContext,
                extractedMotion,
                processed.sourceBitmap,
                motion.displayName,
                session,
                BrataVioRenderSpec(),
            ) {}
        }
        result.onSuccess { saved ->
            shown.value?.let(::releaseResult)
            shown.value = buildResult(bitmap, saved.photoUri, saved.videoUri, saved.displayName, null)
            running.value = RunState.Idle
        }
        result.exceptionOrNull()?.let { throwable ->
            running.value = RunState.Idle
            Toast.makeText(
                context,
                exportErrorMessage("Live Photo", throwable),
                Toast.LENGTH_SHORT,
            ).show()
        }
        return
    }
    val result = runCatching {
        // Renders from the extracted file. A null result aborts the save through the failure
        // branch.
        val frame = renderSaveFrame(context.applicationContext, extractedMotion, processed)
            ?: throw IllegalStateException("Nothing to save in this mode")
        savedFrame = frame
        BrataVioExporter.export(
            context.applicationContext,
            extractedMotion,
            frame,
            motion.displayName,
            paths = session,
            spec = BrataVioRenderSpec(2000L, 20, 1080, 90, 6000000, processed.revealPattern, Random.nextLong()),
        ) {}
    }
    result.onSuccess { saved ->
        shown.value?.let(::releaseResult)
        shown.value = buildResult(savedFrame ?: bitmap, saved.photoUri, null, saved.displayName, null)
        running.value = RunState.Idle
    }
    result.exceptionOrNull()?.let { throwable ->
        running.value = RunState.Idle
        Toast.makeText(
            context,
            exportErrorMessage("Motion Photo", throwable),
            Toast.LENGTH_SHORT,
        ).show()
    }
}

/**
 * Produces the AI filter preview for the selected filter, reusing a cached bitmap when one is
 * available. The function ends with aiPreview set to the new render, or to null when it is
 * disabled, has no model or fails.
 */
suspend fun applyAiPreview(
    selected: FilterOption?,
    aiPreviewEnabled: Boolean,
    mode: EditMode,
    previewCache: SnapshotStateMap<String, Bitmap>,
    baseBitmap: MutableState<Bitmap?>,
    aiPreview: MutableState<Bitmap?>,
    renderer: MnnFilter,
    displayed: MutableState<Bitmap?>,
    recycleQueue: MutableState<List<Bitmap>>,
) {
    val base = baseBitmap.value
    // Any unmet precondition clears the preview rather than leaving a stale one. Examples are a
    // recycled base, a non-AI filter, or a mode other than Filter.
    if (!aiPreviewEnabled || mode != EditMode.Filter || base == null || base.isRecycled ||
        selected == null || selected.kind != FilterKind.AiMnn
    ) {
        aiPreview.value = null
        return
    }
    // Debounce rapid filter changes
    delay(96L)
    val model = selected.model
    if (model == null) {
        aiPreview.value = null
        return
    }
    // The cache is keyed by filter id alone, so a render made with this derived model is reused
    // for that id.
    val renderModel = FilterModel.derive(model, 2)
    // A recycled cache entry is treated as missing and rendered again.
    val cached = previewCache[selected.id]?.takeIf { !it.isRecycled }
    if (cached != null) {
        aiPreview.value = cached
        return
    }
    val input = withContext(Dispatchers.Default) { prepareFilterInput(base) }
    val rendered = try {
        val result = runCatching {
            withContext(Dispatchers.Default) {
                renderer.load(renderModel)
                renderer.render(input, renderModel)
            }
        }
        // Failures are logged and turned into a null result, which later clears the preview.
        result.exceptionOrNull()?.let { throwable ->
            Log.e("ColorCardTrace", "AI preview render failed for ${selected.id}", throwable)
        }
        result.getOrNull()
    } finally {
        // The prepared input is only a working copy unless it is the base bitmap itself
        if (input !== base && !input.isRecycled) {
            input.recycle()
        }
    }
    if (rendered != null) {
        // Replacing a cache entry recycles the old bitmap unless it is the same object or already
        // recycled.
        val previous = previewCache[selected.id]
        if (previous != null && previous !== rendered && !previous.isRecycled) {
            previous.recycle()
        }
        previewCache[selected.id] = rendered
    }
    val current = aiPreview.value
    // The old preview is only released when it differs from the new render and no cache entry
    // still points to it.
    if (current != null && current !== rendered) {
        // Bitmaps still held by the cache must not be released
        if (previewCache.values.none { it === current } && !current.isRecycled) {
            // The currently displayed bitmap is handed along with the detached one, so that it is
            // treated apart from the bitmap being discarded.
            recycleDetachedBitmap(recycleQueue, current, setOfNotNull(displayed.value))
        }
    }
    // After a failed render this is null, even when an older cache entry for another filter
    // exists.
    aiPreview.value = rendered
}
