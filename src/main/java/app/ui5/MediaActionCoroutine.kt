/*
 * Implements a no-argument callback with two behaviours chosen by the constructor used. The long
 * constructor sets kind to 1 and undoes the newest swipe action; the shorter one sets kind to 0,
 * resets filters and starts a refresh. Both share one set of fields, and several are typed loosely
 * so each branch of invoke casts them back to the types its own constructor received. The undo
 * path takes an action off the undo stack and reverses its effect on preferences and stats. It
 * then schedules persistence, reloads the page with the item restored, restarts the cooldown reset
 * job and may publish a catalog sync request.
 */
package app.ui5

import actions.MediaRemovalCoroutine
import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import catalog.ActionRecordUpdate
import com.bridarix.app.AppStats
import com.bridarix.app.MediaItem
import app.gallery.KeepGalleryStore
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Every path through invoke returns Unit; the Any? return type only satisfies the function type.
 */
class MediaActionCoroutine : () -> Any? {
    // 0 resets every filter to "All" and reloads, 1 undoes the most recent swipe action
    val kind: Int
    val scope: CoroutineScope
    val preferences: PreferencesManager
    val filtersProvider: () -> Any?
    val scheduler: Any
    val pageLoader: MediaListState
    val timer: Any
    val undoStack: MutableState<Any?>
    val filteredMode: MutableState<Any?>
    val highlightedActionId: MutableState<Any?>
    val mediaItems: MutableState<Any?>
    val positionStack: MutableState<Any?>
    val galleryStore: Any
    val actionCounter: MutableLongState
    val filteredAnimations: MutableState<Any?>
    val animations: MutableState<Any?>
    val highlightJob: MutableState<Any?>
    val pendingTrashCount: MutableIntState
    val stats: MutableState<Any?>
    val folderUsage: MutableState<Any?>
    val context: Any
    val historyItems: MutableState<Any?>
    val processedIds: MutableState<Any?>
    val totalPages: MutableIntState
    val mappedMedia: MutableState<Any?>
    val hasMore: MutableState<Any?>
    val currentIndex: MutableIntState
    val pendingIndex: MutableState<Any?>
    val visibleCount: MutableIntState
    val scrollPosition: Any
    val catalogSyncRequest: MutableState<Any?>
    val updatedItem: MutableState<Any?>
    val previewState: MutableState<Any?>
    val previewLoading: MutableState<Any?>
    val previewRequestId: MutableLongState

    constructor(
        scope: CoroutineScope,
        preferences: PreferencesManager,
        filtersProvider: () -> Any?,
        scheduler: PrefsSyncManager,
        pageLoader: MediaListState,
        timer: RateLimitedScheduler,
        undoStack: MutableState<Any?>,
        filteredMode: MutableState<Any?>,
        highlightedActionId: MutableState<Any?>,
        mediaItems: MutableState<Any?>,
        positionStack: MutableState<Any?>,
        galleryStore: KeepGalleryStore,
        actionCounter: MutableLongState,
        filteredAnimations: MutableState<Any?>,
        animations: MutableState<Any?>,
        highlightJob: MutableState<Any?>,
        pendingTrashCount: MutableIntState,
        stats: MutableState<Any?>,
        folderUsage: MutableState<Any?>,
        context: Context,
        historyItems: MutableState<Any?>,
        processedIds: MutableState<Any?>,
        totalPages: MutableIntState,
        mappedMedia: MutableState<Any?>,
        hasMore: MutableState<Any?>,
        currentIndex: MutableIntState,
        pendingIndex: MutableState<Any?>,
        visibleCount: MutableIntState,
        scrollPosition: MutableIntState,
        catalogSyncRequest: MutableState<Any?>,
        updatedItem: MutableState<Any?>,
        previewState: MutableState<Any?>,
        previewLoading: MutableState<Any?>,
        previewRequestId: MutableLongState,
    ) {
        // Selects the undo branch of invoke, and every cast in that branch relies on the argument
        // types of this constructor.
        kind = 1
        this.scope = scope
        this.preferences = preferences
        this.filtersProvider = filtersProvider
        this.scheduler = scheduler
        this.pageLoader = pageLoader
        this.timer = timer
        this.undoStack = undoStack
        this.filteredMode = filteredMode
        this.highlightedActionId = highlightedActionId
        this.mediaItems = mediaItems
        this.positionStack = positionStack
        this.galleryStore = galleryStore
        this.actionCounter = actionCounter
        this.filteredAnimations = filteredAnimations
        this.animations = animations
        this.highlightJob = highlightJob
        this.pendingTrashCount = pendingTrashCount
        this.stats = stats
        this.folderUsage = folderUsage
        this.context = context
        this.historyItems = historyItems
        this.processedIds = processedIds
        this.totalPages = totalPages
        this.mappedMedia = mappedMedia
        this.hasMore = hasMore
        this.currentIndex = currentIndex
        this.pendingIndex = pendingIndex
        this.visibleCount = visibleCount
        this.scrollPosition = scrollPosition
        this.catalogSyncRequest = catalogSyncRequest
        this.updatedItem = updatedItem
        this.previewState = previewState
        this.previewLoading = previewLoading
        this.previewRequestId = previewRequestId
    }

    /**
     * Any kind other than 0 runs the undo path.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // In this variant the state slots hold the filter selections
                val scheduler = scheduler as MutableState<Any?>
                val timer = timer as MutableState<Any?>
                val galleryStore = galleryStore as MutableState<Any?>
                val context = context as MutableState<Any?>
                // The first four selections are each set in state and then saved through
                // preferences; the four set after them are only held in state and are not
                // persisted here.
                undoStack.value = "All"
                val prefs = preferences
                prefs.saveFirstFilter("All")
                filteredMode.value = "All"
                prefs.saveSecondFilter("All")
                highlightedActionId.value = "All"
                prefs.saveThirdFilter("All")
                mediaItems.value = "All"
                prefs.saveFourthFilter("All")
                positionStack.value = "All"
                filteredAnimations.value = "All"
                animations.value = "All"
                highlightJob.value = "All"
                AiFilterUtils.setVisible(stats, false)
                AiFilterUtils.launchRefresh(
                    filtersProvider,
                    scope,
                    folderUsage,
                    prefs,
                    historyItems,
                    pendingTrashCount,
                    pageLoader,
                    processedIds,
                    actionCounter,
                    stats,
                    previewRequestId,
                    mappedMedia,
                    hasMore,
                    pendingIndex,
                    catalogSyncRequest,
                    updatedItem,
                    previewState,
                    totalPages,
                    currentIndex,
                    visibleCount,
                    previewLoading,
                    scheduler,
                    timer,
                    galleryStore,
                    context,
                    scrollPosition as MutableState<Any?>,
                    true,
                )
                return Unit
            }
            else -> {
                // These casts hold only for an instance built with the kind 1 constructor, because
                // the other constructor puts MutableState objects in these slots.
                val undoScheduler = scheduler as PrefsSyncManager
                val cooldownTimer = timer as RateLimitedScheduler
                val store = galleryStore as KeepGalleryStore
                val appContext = context as Context
                val scrollPositionState = scrollPosition as MutableIntState
                // An empty undo stack makes the call a no-op.
                if ((undoStack.value as List<*>).isNotEmpty()) {
                    val modeActive = filteredMode.value as Boolean
                    // Undo runs when filtered mode is off, or when it is on and no highlight id is
                    // pending; while a highlight id is set in filtered mode, the call does
                    // nothing.
                    if (!modeActive || highlightedActionId.value as Long? == null) {
                        val movedItem = filteredMode.value as Boolean
                        // In filtered mode the current position is read before anything changes,
                        // with the upper bound kept at 0 or more, so the restored item can be put
                        // back there; in unfiltered mode the 0 is never used, because both later
                        // uses of playbackIndex are also guarded by filtered mode.
                        val playbackIndex = if (movedItem) {
                            lb.t6_2.g(
                                AiFilterUtils.readIntState(mediaItems, filteredMode, currentIndex),
                                0,
                                kotlin.math.max(0, mb.x4_2.f(mediaItems.value as List<*>)),
                            )
                        } else {
                            0
                        }
                        // The action and the optional position snapshot are read before the stacks
                        // are reassigned, so later steps still have them; the position stack is
                        // reassigned only when it has entries, and completedItem may be null.
                        val itemToMove = nd.n_2.Q(undoStack.value as List<*>) as UndoableAction
                        val completedItem = nd.n_2.R(positionStack.value as List<*>) as PositionSnapshot?
                        undoStack.value = nd.n_2.G(undoStack.value as List<*>)
                        if ((positionStack.value as List<*>).isNotEmpty()) {
                            positionStack.value = nd.n_2.G(positionStack.value as List<*>)
                        }
                        val currentItemValue = itemToMove.item

                        AiFilterUtils.notifyItemsRemoved(store, mb.x4_2.g(currentItemValue.id))

                        // In filtered mode a move is animated as an upward swipe whatever
                        // direction was recorded; other actions keep their own direction.
                        val swipeDirection = if ((filteredMode.value as Boolean) && itemToMove is MoveEvent) {
                            SwipeDirection.Up
                        } else {
                            itemToMove.direction
                        }

                        val currentItemId = currentItemValue.id
                        // Only TrashItem actions carry a vertical restore offset; this flag also
                        // selects the trash branch below and, together with MoveEvent, decides
                        // whether a catalog sync request is built at the end.
                        val restoreOffsetY = itemToMove is TrashItem
                        val offsetYValue = if (restoreOffsetY) (itemToMove as TrashItem).restoreOffsetY else 0f
                        val autoPlayEnabled = filteredMode.value as Boolean
                        // The counter is raised before the target is built, so each undo animation
                        // gets a new actionId; trash and move undos raise it once more for the
                        // sync request, so a trash undo moves it from, for example, 10 to 12.
                        actionCounter.longValue = actionCounter.longValue + 1L
                        val undoTarget = UndoAnimationTarget(
                            itemId = currentItemId,
                            direction = swipeDirection,
                            actionId = actionCounter.longValue,
                            restoreOffsetY = offsetYValue,
                        )

                        // Replace any earlier animation for this item and keep only the latest few
                        val upEntries = filteredAnimations
                        val downEntries = animations
                        // Filtered mode edits only filteredAnimations and unfiltered mode only
                        // animations; the other list is left as it was.
                        if (autoPlayEnabled) {
                            val filteredEntries = upEntries.value as Iterable<*>
                            val nonNullEntries = ArrayList<Any?>()
                            for (entry in filteredEntries) {
                                if ((entry as UndoAnimationTarget).itemId != currentItemId) {
                                    nonNullEntries.add(entry)
                                }
                            }
                            upEntries.value = nd.n_2.c0(4, nd.n_2.V(nonNullEntries, undoTarget))
                        } else {
                            val filteredEntries = downEntries.value as Iterable<*>
                            val nonNullEntries = ArrayList<Any?>()
                            for (entry in filteredEntries) {
                                if ((entry as UndoAnimationTarget).itemId != currentItemId) {
                                    nonNullEntries.add(entry)
                                }
                            }
                            downEntries.value = nd.n_2.c0(4, nd.n_2.V(nonNullEntries, undoTarget))
                        }

                        // ActionRecordUpdate receives the mode, both animation states and the new
                        // target, and is launched in scope; the undo carries on without waiting
                        // for it.
                        val clearPendingSelection = ActionRecordUpdate(
                            autoPlayEnabled,
                            upEntries,
                            undoTarget,
                            downEntries,
                            null,
                            7,
                        )
                        scope.launch(block = clearPendingSelection)
                        val actionId = undoTarget.actionId
                        // In filtered mode any running highlight job is cancelled before a new one
                        // starts, so at most one ClearPendingSelection job from this path holds
                        // highlightedActionId.
                        if (filteredMode.value as Boolean) {
                            val currentJob = highlightJob.value as Job?
                            currentJob?.cancel(null)
                            highlightedActionId.value = actionId
                            highlightJob.value = scope.launch(
                                block = ClearPendingSelection(actionId, highlightedActionId, highlightJob, null, 0),
                            )
                        }

                        // The result of removing the id from the processed ids is kept and later
                        // passed to loadPage.
                        val removedProcessedId = preferences.getProcessedIds().remove(currentItemValue.id)
                        val updatedStats: AppStats
                        val updatedMap: HashMap<String, Int>?
                        val isTrashAction: Boolean
                        val isLikeAction: Boolean
                        val isMoveAction: Boolean

                        // One branch runs for each action type. Each sets updatedStats and the
                        // three flags stored in the persistence snapshot, and an action of any
                        // other type throws NoWhenBranchMatchedException.
                        if (restoreOffsetY) {
                            // The item id, and its live photo video id if it has one, leave
                            // pending trash, and the counter is set from the set's new size;
                            // savedSize drops by the item size, so 5000000 saved minus a 1200000
                            // byte item leaves 3800000.
                            val pendingTrash = preferences.getPendingTrash()
                            pendingTrash.remove(currentItemValue.id)
                            if (currentItemValue.livePhotoVideoId != null) {
                                pendingTrash.remove(currentItemValue.livePhotoVideoId)
                            }
                            AiFilterUtils.setPendingTrashCount(pendingTrashCount, pendingTrash.size)
                            updatedStats = (stats.value as AppStats).copy(
                                processed = (stats.value as AppStats).processed - 1,
                                trashed = (stats.value as AppStats).trashed - 1,
                                savedSize = (stats.value as AppStats).savedSize - currentItemValue.size,
                            )
                            stats.value = updatedStats
                            updatedMap = null
                            isTrashAction = true
                            isLikeAction = false
                            isMoveAction = false
                        } else if (itemToMove is Like) {
                            // A like undo removes the id from liked ids; like, keep and move undos
                            // all lower processed and skipped by one each.
                            preferences.getLikedIds().remove(currentItemValue.id)
                            updatedStats = (stats.value as AppStats).copy(
                                processed = (stats.value as AppStats).processed - 1,
                                skipped = (stats.value as AppStats).skipped - 1,
                            )
                            stats.value = updatedStats
                            updatedMap = null
                            isLikeAction = true
                            isTrashAction = false
                            isMoveAction = false
                        } else if (itemToMove is KeepDecision) {
                            // A keep undo only changes stats; no preference set is touched.
                            updatedStats = (stats.value as AppStats).copy(
                                processed = (stats.value as AppStats).processed - 1,
                                skipped = (stats.value as AppStats).skipped - 1,
                            )
                            stats.value = updatedStats
                            updatedMap = null
                            isTrashAction = false
                            isLikeAction = false
                            isMoveAction = false
                        } else if (itemToMove is MoveEvent) {
                            preferences.getMovedIds().remove(currentItemValue.id)
                            // Folder usage is copied into a new map and edited, then published to
                            // state and copied again into a HashMap for the persistence snapshot.
                            val folderUsageMap = ConcurrentHashMap(preferences.getFolderUsage())
                            val targetFolderName = File(itemToMove.targetFolder).name

                            // A folder created by this move is forgotten, otherwise its use count drops by one
                            if (itemToMove.isNewFolder) {
                                folderUsageMap.remove(targetFolderName)
                            } else {
                                // A missing folder reads as 0, and a count of 0 is left alone, so
                                // this never stores a negative count; a count of 3 becomes 2.
                                val folderCount = folderUsageMap[targetFolderName] ?: 0
                                if (folderCount > 0) {
                                    folderUsageMap[targetFolderName] = folderCount - 1
                                }
                            }

                            folderUsage.value = folderUsageMap
                            updatedMap = HashMap(folderUsageMap)
                            updatedStats = (stats.value as AppStats).copy(
                                processed = (stats.value as AppStats).processed - 1,
                                skipped = (stats.value as AppStats).skipped - 1,
                            )
                            stats.value = updatedStats
                            val movedItemRestore = itemToMove.item
                            // The item stored in the move action is handed to replaceUpdatedItem
                            // together with updatedItem and historyItems.
                            AiFilterUtils.replaceUpdatedItem(updatedItem, historyItems, movedItemRestore)

                            // MediaRemovalCoroutine receives the move action, the item,
                            // preferences and the context and runs with se.d_2.U passed to launch;
                            // the undo does not wait for it.
                            scope.launch(
                                se.d_2.U,
                                block = MediaRemovalCoroutine(itemToMove, currentItemValue, preferences, appContext, null, 23),
                            )

                            isMoveAction = true
                            isTrashAction = false
                            isLikeAction = false
                        } else {
                            throw NoWhenBranchMatchedException()
                        }

                        // These values are read before the page reload and the preview change, so
                        // the sync request at the end describes the state at undo time;
                        // pendingTrashIds is a new set filled from preferences, so later changes
                        // to the preference set do not reach it.
                        val activeFilters = filtersProvider.invoke() as MediaFilterCriteria
                        val previousHistory = historyItems.value as List<*>
                        val pendingTrashIds = ConcurrentHashMap.newKeySet<Long>()
                        pendingTrashIds.addAll(preferences.getPendingTrash())
                        val pendingTrashIdSet = nd.n_2.k0(processedIds.value as Set<*>)
                        val actualPageRequest = totalPages.intValue

                        val undoRecord = HomeUndoPersistenceSnapshot(
                            true,
                            isTrashAction,
                            isLikeAction,
                            isMoveAction,
                            updatedMap,
                            updatedStats,
                        )
                        // The save delay is the cooldown time still left, taken as 0 once passed,
                        // plus 300 ms, and never under 1200 ms: 2000 ms left gives 2300, while an
                        // expired cooldown gives max(1200, 300), which is 1200.
                        val systemUptime = SystemClock.elapsedRealtime()
                        val remainingCooldown = cooldownTimer.cooldownEnd.longValue - systemUptime
                        undoScheduler.schedule(
                            undoRecord,
                            kotlin.math.max(
                                1200L,
                                (if (remainingCooldown < 0L) 0L else remainingCooldown) + 300L,
                            ),
                        )

                        // In filtered mode the load is marked fresh and starts from mappedMedia;
                        // otherwise it starts from nd.u_2.S.
                        val isFreshLoad = filteredMode.value as Boolean
                        val remainingItemsBase = if (filteredMode.value as Boolean) {
                            mappedMedia.value as List<*>
                        } else {
                            nd.u_2.S
                        }
                        val pageLoadResult = pageLoader.loadPage(
                            currentItemValue,
                            activeFilters,
                            actualPageRequest,
                            removedProcessedId,
                            null,
                            isFreshLoad,
                            remainingItemsBase,
                        )

                        val remainingItems = pageLoadResult.items
                        // In filtered mode the restored item is moved to the saved playbackIndex;
                        // if moveItemTo returns null, the loaded list is used as it is.
                        val insertedPosition = if (filteredMode.value as Boolean) {
                            AiFilterUtils.moveItemTo(remainingItems, currentItemValue.id, playbackIndex)
                        } else {
                            null
                        }
                        mediaItems.value = if (insertedPosition != null) insertedPosition.items else remainingItems
                        val shouldContinuePaging = pageLoadResult.hasMore
                        AiFilterUtils.setVisible(hasMore, shouldContinuePaging)

                        if (filteredMode.value as Boolean) {
                            if (insertedPosition != null) {
                                AiFilterUtils.setMappedMedia(mappedMedia, insertedPosition.items)
                            }

                            // Without a result from moveItemTo, the new list is searched for the
                            // item id, and -1 means the restored item is not in it.
                            val restoredIndex = if (insertedPosition == null) {
                                var foundIndex = -1
                                for ((index, item) in (mediaItems.value as List<*>).withIndex()) {
                                    if ((item as MediaItem).id == currentItemValue.id) {
                                        foundIndex = index
                                        break
                                    }
                                }
                                foundIndex
                            } else {
                                insertedPosition.index
                            }

                            // A found index becomes the current index and clears pendingIndex.
                            if (restoredIndex >= 0) {
                                AiFilterUtils.setIndex(currentIndex, restoredIndex)
                                pendingIndex.value = null
                            } else {
                                // The restored item is not shown, so drop its pending highlight
                                val pendingMark = highlightedActionId.value as Long?
                                if (pendingMark != null && pendingMark == actionId) {
                                    val pendingJob = highlightJob.value as Job?
                                    pendingJob?.cancel(null)
                                    highlightJob.value = null
                                    highlightedActionId.value = null
                                }
                            }
                        } else {
                            pendingIndex.value = null
                        }

                        // With a snapshot, its item count becomes visibleCount, and its scroll
                        // offset is passed with 0 and the new visibleCount to lb.t6_2.g; without
                        // one, the count is the loaded list size and the offset is 0.
                        val totalCount = if (completedItem != null) {
                            completedItem.itemCount
                        } else {
                            remainingItems.size
                        }
                        visibleCount.intValue = totalCount

                        val pagingOffset = if (completedItem != null) {
                            lb.t6_2.g(completedItem.scrollOffset, 0, visibleCount.intValue)
                        } else {
                            0
                        }
                        AiFilterUtils.updateCounter(scrollPositionState, pagingOffset)

                        // The preview goes to the item at the current index in filtered mode,
                        // otherwise to the item nd.n_2.K picks from the loaded list.
                        val nextItemCandidate: MediaItem? = if (filteredMode.value as Boolean) {
                            AiFilterUtils.selectMediaItem(
                                filteredMode,
                                currentIndex,
                                if (insertedPosition != null) insertedPosition.items else remainingItems,
                            )
                        } else {
                            nd.n_2.K(remainingItems) as MediaItem?
                        }

                        // loadPreviewForItem receives previewRequestId along with the preview
                        // states, so the request counter is handled by that call.
                        AiFilterUtils.loadPreviewForItem(
                            scope,
                            previewState,
                            previewLoading,
                            previewRequestId,
                            mediaItems,
                            filteredMode,
                            currentIndex,
                            nextItemCandidate,
                        )

                        // extendCooldown is called with 600 and the previous reset job is
                        // cancelled before a new SuspendTaskLambda starts, so at most one reset
                        // job from this path is pending; a second quick undo then sees the longer
                        // cooldown in its save delay.
                        cooldownTimer.extendCooldown(600L)
                        cooldownTimer.resetJob?.cancel(null)
                        cooldownTimer.resetJob = cooldownTimer.scope.launch(
                            block = SuspendTaskLambda(cooldownTimer, null, 6),
                        )

                        // Only trash and move undos build a sync request, with a fresh counter
                        // value as its id and the playback index only in filtered mode; other
                        // undos publish null, which replaces any earlier request.
                        val catalogSyncId = if (!restoreOffsetY && itemToMove !is MoveEvent) {
                            null
                        } else {
                            actionCounter.longValue = actionCounter.longValue + 1L
                            val pendingIds = actionCounter.longValue
                            val processId = if (filteredMode.value as Boolean) playbackIndex else null
                            HomeUndoCatalogSyncRequest(
                                pendingIds,
                                currentItemValue,
                                activeFilters,
                                actualPageRequest,
                                previousHistory,
                                pendingTrashIds,
                                pendingTrashIdSet,
                                processId,
                            )
                        }

                        catalogSyncRequest.value = catalogSyncId
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Builds the kind 0 reset variant; the five loosely typed slots receive MutableState values
     * here, which the reset branch casts back.
     */
    constructor(
        preferences: PreferencesManager,
        undoStack: MutableState<Any?>,
        filteredMode: MutableState<Any?>,
        highlightedActionId: MutableState<Any?>,
        mediaItems: MutableState<Any?>,
        positionStack: MutableState<Any?>,
        filteredAnimations: MutableState<Any?>,
        animations: MutableState<Any?>,
        highlightJob: MutableState<Any?>,
        stats: MutableState<Any?>,
        filtersProvider: () -> Any?,
        scope: CoroutineScope,
        folderUsage: MutableState<Any?>,
        historyItems: MutableState<Any?>,
        pendingTrashCount: MutableIntState,
        pageLoader: MediaListState,
        processedIds: MutableState<Any?>,
        actionCounter: MutableLongState,
        previewRequestId: MutableLongState,
        mappedMedia: MutableState<Any?>,
        hasMore: MutableState<Any?>,
        pendingIndex: MutableState<Any?>,
        catalogSyncRequest: MutableState<Any?>,
        updatedItem: MutableState<Any?>,
        previewState: MutableState<Any?>,
        totalPages: MutableIntState,
        currentIndex: MutableIntState,
        visibleCount: MutableIntState,
        previewLoading: MutableState<Any?>,
        scheduler: MutableState<Any?>,
        timer: MutableState<Any?>,
        galleryStore: MutableState<Any?>,
        context: MutableState<Any?>,
        scrollPosition: MutableState<Any?>,
    ) {
        kind = 0
        this.preferences = preferences
        this.undoStack = undoStack
        this.filteredMode = filteredMode
        this.highlightedActionId = highlightedActionId
        this.mediaItems = mediaItems
        this.positionStack = positionStack
        this.filteredAnimations = filteredAnimations
        this.animations = animations
        this.highlightJob = highlightJob
        this.stats = stats
        this.filtersProvider = filtersProvider
        this.scope = scope
        this.folderUsage = folderUsage
        this.historyItems = historyItems
        this.pendingTrashCount = pendingTrashCount
        this.pageLoader = pageLoader
        this.processedIds = processedIds
        this.actionCounter = actionCounter
        this.previewRequestId = previewRequestId
        this.mappedMedia = mappedMedia
        this.hasMore = hasMore
        this.pendingIndex = pendingIndex
        this.catalogSyncRequest = catalogSyncRequest
        this.updatedItem = updatedItem
        this.previewState = previewState
        this.totalPages = totalPages
        this.currentIndex = currentIndex
        this.visibleCount = visibleCount
        this.previewLoading = previewLoading
        this.scheduler = scheduler
        this.timer = timer
        this.galleryStore = galleryStore
        this.context = context
        this.scrollPosition = scrollPosition
    }
}
