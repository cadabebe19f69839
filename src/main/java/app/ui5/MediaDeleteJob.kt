/*
 * Turns a set of selected media ids into content URIs and acts on them in one pass, capped at
 * MAX_MEDIASTORE_BATCH_URIS URIs. Ids found in mediaItems get an image or video URI from their
 * type, plus any live-photo video. Other ids are looked up in MediaStore's files table. With no
 * URIs it goes straight to DeleteWorkerStep. On Android 11 and later it runs
 * PrepareDeleteRequestStep and then launches a system delete or recycle request. Earlier versions
 * delete each URI directly and then run DeleteWorkerStep. Every follow-up step runs on the main
 * dispatcher.
 */
package app.ui5

import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.gallery.MediaCoroutine
import app.ui.bridge.ImagePicker
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recyclebin.RecycleBinUtil

/**
 * Upper bound on URIs gathered for one request. It is counted before duplicates are removed, so
 * the final request can hold fewer.
 */
private const val MAX_MEDIASTORE_BATCH_URIS = 1800

/**
 * Each MutableState field belongs to the caller and is only read here or handed to the follow-up
 * steps.
 */
class MediaDeleteJob(
    private val selectedIds: Set<Long>,
    private val context: Context,
    private val mode: String,
    private val mediaItems: MutableState<List<MediaItem>>,
    private val repository: PreferencesManager,
    private val deleteProgress: MutableIntState,
    private val deletedIds: MutableState<List<Long>>,
    private val failedIds: MutableState<List<Long>>,
    private val isDeleting: MutableState<Boolean>,
    private val deleteError: MutableState<String?>,
    private val pendingDeleteUris: MutableState<List<Uri>>,
    private val coroutineScope: CoroutineScope,
    private val selectedMedia: MutableState<MediaItem?>,
    private val pendingRequestForLauncher: ImagePicker?,
    private val pendingResultForLauncher: MutableIntState,
    private val launcherAttemptId: MutableIntState,
    private val showRecycleBinTip: MutableState<Boolean>,
    private val showBatchDialog: MutableState<Boolean>,
    private val showBatchDeleteDialog: MutableState<Boolean>,
    private val showBatchConfirmDialog: MutableState<Boolean>,
    private val showBatchRecycleConfirmDialog: MutableState<Boolean>,
    private val pendingResultRetryCount: MutableState<Int>,
    private val resultTimeoutRetryCount: MutableIntState,
    private val pendingSender: MutableState<IntentSender?>,
    private val fallbackMessage: MutableState<String?>,
) {
    suspend fun run() {
        val selectedItems = mediaItems.value
        // Indexes the current list by id so each selected id is resolved in one lookup; if two
        // items share an id, the last one wins.
        val selectedById = selectedItems.associateBy { it.id }

        val selectedList = selectedIds.toList()
        val deletableIds = mutableSetOf<Long>()
        val deletableUris = mutableListOf<Uri>()
        var estimatedUriCount = 0

        for (id in selectedList) {
            // Every visited id is marked deletable first, even if no URI is found for it later;
            // only the id that breaks the cap is taken out again.
            deletableIds.add(id)
            val item = selectedById[id]
            val entryUris = mutableListOf<Uri>()
            if (item != null) {
                // Any type other than exactly "video" is treated as an image.
                if (item.type == "video") {
                    entryUris.add(
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                    )
                } else {
                    entryUris.add(
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    )
                }
                // A live photo adds its paired video URI, so it costs two slots of the cap.
                if (item.isLivePhoto && item.livePhotoVideoUri != null) {
                    entryUris.add(item.livePhotoVideoUri)
                }
            } else {
                // For ids missing from mediaItems, asks MediaStore for the row's media type to
                // pick the right collection. An empty cursor, a null cursor or a thrown exception
                // all leave the id with no URI.
                val uri = try {
                    context.contentResolver.query(
                        MediaStore.Files.getContentUri("external"),
                        arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE),
                        "${MediaStore.Files.FileColumns._ID}=?",
                        arrayOf(id.toString()),
                        null
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // Column 0 is MEDIA_TYPE, the only column in the projection.
                            val mediaType = cursor.getInt(0)
                            // Every media type other than video maps to the images collection.
                            if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                                ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    id
                                )
                            } else {
                                ContentUris.withAppendedId(
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    id
                                )
                            }
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (uri != null) {
                    entryUris.add(uri)
                }
            }

            // Stop once the batch would exceed the URI limit; the item that did not fit is left out.
            val projectedCount = estimatedUriCount + entryUris.size
            // The cap is not applied until some URI has been gathered, so a first item always gets
            // in. Example: with 1799 URIs gathered, a live photo needing 2 gives 1801 > 1800. Its
            // id is removed and later ids are never visited.
            if (deletableUris.isNotEmpty() && projectedCount > MAX_MEDIASTORE_BATCH_URIS) {
                deletableIds.remove(id)
                break
            }

            // Only items that fit advance the running count.
            estimatedUriCount = projectedCount
            deletableUris.addAll(entryUris)
        }

        // Removes repeated URIs before any request is built; the cap above was checked against the
        // count before this.
        val dedupedUris = deletableUris.distinct()
        // With no URI to act on, no system request is made, and the follow-up step gets the ids
        // collected so far.
        if (dedupedUris.isEmpty()) {
            withContext(Dispatchers.Main) {
                DeleteWorkerStep(
                    repository,
                    deletableIds,
                    selectedIds,
                    deleteProgress,
                    deletedIds,
                    failedIds,
                    isDeleting,
                    deleteError,
                    pendingDeleteUris,
                    coroutineScope,
                    showRecycleBinTip,
                    showBatchDialog,
                    showBatchDeleteDialog,
                    showBatchConfirmDialog,
                    showBatchRecycleConfirmDialog,
                    pendingResultForLauncher,
                    launcherAttemptId,
                    pendingResultRetryCount,
                    context,
                    mediaItems,
                    selectedMedia,
                    pendingRequestForLauncher,
                    resultTimeoutRetryCount,
                    pendingSender,
                    fallbackMessage,
                ).invoke()
            }
            // Returns so neither deletion path below runs.
            return
        }

        // From Android 11 (API 30), deleting media the app does not own goes through a request the
        // user must confirm, not direct deletes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            withContext(Dispatchers.Main) {
                // Runs on the main dispatcher before the request is built, with the same state the
                // other steps receive.
                PrepareDeleteRequestStep(
                    selectedIds,
                    deletableIds,
                    mode,
                    deleteError,
                    isDeleting,
                    selectedMedia,
                    repository,
                    coroutineScope,
                    pendingDeleteUris,
                    pendingResultRetryCount,
                    context,
                    mediaItems,
                    deleteProgress,
                    deletedIds,
                    failedIds,
                    pendingRequestForLauncher,
                    pendingResultForLauncher,
                    launcherAttemptId,
                    showRecycleBinTip,
                    showBatchDialog,
                    showBatchDeleteDialog,
                    showBatchConfirmDialog,
                    showBatchRecycleConfirmDialog,
                    resultTimeoutRetryCount,
                    pendingSender,
                    fallbackMessage,
                ).invoke()
            }
            try {
                // Mode "recycle_bin" routes the URIs to RecycleBinUtil's request; any other mode
                // builds MediaStore's permanent-delete request.
                val intent = if (mode == "recycle_bin") {
                    RecycleBinUtil.createRecycleRequest(context.contentResolver, dedupedUris)
                } else {
                    MediaStore.createDeleteRequest(
                        context.contentResolver,
                        dedupedUris
                    )
                }
                withContext(Dispatchers.Main) {
                    // The built request is launched on the main dispatcher with
                    // pendingRequestForLauncher as its target.
                    MediaCoroutine(pendingRequestForLauncher, intent).invoke()
                }
            } catch (e: Exception) {
                // If building or launching the request throws, the trace is printed and
                // ResetStateJob receives isDeleting, deleteError and pendingDeleteUris on the main
                // dispatcher.
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    ResetStateJob(
                        isDeleting = isDeleting,
                        deleteError = deleteError,
                        pendingDeleteUris = pendingDeleteUris
                    ).invoke()
                }
            }
        } else {
            // Before Android 11, each URI is deleted directly; a failure on one URI is swallowed
            // and the loop goes on with the next.
            for (uri in dedupedUris) {
                try {
                    context.contentResolver.delete(uri, null, null)
                } catch (se: Exception) {
                }
            }
            withContext(Dispatchers.Main) {
                // After the direct deletes, DeleteWorkerStep runs with the full deletable id set,
                // including ids that had no URI.
                DeleteWorkerStep(
                    repository,
                    deletableIds,
                    selectedIds,
                    mediaItems,
                    context,
                    deleteProgress,
                    isDeleting,
                    deleteError,
                    pendingDeleteUris,
                    coroutineScope,
                    deletedIds,
                    failedIds,
                    pendingResultForLauncher,
                    launcherAttemptId,
                    resultTimeoutRetryCount,
                    pendingSender,
                    fallbackMessage,
                    showRecycleBinTip,
                    showBatchDialog,
                    pendingResultRetryCount,
                    selectedMedia,
                    pendingRequestForLauncher,
                    showBatchDeleteDialog,
                    showBatchConfirmDialog,
                    showBatchRecycleConfirmDialog,
                ).invoke()
            }
        }
    }
}
