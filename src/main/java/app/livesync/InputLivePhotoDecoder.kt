package app.livesync

import android.content.Context
import app.gallery.MediaCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads which vendor shell a paired live photo came in and the bytes a rebuild must carry over. */
object InputLivePhotoDecoder {
    // The reading itself is MediaCoroutine kind 2 (paired photo and video read whole on the IO pool).
    @Suppress("UNCHECKED_CAST")
    suspend fun extractLivePhotoRoundTripSpec(context: Context, item: LiveSyncToolMediaItem): VendorLivePhotoRoundTripSpec? =
        withContext(Dispatchers.IO, MediaCoroutine(item, context, null, 2) as suspend CoroutineScope.() -> VendorLivePhotoRoundTripSpec?)
}
