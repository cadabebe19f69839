/*
 * Looks up cached metadata for one media item and, when that metadata flags the item, writes the
 * flag and the video offset and length into a copy of the item held in Compose state.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope

class MediaItemRefresher2(
    val context: Context,
    val item: MediaItem,
    val itemState: MutableState<MediaItem>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val metadata = BrataVioCache.getMetadataForItem(context, item)
        if (metadata.isBrataVio) {
            // Copies from itemState.value rather than from item, so any fields changed in the
            // state after construction are kept; when the flag is unset the state is left
            // untouched.
            itemState.value = itemState.value.copy(
                isBrataVio = true,
                brataVioVideoOffset = metadata.videoOffset,
                brataVioVideoLength = metadata.videoLength
            )
        }
    }
}
