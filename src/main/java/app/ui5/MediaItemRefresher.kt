/*
 * Fills in location and motion-photo fields for a single photo item, loading the details on the IO
 * dispatcher and writing them into shared Compose state. The done flag gates repeat work. It turns
 * true only after a successful load, so a failed load leaves it false and a later call tries
 * again.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaItemRefresher(
    private val context: Context,
    private val item: MediaItem,
    private val itemState: MutableState<MediaItem>,
    private val done: MutableState<Boolean>
) {
    suspend fun refreshIfNeeded() {
        if (!done.value && item.type == "photo") {
            withContext(Dispatchers.IO) {
                refresh()
            }
        }
    }

    private suspend fun refresh() {
        try {
            val refreshed = InsightManager.loadPhotoDetails(context, item, 900L)
            val motionInfo = refreshed.motionInfo
            // Copies from itemState's current value rather than from item, so any other fields
            // changed since construction are kept. Missing motion info yields false and zero
            // offsets.
            itemState.value = itemState.value.copy(
                location = refreshed.location,
                isBrataVio = motionInfo?.isBrataVio == true,
                videoOffset = motionInfo?.videoOffset ?: 0L,
                videoLength = motionInfo?.videoLength ?: 0L
            )
            done.value = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
