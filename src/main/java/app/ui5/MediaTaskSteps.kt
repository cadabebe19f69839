package app.ui5

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.gallery.KeepGalleryStore
import com.bridarix.app.MediaItem
import kotlinx.coroutines.CoroutineScope
import state.IntState
import l2.g1_2 as MutableFloatState

// Steps MediaTask.invoke and QuickMoveCoroutine call (the callers give the shapes); those that throw work on the home
// composable's states, which are absent.

/** The item after a move: its path becomes the destination path and its folder the target folder. */
fun copyItem(item: MediaItem, destPath: String, folderName: String): MediaItem =
    item.copy(path = destPath, bucketName = folderName)

/** The content uris of the items whose deletion is requested. */
fun toTargetSet(items: List<MediaItem>): Set<Uri> = items.mapTo(LinkedHashSet()) { it.uri }

fun KeepGalleryStore.deleteSelectedMedia(targets: Set<Uri>, items: List<MediaItem>): Unit =
    throw IllegalStateException("deleteSelectedMedia has no body")

/** The moved item replaces the one with its id in the lists both states hold. */
@Suppress("UNCHECKED_CAST")
fun replaceUpdatedItem(listState: MutableState<Any?>, statsState: MutableState<Any?>, item: MediaItem) {
    for (state in listOf(listState, statsState)) (state.value as? List<MediaItem>)?.let { list -> state.value = list.map { if (it.id == item.id) item else it } }
}

fun triggerCleanup(
    repository: PreferencesManager, action: ComposeCallbacks.ActionHandler<Any>, items: List<MediaItem>,
    scope: KeepGalleryStore, listState: MutableState<Any?>, trigger: EditorToolbarContent
): Unit = throw IllegalStateException("triggerCleanup has no body")

fun triggerImageLoad(
    itemsState: MutableFloatState, countState: IntState, action: ComposeCallbacks.ActionHandler<Any>,
    filter: CoroutineScope, selectedState: MutableState<Any?>, toggleState: MutableState<Any?>,
    reminderState: MutableState<Any?>, flagState: MutableState<Any?>, repository: PreferencesManager,
    deletedState: MutableState<Any?>, indexState: IntState, scanner: MediaListState, moveState: MutableState<Any?>,
    sliderState: MutableFloatState, mediaState: MutableState<Any?>, offsetState: MutableFloatState,
    listState: MutableState<Any?>, errorState: MutableState<Any?>, item: MutableState<Any?>, name: MutableState<Any?>,
    path: MutableState<Any?>, label: MutableState<Any?>, totalState: IntState, pageState: IntState,
    dialog: MutableState<Any?>, sizeState: Any?, lastIndexState: Any?
): Unit = throw IllegalStateException("triggerImageLoad has no body")

fun processSwipe(
    dialog: RateLimitedScheduler, filter: CoroutineScope, repository: PreferencesManager,
    action: ComposeCallbacks.ActionHandler<Any>, scanner: MediaListState, itemsState: MutableFloatState,
    countState: IntState, flagState: MutableState<Any?>, sliderState: MutableFloatState, indexState: IntState,
    totalState: IntState, pageState: IntState, sizeState: IntState, selectedState: MutableState<Any?>,
    toggleState: MutableState<Any?>, reminderState: MutableState<Any?>, deletedState: MutableState<Any?>,
    offsetState: MutableFloatState, lastIndexState: IntState, scope: KeepGalleryStore, moveState: MutableState<Any?>,
    handler: PrefsSyncManager, mediaState: MutableState<Any?>, errorState: MutableState<Any?>, event: MediaSelection
) {
    // The decided card is reviewed; a moved one is also remembered as moved (undo takes both back). The debounced
    // writer stores the two sets, then the home's callback runs. The deck's own states (undo stack, stats, position)
    // are the home composable's, which is absent.
    val id = event.mediaItem.id
    repository.getProcessedIds().add(id)
    if (event is MoveEvent) repository.getMovedIds().add(id)
    handler.schedule(HomeUndoPersistenceSnapshot(true, false, false, event is MoveEvent, null, null), 1200L)
    action.invoke()
}

// QuickMoveCoroutine's names for the steps above.
fun ImageTransforms.copyToFolder(item: MediaItem, destPath: String, folderName: String): MediaItem = copyItem(item, destPath, folderName)
fun AiFilterUtils.updateMovedItem(listState: MutableState<Any?>, statsState: MutableState<Any?>, item: MediaItem) = replaceUpdatedItem(listState, statsState, item)
fun AiFilterUtils.onItemMoved(
    dialog: RateLimitedScheduler, filter: CoroutineScope, repository: PreferencesManager, action: ComposeCallbacks.ActionHandler<Any>,
    scanner: MediaListState, itemsState: MutableFloatState, countState: IntState, flagState: MutableState<Any?>, sliderState: MutableFloatState,
    indexState: IntState, totalState: IntState, pageState: IntState, sizeState: IntState, selectedState: MutableState<Any?>,
    toggleState: MutableState<Any?>, reminderState: MutableState<Any?>, deletedState: MutableState<Any?>, offsetState: MutableFloatState,
    lastIndexState: IntState, scope: KeepGalleryStore, moveState: MutableState<Any?>, handler: PrefsSyncManager, mediaState: MutableState<Any?>,
    errorState: MutableState<Any?>, event: MediaSelection
) = processSwipe(dialog, filter, repository, action, scanner, itemsState, countState, flagState, sliderState, indexState, totalState, pageState,
    sizeState, selectedState, toggleState, reminderState, deletedState, offsetState, lastIndexState, scope, moveState, handler, mediaState, errorState, event)

/** The media files in MediaStore (photos and videos); the home's refresh runs again when their number changed. */
object CwMediaCounter {
    fun countRawFiles(context: android.content.Context): Int = context.contentResolver.query(android.provider.MediaStore.Files.getContentUri("external"),
        arrayOf("_id"), "media_type IN (1,3)", null, null)?.use { it.count } ?: 0
}
