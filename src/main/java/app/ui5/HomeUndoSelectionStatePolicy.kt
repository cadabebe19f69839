package app.ui5

import com.bridarix.app.MediaItem

/** How the home deck rebuilds its catalog after an undo (SaveMediaItemAction.refreshMediaList). */
object HomeUndoSelectionStatePolicy {
    /**
     * The catalog the restored [batch] goes back into: the request's media snapshot without items
     * still queued for trash or in hidden folders, with the restored item's fresh copy in its place.
     */
    fun buildDefaultCatalogBatch(batch: MediaItem, request: HomeUndoCatalogSyncRequest): List<MediaItem> =
        request.allMediaSnapshot.filterIsInstance<MediaItem>()
            .filter { it.id !in request.pendingTrashIds && it.bucketName !in request.hiddenFolders }
            .map { if (it.id == batch.id) batch else it }
}
