/*
 * Holds two suspending helpers. One waits frame by frame for a value to become available. The
 * other re-encodes an item's video into the cache directory with Media3's Transformer, suspending
 * the caller until a listener or the failure path resumes it, and reports progress through the
 * given callback.
 */
package app.gallery

import android.content.Context
import androidx.compose.runtime.withFrameNanos
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import app.ui5.ExportFinisher
import app.ui5.ExportTaskListener
import com.bridarix.app.MediaItem
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Polls the source once per frame, at most 12 times, before using the fallback.
suspend fun <T : Any> awaitBounds(
    source: () -> T?,
    onResult: (T) -> Unit,
    fallback: () -> T
) {
    var remaining = 12
    var bounds: T? = null
    // Stops at the first non-null value, so a source that is ready on the second frame costs two
    // frames.
    while (remaining >= 1 && bounds == null) {
        withFrameNanos { }
        bounds = source()
        remaining--
    }
    // The fallback is only built after all twelve reads have come back null.
    onResult(bounds ?: fallback())
}

suspend fun compressVideo(
    context: Context,
    item: MediaItem,
    bitrate: Int,
    onProgress: (Float) -> Unit
): File? {
    context.cacheDir.mkdirs()
    // The item id plus the current millisecond keeps repeated exports of one item from sharing a
    // file name.
    val outputFile = File(context.cacheDir, "compress_${item.id}_${System.currentTimeMillis()}.mp4")
    val transformer = Transformer.Builder(context)
        .setVideoMimeType("video/avc")
        .setAudioMimeType("audio/mp4a-latm")
        .setEncoderFactory(
            DefaultEncoderFactory.Builder(context)
                .setRequestedVideoEncoderSettings(
                    VideoEncoderSettings.Builder().setBitrate(bitrate).build()
                )
                .build()
        )
        .build()
    return suspendCancellableCoroutine { continuation ->
        val progressScope = CoroutineScope(Dispatchers.Main.immediate)
        val progressJob = progressScope.launch { onProgress(0f) }
        val listener = ExportTaskListener(j8.a1_2(transformer), qe.c_2(progressScope), le.p1_2.Of(progressJob), outputFile, onProgress, continuation)
        try {
            transformer.addListener(listener)
            transformer.start(androidx.media3.common.MediaItem.fromUri(item.uri), outputFile.absolutePath)
        } catch (e: Exception) {
            transformer.removeListener(listener)
            progressJob.cancel()
            CoroutineScope(Dispatchers.IO).launch { outputFile.delete() }
            onProgress(0f)
            continuation.resume(null)
            return@suspendCancellableCoroutine
        }
        @Suppress("UNCHECKED_CAST")
        continuation.invokeOnCancellation(ExportFinisher(j8.a1_2(transformer), listener, le.p1_2.Of(progressJob), outputFile) as (Throwable?) -> Unit)
    }
}
