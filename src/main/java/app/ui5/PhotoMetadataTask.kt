/*
 * Checks whether the current photo carries an embedded video. Its metadata is read on the IO
 * dispatcher, and when a video is found, the editor's item is marked with the video offset and
 * length.
 */
package app.ui5

import android.content.Context
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class PhotoMetadataTask(private val disabled: Boolean, private val forced: Boolean, private val enabled: Boolean, private val mediaUpdater: EditorState, private val mediaState: MutableState<MediaItem>, private val context: Context) {
    suspend operator fun invoke() {
        if (enabled && !disabled && !forced) {
            val media: MediaItem = mediaState.value
            // Live photos and items already flagged are skipped.
            if (media.type == "photo" && !media.isLivePhoto && !media.isBrataVio) {
                val motionInfo: BrataVioInfo = withContext(Dispatchers.IO) {
                    val item: MediaItem = media
                    BrataVioCache.getMetadataForItem(context, item)
                }
                if (motionInfo.isBrataVio) {
                    // The update starts from the editor's current item, not from the snapshot
                    // taken before the IO call.
                    val mediaItem: MediaItem = mediaUpdater.getItem()
                    val metaLocal: MediaItem = mediaItem.copy(isBrataVio = true, brataVioVideoOffset = motionInfo.videoOffset, brataVioVideoLength = motionInfo.videoLength)
                    mediaUpdater.setItem(metaLocal)
                }
            }
        }
    }
}
