@file:JvmName("MediaComposables")
@file:JvmMultifileClass

package app.ui5

import androidx.compose.runtime.MutableIntState
import com.bridarix.app.MediaItem

/** The pending decision a swipe makes for an item: keep (also while unassigned), like, or move to the delete queue. */
fun selectionFor(item: MediaItem, mode: DeleteMode, direction: SwipeDirection): MediaSelection = when (mode) {
    DeleteMode.Like -> Like(item, direction)
    DeleteMode.Delete -> TrashItem(item, direction, 0f)
    DeleteMode.Keep, DeleteMode.None -> KeepDecision(item, direction)
}

/** Opens the tool page of destination: its flag becomes true and the other three false. */
fun updateScreenFlags(
    onGlobe: (Boolean) -> Any?, onAlbumSettings: (Boolean) -> Any?, onCopyrightVerify: (Boolean) -> Any?,
    onLiveSyncTool: (Boolean) -> Any?, destination: HomeDestination
) {
    onGlobe(destination == HomeDestination.Globe)
    onAlbumSettings(destination == HomeDestination.AlbumSettings)
    onCopyrightVerify(destination == HomeDestination.CopyrightVerify)
    onLiveSyncTool(destination == HomeDestination.LiveSyncTool)
}

/** Sets an int state (a selection version) to value. */
fun updateScope(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** The widest window of aspect ratio [target] that fits a width x height bitmap, in its pixels (the crop window at zoom 1). */
fun fitSize(target: Float, width: Int, height: Int): Pair<Float, Float> {
    val fitWidth = minOf(width.toFloat(), height * target.coerceAtLeast(0.01f))
    return Pair(fitWidth, fitWidth / target.coerceAtLeast(0.01f))
}

/** Badge label of an image's file type, or null for a plain JPEG (and for videos). */
fun detectImageType(item: MediaItem): String? {
    val mime = item.mimeType.lowercase()
    return when {
        mime == "image/gif" -> "GIF"
        mime == "image/png" -> "PNG"
        mime == "image/webp" -> "WEBP"
        mime == "image/heic" || mime == "image/heif" -> "HEIF"
        mime == "image/x-adobe-dng" || mime.contains("raw") -> "RAW"
        else -> null
    }
}

/** The item's file name, or null when it has none. */
fun fileName(item: MediaItem): String? = item.displayName.ifBlank { null }

/** Clamps a packed pan offset so content zoomed by scale inside a width x height box still covers it. */
fun clampOffset(scale: Float, width: Int, height: Int, pan: Long): Long {
    val maxX = (scale - 1f) * width / 2f
    val maxY = (scale - 1f) * height / 2f
    val x = Float.fromBits((pan ushr 32).toInt()).coerceIn(-maxX, maxX)
    val y = Float.fromBits((pan and 0xFFFFFFFFL).toInt()).coerceIn(-maxY, maxY)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
