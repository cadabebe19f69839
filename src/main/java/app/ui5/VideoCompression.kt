@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri

/** Average bit rate of a file in bits per second, or null without a size or a duration. */
fun estimateBitrate(size: Long, durationMs: Long?): Int? =
    if (size <= 0L || durationMs == null || durationMs <= 0L) null
    else (size * 8000L / durationMs).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

/** Video bit rate to encode at: the preset's share of the source's video rate, at least its minimum; its fallback when the rate is unknown. */
fun computeBitrate(size: Long, durationMs: Long?, settings: BitrateOption, info: CompressionVideoSourceInfo?): Int {
    val source = estimateBitrate(size, durationMs) ?: return settings.fallbackVideoBitrate
    return ((source - settings.audioBitrate) * settings.ratio).toInt().coerceAtLeast(settings.minVideoBitrate)
}

fun estimateTargetBitrate(size: Long, durationMs: Long?, settings: BitrateOption, info: CompressionVideoSourceInfo?): Int =
    computeBitrate(size, durationMs, settings, info)

fun readDurationMs(context: Context, uri: Uri): Long? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(context, uri)
        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
}

/** Width, height, frame rate and type of the first video track, or null when there is none. */
fun readVideoInfo(context: Context, uri: Uri): CompressionVideoSourceInfo? {
    val extractor = MediaExtractor()
    return try {
        extractor.setDataSource(context, uri, null)
        (0 until extractor.trackCount).map { extractor.getTrackFormat(it) }
            .firstOrNull { it.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true }
            ?.let {
                val fps = if (it.containsKey(MediaFormat.KEY_FRAME_RATE)) it.getNumber(MediaFormat.KEY_FRAME_RATE)?.toFloat() ?: 0f else 0f
                CompressionVideoSourceInfo(it.getInteger(MediaFormat.KEY_WIDTH), it.getInteger(MediaFormat.KEY_HEIGHT), fps, it.getString(MediaFormat.KEY_MIME))
            }
    } catch (e: Exception) {
        null
    } finally {
        extractor.release()
    }
}
