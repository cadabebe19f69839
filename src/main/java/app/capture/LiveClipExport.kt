package app.capture

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.common.Effect
import androidx.media3.effect.GlEffect
import androidx.media3.transformer.Composition
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import app.bratavio.BrataVioException
import app.bratavio.BrataVioSessionPaths
import app.bratavio.FilterGlRenderer
import app.livesync.LivePhotoMuxer
import app.livesync.devicePairSpec
import app.ui5.BrataVioCache
import app.ui5.ColorCardImportedImageSource
import app.ui5.ColorCardTraceFilterState
import app.ui5.renderSaveFrame
import com.bridarix.app.MediaItem
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** What exportLiveClip saved: the still's and the clip's MediaStore entries and the still's file name. */
class LiveClipExport(val photoUri: Uri, val videoUri: Uri?, val savedName: String)

private const val CLIP_MAX_SIDE = 1920

/**
 * Saves the edited still as a Live Photo whose clip is the motion's own clip run through the same
 * trace filter, in this device's live-photo pair shell. [source] is the imported image
 * (ColorCardImportedImageSource) or its file; the clip comes from [motion] (the Motion Photo's
 * embedded video, else the item itself).
 */
suspend fun exportLiveClip(
    context: Context,
    source: Any,
    processed: ColorCardTraceFilterState,
    motion: MediaItem,
    session: BrataVioSessionPaths,
): LiveClipExport {
    val app = context.applicationContext
    val stillFile = if (source is ColorCardImportedImageSource) source.tempFile else source as File
    listOf(session.tempDir, session.outputDir).forEach { it.mkdirs() }
    val base = motion.displayName.ifBlank { stillFile.name }.substringBeforeLast('.')
        .map { if (it.isLetterOrDigit() || it == '_' || it == '-') it else '_' }.joinToString("").ifBlank { "Live" } + "_LIVE"
    val still = renderSaveFrame(app, stillFile, processed) ?: processed.previewSourceBitmap
    val jpeg = File(session.tempDir, "$base.jpg")
    FileOutputStream(jpeg).use { still.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    if (still !== processed.previewSourceBitmap) still.recycle()
    val clipUri = if (motion.isBrataVio) {
        val embedded = BrataVioCache.getMotionVideoFile(app, motion.uri, BrataVioCache.readMetadata(app, motion.uri))
            ?: throw BrataVioException("No motion clip in ${motion.displayName}")
        Uri.fromFile(embedded)
    } else {
        motion.uri
    }
    val video = File(session.tempDir, "$base.mp4")
    filterClip(app, clipUri, processed, video)
    val pair = LivePhotoMuxer.createLivePhotoPair(jpeg, video, session.outputDir, base, devicePairSpec())
    val saved = LivePhotoMuxer.saveToGallery(app, pair) ?: throw BrataVioException("Failed to save live photo")
    return LiveClipExport(saved.photoUri, saved.videoUri, "$base.jpg")
}

/** Re-encodes [clip] into [out] with every frame drawn through FilterGlRenderer with the editor's GPU params. */
private suspend fun filterClip(context: Context, clip: Uri, processed: ColorCardTraceFilterState, out: File) {
    val params = processed.gpuParams
    val effects = if (params == null) emptyList<Effect>()
        else listOf<Effect>(GlEffect { _, _ -> FilterGlRenderer(params, CLIP_MAX_SIDE) })
    val item = EditedMediaItem.Builder(androidx.media3.common.MediaItem.fromUri(clip))
        .setEffects(Effects(emptyList(), effects))
        .build()
    // Transformer runs on the main looper; the export is awaited here.
    withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { continuation ->
            val transformer = Transformer.Builder(context)
                .setVideoMimeType("video/avc")
                .addListener(object : Transformer.Listener {
                    override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                        continuation.resume(Unit)
                    }

                    override fun onError(composition: Composition, exportResult: ExportResult, exportException: ExportException) {
                        out.delete()
                        continuation.resumeWithException(BrataVioException("Failed to export live clip", exportException))
                    }
                })
                .build()
            transformer.start(item, out.absolutePath)
            continuation.invokeOnCancellation { transformer.cancel(); out.delete() }
        }
    }
}
