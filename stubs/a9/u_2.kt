// Stand-in: Coil's VideoFrameDecoder (coil-video, not on the class path) under this code's name; decodes a frame with MediaMetadataRetriever.
package a9

import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import coil.decode.ContentMetadata
import coil.decode.DecodeResult
import coil.decode.ImageSource
import coil.size.Dimension
import coil.size.isOriginal

class u_2(private val source: ImageSource, private val options: j9.m_2, private val kind: Int) : k_2 {
    override suspend fun decode(): DecodeResult {
        val retriever = MediaMetadataRetriever()
        try {
            val metadata = source.metadata
            if (metadata is ContentMetadata) retriever.setDataSource(options.real.context, metadata.uri)
            else retriever.setDataSource(source.file().toFile().path)
            val size = options.real.size
            val width = (size.width as? Dimension.Pixels)?.px
            val height = (size.height as? Dimension.Pixels)?.px
            val bitmap = if (!size.isOriginal && width != null && height != null) {
                retriever.getScaledFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height)
            } else {
                retriever.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            } ?: throw IllegalStateException("Failed to decode frame.")
            return DecodeResult(BitmapDrawable(options.real.context.resources, bitmap), width != null)
        } finally {
            retriever.release()
        }
    }
}
