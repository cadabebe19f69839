package media

import android.content.Context
import coil.decode.VideoFrameDecoder
import coil.imageLoader
import coil.request.ImageRequest
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope

/** Coil requests for preview images; the long packs width (upper 32 bits) and height (lower 32 bits). */
object ImageRequests {
    fun forItem(context: Context, item: MediaItem, packedSize: Long): ImageRequest {
        val width = (packedSize shr 32).toInt()
        val height = (packedSize and 0xffffffffL).toInt()
        return ImageRequest.Builder(context)
            .data(item.uri)
            .size(width, height)
            .allowHardware(false)
            .apply { if (item.type == "video") decoderFactory(VideoFrameDecoder.Factory()) }
            .build()
    }
}

/** Runs a request through the app's image loader so its result lands in the caches; kind 1 is the only form. */
class ImageLoadTask(
    private val context: Context,
    private val request: ImageRequest,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = context.imageLoader.execute(request)
}
