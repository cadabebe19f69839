package app.multi

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

/** Scaled frame reads of MediaMetadataRetriever (API 27+): the closest frame, else the closest sync frame. */
object ScaledFrameCompat {
    @JvmStatic
    fun getScaledFrame(retriever: MediaMetadataRetriever, timeUs: Long, width: Int, height: Int): Bitmap? =
        retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, width, height)

    @JvmStatic
    fun getScaledFrameFallback(retriever: MediaMetadataRetriever, timeUs: Long, width: Int, height: Int): Bitmap? =
        retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
}
