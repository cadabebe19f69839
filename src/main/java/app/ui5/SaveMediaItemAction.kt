/*
 * Renders a filtered frame, saves it to the gallery and publishes a share result, driving a
 * RunState status from Saved back to Idle. It also applies a pending catalog request to the
 * display list, selection and preview state. Both routines run as suspending work and hop to
 * background dispatchers only for saving and batch building. In the refresh, the request token
 * read at the start guards every state write made after the delays.
 */
package app.ui5

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs as a coroutine body: invoking it with a scope just calls save, and the scope is ignored.
 */
class SaveMediaItemAction(
    private val context: Context,
    private val settings: TraceCopyStrings,
    private val mediaItem: MediaItem,
    private val request: ColorCardTraceFilterState,
    private val config: ColorCardImportedImageSource,
    private val saveStatus: MutableState<RunState>,
    private val selectionState: MutableState<PanelMode>,
    private val resultsState: MutableState<ExportSuccessPayload?>
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form SyncStepRunner builds; the continuation slot is unused. */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, settings: TraceCopyStrings, mediaItem: MediaItem, request: ColorCardTraceFilterState, config: ColorCardImportedImageSource,
                saveStatus: MutableState<*>, selectionState: MutableState<*>, resultsState: MutableState<*>, completion: Continuation<*>?) :
        this(context, settings, mediaItem, request, config, saveStatus as MutableState<RunState>, selectionState as MutableState<PanelMode>,
            resultsState as MutableState<ExportSuccessPayload?>)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        // Rendering that throws shows the render-failed toast and resets the status to Idle. A
        // null bitmap instead shows the nothing-to-save toast.
        val renderedBitmap = runCatching {
            renderSaveFrame(context.applicationContext, config.tempFile, request)
        }.getOrElse {
            Toast.makeText(context, settings.renderFailed, Toast.LENGTH_SHORT).show()
            saveStatus.value = RunState.Idle
            return
        }
        val bitmap = renderedBitmap ?: run {
            Toast.makeText(context, settings.nothingToSave, Toast.LENGTH_SHORT).show()
            saveStatus.value = RunState.Idle
            return
        }
        // From here on, the finally block recycles the rendered bitmap on every exit path,
        // including early return, failure and cancellation.
        try {
            val appContext = context.applicationContext
            val displayName = mediaItem.displayName
            // The gallery write runs on the IO dispatcher with the application context, so the
            // caller's thread is not blocked by disk work.
            val uri: Uri? = withContext(Dispatchers.IO) {
                app.ui4.MediaTaskCoroutine.saveToGallery(appContext, bitmap, displayName)
            }
            // Saved is set only for a non-null uri. A null uri returns after the toast, and the
            // finally block still runs.
            saveStatus.value = if (uri != null) RunState.Saved else RunState.Idle
            if (uri == null) {
                Toast.makeText(context, settings.saveFailed, Toast.LENGTH_SHORT).show()
                return
            }
            // The recipe captures the current panel mode at save time, not at render time.
            val recipe = RecipeCodec.buildRecipe(request, selectionState.value)
            // The previous payload goes to recycleBitmapPair before it is replaced, so each save
            // leaves only one result live.
            resultsState.value?.let { AppComponents.recycleBitmapPair(it) }
            resultsState.value = AppComponents.buildShareResult(
                request.previewSourceBitmap,
                bitmap,
                uri,
                mediaItem.displayName,
                recipe
            )
            // Saved stays visible for 800 ms. The finally block then turns it back to Idle. If
            // cancelled here, the catch resets the status and rethrows.
            delay(800L)
        } catch (e: Exception) {
            saveStatus.value = RunState.Idle
            // Cancellation resets the status without a toast and is passed on.
            if (e is CancellationException) throw e
            Toast.makeText(context, settings.renderFailed, Toast.LENGTH_SHORT).show()
        } finally {
            bitmap.recycle()
            // Only Saved is reset here; an Idle set by an earlier branch is left as is.
            if (saveStatus.value == RunState.Saved) {
                saveStatus.value = RunState.Idle
            }
        }
    }

    suspend fun refreshMediaList(
        listBuilder: MediaListState,
        pendingRequest: MutableState<HomeUndoCatalogSyncRequest?>,
        selectionEnabled: MutableState<Boolean>,
        selectedMedia: MutableState<List<MediaItem>>,
        displayList: MutableState<List<MediaItem>>,
        toolbarVisible: MutableState<Boolean>,
        selectedIndex: MutableIntState,
        previewItem: MutableState<MediaItem?>,
        previewIndex: MutableState<MediaItem?>,
        previewScale: MutableFloatState,
        scope: CoroutineScope
    ) {
        // Does nothing when no request is pending. The token is kept to detect a newer request
        // arriving during the delay or the background batch build.
        val request = pendingRequest.value ?: return
        val batch = request.item
        val id = request.token
        delay(96L)
        val searchResult = withContext(Dispatchers.Default) {
            HomeUndoSelectionStatePolicy.buildDefaultCatalogBatch(batch, request)
        }
        val updatedList = listBuilder.refreshSelection(
            batch,
            request.criteria,
            request.batchSize,
            false,
            searchResult,
            selectionEnabled.value,
            if (selectionEnabled.value) selectedMedia.value.map { it.id } else emptyList()
        )
        // The carousel insert index is honoured only while selection is enabled. Otherwise
        // placement stays null and the rebuilt list is used unchanged.
        val carouselInsert = request.snappingCarouselInsertIndex
        val placement = carouselInsert?.let { index ->
            if (selectionEnabled.value) HomeUndoTransitionStatePolicy.moveCatalogItemTo(updatedList.displayMedia, batch.id, index) else null
        }
        // With selection on, the check uses the item at the selected index; with it off, the first
        // item in the display list.
        val sameItemSelected = if (selectionEnabled.value) {
            HomeUndoTransitionStatePolicy.selectMediaItemFromState(displayList, selectionEnabled, selectedIndex)?.id == batch.id
        } else {
            displayList.value.firstOrNull()?.id == batch.id
        }
        // Results apply only if the request is still current and its item is still the focused
        // one. For example, token 5 captured here and token 6 posted during the delay means
        // nothing is written.
        if (pendingRequest.value?.token == id && sameItemSelected) {
            displayList.value = (placement?.display ?: updatedList.displayMedia) as List<MediaItem>
            HomeUndoTransitionStatePolicy.setVisible(toolbarVisible, updatedList.isFullAlbumDone)
            if (selectionEnabled.value) {
                if (placement != null) {
                    HomeUndoTransitionStatePolicy.setMappedMedia(selectedMedia, placement.display)
                }
                // A search that misses yields -1, which leaves selectedIndex unchanged.
                val updatedIndex = if (placement != null) {
                    placement.restoredIndex
                } else {
                    displayList.value.indexOfFirst { it.id == batch.id }
                }
                if (updatedIndex >= 0) {
                    HomeUndoTransitionStatePolicy.setIndex(selectedIndex, updatedIndex)
                }
            }
            // The preview item is taken from the freshly built list rather than read back from
            // displayList.
            val mediaSnapshot = if (selectionEnabled.value) {
                HomeUndoTransitionStatePolicy.selectMediaItem(
                    selectionEnabled = selectionEnabled,
                    selectedIndex = selectedIndex,
                    sourceList = placement?.display ?: updatedList.displayMedia
                )
            } else {
                updatedList.displayMedia.firstOrNull()
            }
            HomeUndoTransitionStatePolicy.loadPreviewForItem(
                scope = scope,
                previewItem = previewItem,
                previewIndex = previewIndex,
                previewScale = previewScale,
                processedMedia = displayList,
                selectionEnabled = selectionEnabled,
                selectedIndex = selectedIndex,
                mediaItem = mediaSnapshot
            )
        }
        // The request is cleared only if no newer one replaced it, so a later request stays
        // pending for its own run.
        if (pendingRequest.value?.token == id) {
            pendingRequest.value = null
        }
    }
}
