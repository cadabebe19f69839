package app.ui5

import com.bridarix.app.MediaItem

/** Scan session ids: with no explicit one, the id derived from the scanned items (as the scan launcher does). */
object SessionIds {
    @JvmStatic fun fromMedia(items: List<MediaItem>): Long = ImageTransforms.defaultId(items)
}
