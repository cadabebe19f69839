/*
 * Loads a gallery item into a shared ExoPlayer for preview. When the item is not shown as the
 * overlay, load only pauses playback and, unless preloading, unloads a different loaded item and
 * clears its playback state. In overlay mode it does nothing if the item is already loaded.
 * Otherwise it resets the playback flags and view transforms, picks the source URI, prepares the
 * player, and starts playback unless it is paused, blocked, covered by an overlay or preloaded.
 * For isBrataVio items the source is the embedded motion video, extracted once on the IO
 * dispatcher and cached; this extraction is the only point where load suspends.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import android.view.TextureView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.bridarix.app.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.gallery.MediaLoadCoroutine
import java.io.File
import androidx.media3.common.MediaItem as PlayerMediaItem

class MediaPreviewLoader(
    private val isOverlay: Boolean,
    private val player: ExoPlayer,
    private val isPreloaded: Boolean,
    private val item: MediaItem,
    private val textureView: MutableState<TextureView?>,
    private val loadedItemId: MutableState<Long?>,
    private val isReady: MutableState<Boolean>,
    private val isEnded: MutableState<Boolean>,
    private val isFrameRendered: MutableState<Boolean>,
    private val position: MutableLongState,
    private val duration: MutableLongState,
    private val scale: MutableState<Any?>,
    private val offsetX: MutableState<Any?>,
    private val offsetY: MutableState<Any?>,
    private val isUserPaused: MutableState<Boolean>,
    private val overlayState: MutableState<Any?>,
    private val isPlaybackBlocked: MutableState<Boolean>,
    private val surfaceAttached: MutableState<Any?>,
    private val aspectRatio: MutableFloatState,
    private val motionVideoUri: MutableState<Uri?>,
    private val context: Context
) {

    /**
     * The player is used both before and after the IO switch, and withContext resumes on the
     * caller's dispatcher, so the caller must run on the thread the player is used from.
     */
    suspend fun load() {
        if (!isOverlay) {

            player.pause()
            player.playWhenReady = false

            // A preloaded loader keeps whatever is loaded; otherwise a different loaded item is
            // unloaded and its flags, position and duration are reset.
            if (loadedItemId.value != null && !isPreloaded) {
                val value = loadedItemId.value
                val id = item.id
                val same = value != null && value == id

                if (!same) {

                    player.stop()
                    player.clearMediaItems()

                    loadedItemId.value = null
                    isReady.value = false
                    isEnded.value = false
                    isFrameRendered.value = false
                    position.longValue = 0L
                    duration.longValue = 0L
                }
            }
            return
        }

        val value = loadedItemId.value
        val id = item.id
        val same = value != null && value == id
        // setMediaItem and prepare would reload the source, so an item that is already loaded is
        // left as it is.
        if (same) {
            return
        }

        try {
            isReady.value = false
            isEnded.value = false
            isFrameRendered.value = false
            position.longValue = 0L

            resetPlayerState(
                player, isPreloaded, textureView, scale, offsetX, offsetY, isUserPaused,
                overlayState, isPlaybackBlocked, isFrameRendered, surfaceAttached, false
            )
            // Width divided by height, so 1920 by 1080 gives about 1.78; a zero or negative
            // dimension gives 0.
            aspectRatio.floatValue =
                if (item.width > 0 && item.height > 0) item.width.toFloat() / item.height else 0f

            // Hides the texture view before the new source is set.
            setViewVisible(textureView.value, false)
            setPosition(player, surfaceAttached, textureView.value)

            var uri: Uri? = item.uri
            var mime = item.mimeType

            if (item.isBrataVio) {
                // Reuse the extracted motion video if it is already known
                val cached = motionVideoUri.value
                // The motion video is extracted once; later loads reuse the cached file URI.
                if (cached != null) {
                    uri = cached
                    mime = "video/mp4"
                } else {
                    // If extraction returns null, the item's own uri and mime type stay in use.
                    val file = withContext(Dispatchers.IO, MediaLoadCoroutine(context, item, null, 9)) as File?
                    if (file != null) {
                        uri = Uri.fromFile(file)
                        motionVideoUri.value = uri
                        mime = "video/mp4"
                    }
                }
            }

            val source = PlayerMediaItem.Builder()
                .setMediaId(item.id.toString())
                .setUri(uri)
                .setMimeType(mime)
                .build()

            player.setMediaItem(source)
            player.prepare()
            // Recorded only after prepare, so a failure earlier leaves the old id in place and the
            // next call tries again.
            loadedItemId.value = item.id

            if (!isPreloaded && !isPlaybackBlocked.value) {
                setViewAlpha(isPreloaded, player, isPlaybackBlocked, isFrameRendered, surfaceAttached, textureView.value, false)
            }

            // isOverlay is always true at this point because the non-overlay path has already
            // returned.
            if (isOverlay && !isUserPaused.value && !isOverlayShown(overlayState) && !isPreloaded && !isPlaybackBlocked.value) {

                player.playWhenReady = true

                if (!player.isPlaying) {
                    player.play()
                }
            }

        } catch (e: Exception) {
            // Exceptions are printed and not rethrown, so after a failed load the player and flags
            // stay in whatever state they had reached.
            e.printStackTrace()
        }
    }
}
