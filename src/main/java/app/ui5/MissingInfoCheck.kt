/*
 * Checks whether the current media item lacks location or camera details and, if so, loads them on
 * the IO dispatcher and hands the result to the EditorState. Guards return early when loaded,
 * previewing, disabled or already loading, and outside video mode they run again after a 180 ms
 * wait. Setting handler.isLoading to true afterwards makes later runs stop at the first guard.
 */
package app.ui5

import android.content.Context
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class MissingInfoCheck(
    val isLoaded: Boolean,
    val isPreviewing: Boolean,
    val isEnabled: Boolean,
    val handler: EditorState,
    val isVideoMode: Boolean,
    val mediaItem: MediaItem,
    val itemState: MutableState<Any?>,
    val context: Context
 ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
                if (isLoaded || isPreviewing || !isEnabled || handler.isLoading.value as Boolean) return
                if (!isVideoMode) {
                    // The constructor flags are fixed, so only handler.isLoading can change the
                    // re-check's outcome.
                    delay(180L)
                    // Re-check after delay
                    if (isLoaded || isPreviewing || !isEnabled || handler.isLoading.value as Boolean) return
                }
                // The cast needs a non-null MediaItem; the missing-detail test reads this item,
                // while the load below branches on the constructor's mediaItem.
                val current = itemState.value as MediaItem
                // In video mode one failing field is enough to trigger a load; otherwise only an
                // unknown location does, and other types never do.
                val needsPhotoInfo = when (current.type) {
                    "photo" -> if (isVideoMode) {
                        // Camera, location and exposure details must all be present
                        !isValidText(current.camera)
                            || !isKnownLocation(current.location)
                            || !isValidName(current.iso)
                            || !isValidName(current.shutter)
                            || !isValidName(current.focalLength)
                            || !isValidName(current.aperture)
                    } else {
                        !isKnownLocation(current.location)
                    }

                    "video" -> if (isVideoMode) {
                        // Location, camera model and exposure details must all be present
                        !isKnownLocation(current.location)
                            || !isValidName(current.camera)
                            || !isValidName(current.iso)
                            || !isValidName(current.shutter)
                            || !isValidName(current.focalLength)
                            || !isValidName(current.aperture)
                    } else {
                        !isKnownLocation(current.location)
                    }

                    else -> false
                }
                if (!needsPhotoInfo) return

                if (mediaItem.type == "photo") {
                    val enriched = withContext(Dispatchers.IO) {
                        loadPhotoDetails(context, mediaItem)
                    }
                    if (enriched != null) {
                        handler.setItem(enriched)
                        // isLoading is set only when photo details came back, so a null result
                        // leaves it unchanged.
                        handler.isLoading.value = true
                    }
                } else if (mediaItem.type == "video") {
                    val enrichedVideo = withContext(Dispatchers.IO) {
                        loadVideoDetails(context, mediaItem)
                    }
                    if (enrichedVideo != null) {
                        handler.setItem(enrichedVideo)
                    }
                    // Unlike the photo branch, isLoading is set even when no video details were
                    // returned.
                    handler.isLoading.value = true
                }
    }
}
