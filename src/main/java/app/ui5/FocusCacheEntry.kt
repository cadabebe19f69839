package app.ui5

/** What ThumbnailCache keeps per media id: the smart frame found, or a miss (no face found). */
sealed interface FocusCacheEntry

data class FocusCacheHit(val frame: ElectronicAlbumSmartFrame) : FocusCacheEntry

data object FocusCacheMiss : FocusCacheEntry
