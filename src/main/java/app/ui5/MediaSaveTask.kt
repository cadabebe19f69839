package app.ui5

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.gallery.MediaCoroutine
import java.io.File
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launchable form of MediaSaveCoroutine that Java callers build (SaveActionCallback variant 0
 * with a ColorCardImportedImageSource, ActionLambda2 variant 2 with a File); the continuation
 * slot is unused.
 */
class MediaSaveCoroutine(
    private val context: Context,
    private val motion: MediaItem,
    private val brataVioAsClip: Boolean,
    private val background: MediaItem,
    private val motionSourceFile: Any,
    private val processed: ImageStore,
    private val shown: MutableState<*>,
    private val running: MutableState<*>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    // Java callers hand their states over as MutableState<Object>.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = MediaSaveCoroutine(variant, context, motion, brataVioAsClip, background,
        motionSourceFile, processed, shown as MutableState<BitmapPair?>, running as MutableState<RunState>)
}

/** The editor state MediaSaveCoroutine saves from: the trace filter state, its source bitmap and reveal pattern. */
typealias ImageStore = ColorCardTraceFilterState

internal val ImageStore.sourceBitmap: android.graphics.Bitmap get() = previewSourceBitmap

internal val ImageStore.revealPattern: app.bratavio.RevealPattern get() = brataVioRevealPattern as app.bratavio.RevealPattern

/** What the save flow shows after a successful export: the before/after pair of ExportSuccessPayload. */
typealias BitmapPair = ExportSuccessPayload

internal fun releaseResult(result: BitmapPair) = AppComponents.recycleBitmapPair(result)

/** The saved bitmap as both halves of the payload (buildShareResult copies them, so releaseResult never frees the editor's bitmap). */
internal fun buildResult(bitmap: android.graphics.Bitmap, photoUri: android.net.Uri, videoUri: android.net.Uri?, savedName: String, recipe: Nothing?): BitmapPair =
    AppComponents.buildShareResult(bitmap, bitmap, photoUri, savedName, recipe)

/** The photo editor's panel (Picker, Filter, Trace, Imitate), as applyAiPreview names it. */
typealias EditMode = PanelMode

/**
 * Frees a bitmap that has left the AI preview. One still in [keep] (the bitmap on screen) is queued
 * in [recycleQueue] instead, and queued bitmaps no longer kept are freed now.
 */
internal fun recycleDetachedBitmap(recycleQueue: MutableState<List<android.graphics.Bitmap>>, bitmap: android.graphics.Bitmap, keep: Set<android.graphics.Bitmap>) {
    val queued = recycleQueue.value + bitmap
    val (pending, free) = queued.partition { kept -> keep.any { it === kept } }
    free.forEach { if (!it.isRecycled) it.recycle() }
    recycleQueue.value = pending
}

private const val SAVE_MAX_SIDE = 4096

/**
 * The frame a save exports: the source file decoded (long side at most 4096) and drawn through the
 * trace shader with the editor's GPU params; null while the editor has nothing to save.
 */
internal fun renderSaveFrame(context: Context, file: File, state: ImageStore): Bitmap? {
    if (!state.canSaveRenderedImage) return null
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > SAVE_MAX_SIDE) sample *= 2
    val source = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
    val params = state.gpuParams ?: return source
    return try {
        // The trace render offscreen (MediaCoroutine kind 12; its body does not suspend).
        MediaCoroutine(source, params, null, 12).invokeSuspend(Unit) as Bitmap?
    } finally {
        source.recycle()
    }
}

/** The AI filter models as the editor runs them. */
object FilterModel {
    /** [model] run with [threadCount] threads (the live preview keeps to 2 so the UI stays responsive). */
    fun derive(model: MnnFilterAsset, threadCount: Int): MnnFilterAsset = MnnFilterAsset(
        model.id, model.title, model.assetName, model.inputTensorName, model.outputTensorName,
        model.inputColorOrder, model.outputColorOrder, model.inputLayout, model.outputLayout, threadCount,
    )
}
