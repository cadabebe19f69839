/*
 * Pulls one still frame from a video for a given index and returns a processed copy of it. extract
 * first maps the index to a timestamp. With target dimensions on API 27 or later, it asks for a
 * scaled frame. Otherwise, or if that fails, it asks for a full frame at the closest position,
 * then at the closest sync frame. The decoded bitmap goes through copyBitmapAsync with the shared
 * state and is then recycled, so only the copy reaches the caller.
 */
package app.bratavio

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import app.cache.MathUtils
import app.multi.ScaledFrameCompat
import gl.Dimensions
import app.ui5.ColorCardTraceFilterState
import app.ui5.copyBitmapAsync

internal class FrameExtractor(
    private val source: BrataVioRenderSpec,
    private val durationUs: Long,
    private val retriever: MediaMetadataRetriever,
    private val options: Dimensions?,
    private val context: Context,
    private val config: ColorCardTraceFilterState
) {
    suspend fun extract(frameIndex: Int): Bitmap {
        // Spread the sampled frames evenly over the whole video duration.
        val sampleTimeUs = if (source.frameCount <= 1) {
            // Zero or one frame uses the start of the video and avoids dividing by zero.
            0L
        } else {
            // For example, 5 frames over 10,000,000 µs put index 2 at 5,000,000 µs. The product is
            // a Long, and out-of-range indices are clamped to the video's bounds.
            MathUtils.clamp(frameIndex * durationUs / (source.frameCount - 1), 0L, durationUs)
        }
        // Try a scaled frame first where supported, then fall back to full-size frames.
        val frame = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && options != null) {
            ScaledFrameCompat.getScaledFrame(retriever, sampleTimeUs, options.width, options.height)
                ?: ScaledFrameCompat.getScaledFrameFallback(retriever, sampleTimeUs, options.width, options.height)
        } else {
            null
        } ?: retriever.getFrameAtTime(sampleTimeUs, MediaMetadataRetriever.OPTION_CLOSEST)
            ?: retriever.getFrameAtTime(sampleTimeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        // Throws an IllegalStateException when all three decode attempts return null.
        val sourceBitmap = frame ?: error("Unable to decode source video frame")
        return try {
            copyBitmapAsync(context = context, source = sourceBitmap, state = config)
        } finally {
            // The source bitmap is freed whether the copy succeeds or throws.
            if (!sourceBitmap.isRecycled) sourceBitmap.recycle()
        }
    }
}
