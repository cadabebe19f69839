package app.ui5

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.gallery.KeepGalleryStore
import com.bridarix.app.MediaItem
import coroutines.CoroutineScope
import state.IntState
import state.MutableFloatState

// Steps MediaTask.invoke calls. Their bodies are not in the tree; the callers give the shapes.

/** The item after a move: its path becomes the destination path and its folder the target folder. */
fun copyItem(item: MediaItem, destPath: String, folderName: String): MediaItem =
    item.copy(path = destPath, bucketName = folderName)

/** The content uris of the items whose deletion is requested. */
fun toTargetSet(items: List<MediaItem>): Set<Uri> = items.mapTo(LinkedHashSet()) { it.uri }

fun KeepGalleryStore.deleteSelectedMedia(targets: Set<Uri>, items: List<MediaItem>): Unit =
    throw IllegalStateException("deleteSelectedMedia: body not in the tree")

fun replaceUpdatedItem(listState: MutableState<Any?>, statsState: MutableState<Any?>, item: MediaItem): Unit =
    throw IllegalStateException("replaceUpdatedItem: body not in the tree")

fun triggerCleanup(
    repository: PreferencesManager, action: ComposeCallbacks.ActionHandler<Any>, items: List<MediaItem>,
    scope: KeepGalleryStore, listState: MutableState<Any?>, trigger: EditorToolbarContent
): Unit = throw IllegalStateException("triggerCleanup: body not in the tree")

fun triggerImageLoad(
    itemsState: MutableFloatState, countState: IntState, action: ComposeCallbacks.ActionHandler<Any>,
    filter: CoroutineScope, selectedState: MutableState<Any?>, toggleState: MutableState<Any?>,
    reminderState: MutableState<Any?>, flagState: MutableState<Any?>, repository: PreferencesManager,
    deletedState: MutableState<Any?>, indexState: IntState, scanner: MediaListState, moveState: MutableState<Any?>,
    sliderState: MutableFloatState, mediaState: MutableState<Any?>, offsetState: MutableFloatState,
    listState: MutableState<Any?>, errorState: MutableState<Any?>, item: MutableState<Any?>, name: MutableState<Any?>,
    path: MutableState<Any?>, label: MutableState<Any?>, totalState: IntState, pageState: IntState,
    dialog: MutableState<Any?>, sizeState: Any?, lastIndexState: Any?
): Unit = throw IllegalStateException("triggerImageLoad: body not in the tree")

fun processSwipe(
    dialog: RateLimitedScheduler, filter: CoroutineScope, repository: PreferencesManager,
    action: ComposeCallbacks.ActionHandler<Any>, scanner: MediaListState, itemsState: MutableFloatState,
    countState: IntState, flagState: MutableState<Any?>, sliderState: MutableFloatState, indexState: IntState,
    totalState: IntState, pageState: IntState, sizeState: IntState, selectedState: MutableState<Any?>,
    toggleState: MutableState<Any?>, reminderState: MutableState<Any?>, deletedState: MutableState<Any?>,
    offsetState: MutableFloatState, lastIndexState: IntState, scope: KeepGalleryStore, moveState: MutableState<Any?>,
    handler: PrefsSyncManager, mediaState: MutableState<Any?>, errorState: MutableState<Any?>, event: MoveEvent
): Unit = throw IllegalStateException("processSwipe: body not in the tree")
