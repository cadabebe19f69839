/*
 * Renders media items as a stack of swipeable cards inside a horizontal pager, with an optional
 * trailing page after the last item. MediaPager first clamps the requested and inspect pages into
 * range. It compares the current id list with the one remembered earlier to spot a single removal
 * of the shown item. It also decides whether an undo shift should temporarily hide a restored
 * item, and how far that shift has progressed. It then launches keyed effects that share the pager
 * state and the remembered holders, and passes everything positionally to MediaPagerContent.
 * MediaCard keeps per-item motion and overlay state, derives swipe-up and shadow values from the
 * vertical drag, and hands them to MediaCardContent.
 */
package app.ui5

import android.app.Activity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.bridarix.app.MediaItem
import effects.CardResetEffect
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.first
import medialist.MediaListChangeEffect
import paging.PageChangeReportEffect
import startup.TopCardStartupEffect

val MediaPagerHorizontalPadding = 6.dp
val TinderSwipeCardShape = RoundedCornerShape(24)
val MediaPagerCardSpacing = 10.dp

/** The pager screens' small and medium gaps in dp, as the Java screens read them. */
const val SpacingSmall = 8f
const val SpacingMedium = 16f
val TopCardShadowElevation = 12.dp
/**
 * Converted to pixels in MediaCard as the upward drag at which swipeUpProgress reaches 1.
 */
val SwipeUpDistance = 74.dp
/**
 * Converted to pixels in MediaCard and passed only to UndoReturnEffect.
 */
val MediaPagerVerticalPadding = 30.dp
/**
 * Added to the screen height in MediaCard, so the exit distance is always this much larger than
 * the screen height.
 */
val SwipeExitOvershoot = 28.dp

/**
 * Every page index it derives is clamped to the page range first, so the effects and the content
 * never see an index past the last page.
 */
@Composable
fun MediaPager(
    displayMedia: List<MediaItem>,
    currentPage: Int,
    pendingInspectPage: Int?,
    undoAnimationTargets: List<UndoAnimationTarget>,
    canUndoDelete: Boolean,
    supportsDeletedHistory: Boolean,
    resetToken: Long,
    startupSampleToken: Long,
    animationSpeed: Float,
    focusMediaId: Long?,
    topContentVisible: Boolean,
    actionLogTopBarVisible: Boolean,
    usePortraitMediaFrame: Boolean,
    reportPerformancePerfAvailable: Boolean,
    gridModeExitAvailable: Boolean,
    showCenterActionButtons: Boolean,
    showEnhancedEditParamsCard: Boolean,
    showThumbUpDownGuide: Boolean,
    onCurrentPageChange: (Int) -> Unit,
    onSwipeUp: (MediaItem, Int) -> Unit,
    onCenterEdit: (() -> Unit)?,
    onOpenDetail: (Int, Int) -> Unit,
    onOpenFullScreenVideo: ((MediaItem, Long) -> Unit)?,
    onMuteVideosChange: (Boolean) -> Unit,
    onJumpToDay: (Int) -> Unit,
    onTopCardStartupSample: (MediaItem, Long) -> Unit,
    onCenterCardBoundsChanged: (Rect?) -> Unit,
    onCenterCardImageBoundsChanged: (Rect?) -> Unit,
    onCenterAiOverlayStateChanged: (MediaItem?, Offset?) -> Unit,
    onAction: ((MediaItem) -> Unit)?,
    onShowCenterActionButtons: (() -> Unit)?,
    onInspectPageConsumed: (() -> Unit)?,
    trailingContent: (@Composable (Modifier) -> Unit)?
) {
    // With trailing content and no media, pageCount is 1, so this return is the only way the pager
    // composes nothing.
    if (displayMedia.isEmpty() && trailingContent == null) {
        return
    }
    val density = LocalDensity.current
    val configuration = LocalConfiguration.current
    val hapticFeedback = LocalHapticFeedback.current
    val appFlag = LocalAppFlag.current
    val mediaIds = displayMedia.map { it.id }
    // The trailing content, when present, takes one extra page after the media.
    val pageCount = displayMedia.size + if (trailingContent != null) 1 else 0
    val lastPageIndex = pageCount - 1
    // Example: five items, no trailing page, currentPage 9 gives lastPageIndex 4 and initialPage
    // 4. With no media but trailing content, it gives page 0.
    val initialPage = currentPage.coerceIn(0, max(0, lastPageIndex))
    // A null pendingInspectPage stays null, meaning no inspect scroll is requested. Otherwise it
    // is clamped exactly like initialPage.
    val inspectPage = pendingInspectPage?.coerceIn(0, max(0, lastPageIndex))
    val pagerState = rememberPagerState(initialPage = initialPage) { pageCount }
    val isDraggedState = pagerState.interactionSource.collectIsDraggedAsState()
    val mediaChangeTime = remember { mutableLongStateOf(0L) }
    val pagerEvent = remember { mutableStateOf<PagerEvent?>(null) }
    // Long.MIN_VALUE serves as the no-stamp value here and in the undo token holders below. A
    // comparison with a real token only matches after an effect has written that token.
    val pagerEventStamp = remember { mutableLongStateOf(Long.MIN_VALUE) }
    val pagerEventProgress = remember { Animatable(0f) }
    val requestedPage = remember { mutableStateOf<Int?>(null) }
    val isInspectScrolling = remember { mutableStateOf(false) }
    val inspectSourcePage = remember { mutableStateOf(-1) }
    val pageChangeCount = remember { mutableStateOf(0) }
    val inspectOffset = remember { Animatable(0f) }
    val undoStartedToken = remember { mutableLongStateOf(Long.MIN_VALUE) }
    val undoCompletedToken = remember { mutableLongStateOf(Long.MIN_VALUE) }
    val undoHandledToken = remember { mutableLongStateOf(Long.MIN_VALUE) }
    val undoProgress = remember { Animatable(0f) }
    val startupSampleTime = remember { mutableLongStateOf(0L) }
    val lastSampledToken = remember { mutableLongStateOf(Long.MIN_VALUE) }
    // Starts at the clamped first page. PagerCountSyncEffect, PagerAnimationEffect and
    // PagerHapticEffect all receive this same holder.
    val settledPage = remember { mutableIntStateOf(initialPage) }
    val pageCountChanged = remember { mutableStateOf(false) }
    // Only MediaListChangeEffect is given these two holders. The removal check below therefore
    // compares against whatever list and page they hold from an earlier pass.
    val previousMediaIds = remember { mutableStateOf(mediaIds) }
    val previousPage = remember { mutableStateOf(initialPage) }

    // Both lookups scan lists with in, so the cost grows with the product of the two list sizes.
    val removedIds = previousMediaIds.value.filter { it !in mediaIds }
    val addedIds = mediaIds.filter { it !in previousMediaIds.value }
    val previousPageId = previousMediaIds.value.getOrNull(previousPage.value)
    // The trailing page has no media id, so it gets a reserved key.
    val currentPageKey = displayMedia.getOrNull(initialPage)?.id
        ?: if (trailingContent != null && initialPage == displayMedia.size) -9223372036854775807L else null
    // Example: the previous ids were [1, 2, 3] on page 1, and the current ids are [1, 3]. Then
    // removedIds is [2], addedIds is empty and previousPageId is 2, so this is true. Two removals
    // or any addition make it false.
    val removedCurrentPage = removedIds.size == 1 && addedIds.isEmpty() && previousPageId != null &&
        removedIds.first() == previousPageId
    // When the shown item was removed, removalPage is the clamped index of whatever now fills that
    // slot.
    val removalPage = if (removedCurrentPage && currentPageKey != null) initialPage else null
    // A pending inspect page takes priority over the current page when matching an undo target.
    val targetPage = inspectPage ?: initialPage

    // Only the newest target counts; earlier entries in the list are ignored.
    val latestUndoTarget = remember(undoAnimationTargets) { undoAnimationTargets.lastOrNull() }
    // The target is kept only while the item on targetPage has its itemId. Example: if the target
    // names item 7 but page 2 shows item 9, undoTarget is null.
    val undoTarget = remember(latestUndoTarget, displayMedia, targetPage) {
        val targetId = displayMedia.getOrNull(targetPage)?.id
        if (latestUndoTarget != null && targetId != null && targetId == latestUndoTarget.itemId) {
            latestUndoTarget
        } else {
            null
        }
    }
    // Finishing means an effect has written this target's token into undoCompletedToken.
    val undoFinishing = undoTarget != null && undoCompletedToken.longValue == undoTarget.token
    // A shift starts only with no inspect request, and for a token not yet handled or finished.
    // The item on initialPage must also be the restored one.
    val startUndoShift = inspectPage == null && undoTarget != null &&
        undoTarget.token != undoHandledToken.longValue && !undoFinishing &&
        displayMedia.getOrNull(initialPage)?.id == undoTarget.itemId
    // While an undo shift runs, the restored item is left out of the displayed list.
    val undoDisplayMedia = remember(undoTarget?.token) {
        val media = if (startUndoShift) {
            val index = displayMedia.indexOfFirst { it.id == undoTarget?.itemId }
            if (index < 0) {
                displayMedia
            } else {
                buildList(displayMedia.size - 1) {
                    addAll(displayMedia.take(index))
                    addAll(displayMedia.drop(index + 1))
                }
            }
        } else {
            null
        }
        mutableStateOf(media)
    }
    // Before undoStartedToken matches the target, the fraction is pinned at 1. After that it
    // follows undoProgress, and with no undo at all it is 0.
    val undoFraction = if (undoFinishing) {
        undoProgress.value
    } else if (startUndoShift) {
        if (undoStartedToken.longValue != undoTarget?.token) 1f else undoProgress.value
    } else {
        0f
    }
    // Fractions at or below 0.001 count as finished, so a tiny leftover from the animation does
    // not keep the undo layout alive.
    val undoAnimating = undoFraction > 0.001f
    // The undo layout needs a captured list and at least one active phase. A list captured for an
    // old token alone is not enough.
    val showUndoLayout = undoDisplayMedia.value != null && (startUndoShift || undoAnimating || undoFinishing)

    // Each LaunchedEffect cancels and relaunches its block whenever any key changes by equals.
    // Including the first item's id restarts this one when the list is swapped for another of the
    // same size.
    LaunchedEffect(
        displayMedia.size,
        displayMedia.firstOrNull()?.id,
        pageCount,
        block = PagerCountSyncEffect(pagerState, pageCount, settledPage, pageCountChanged, null)
    )
    LaunchedEffect(
        pagerEvent.value?.id,
        pageCount,
        block = PagerEventEffect(pageCount, pagerEventProgress, pagerEvent, pagerEventStamp, null)
    )
    // Keys on both the first and last ids, so replacing items at either end relaunches the inspect
    // scroll even when the size is unchanged.
    LaunchedEffect(
        inspectPage,
        initialPage,
        pageCount,
        displayMedia.size,
        displayMedia.firstOrNull()?.id,
        displayMedia.lastOrNull()?.id,
        block = InspectPageScrollEffect(
            inspectPage,
            pageCount,
            onInspectPageConsumed,
            pagerState,
            initialPage,
            onCurrentPageChange,
            inspectOffset,
            isInspectScrolling,
            requestedPage,
            inspectSourcePage,
            pageChangeCount,
            null
        )
    )
    // Its arguments are plain values captured at launch. A change to startUndoShift reaches it
    // only through a relaunch triggered by one of these keys.
    LaunchedEffect(
        initialPage,
        displayMedia.size,
        displayMedia.firstOrNull()?.id,
        displayMedia.lastOrNull()?.id,
        pageCount,
        undoTarget?.token,
        inspectPage,
        block = UndoTargetScrollEffect(
            inspectPage,
            pageCount,
            initialPage,
            pagerState,
            startUndoShift,
            undoTarget,
            requestedPage,
            null
        )
    )
    // A PagerAnimationEffect call with undo arguments. It receives all three undo token holders
    // and the captured list holder.
    LaunchedEffect(
        undoTarget?.token,
        initialPage,
        inspectPage,
        block = PagerAnimationEffect(
            undoTarget,
            startUndoShift,
            undoProgress,
            undoCompletedToken,
            undoStartedToken,
            undoHandledToken,
            undoDisplayMedia,
            null
        )
    )
    // Keyed on pagerState.currentPage, so it relaunches on every page change the pager makes,
    // including during a drag.
    LaunchedEffect(
        pagerState.currentPage,
        pageCount,
        requestedPage.value,
        inspectPage,
        block = PageChangeReportEffect(pageCount, inspectPage, pagerState, onCurrentPageChange, requestedPage, null)
    )
    // A second PagerAnimationEffect call with a different argument list. It relaunches on drag
    // start and end, and on scroll start and stop.
    LaunchedEffect(
        isDraggedState.value,
        pagerState.isScrollInProgress,
        pageCount,
        inspectPage,
        requestedPage.value,
        pagerEvent.value?.id,
        pageChangeCount.value,
        block = PagerAnimationEffect(
            pageCount,
            inspectPage,
            undoAnimating,
            pagerState,
            requestedPage,
            pagerEvent,
            pageChangeCount,
            pageCountChanged,
            settledPage,
            isDraggedState,
            null
        )
    )
    LaunchedEffect(
        pagerState.currentPage,
        pageCountChanged.value,
        pageCount,
        inspectPage,
        requestedPage.value,
        pagerEvent.value?.id,
        pageChangeCount.value,
        block = PagerHapticEffect(
            pageCount,
            pagerState,
            inspectPage,
            undoAnimating,
            appFlag,
            hapticFeedback,
            requestedPage,
            pagerEvent,
            pageChangeCount,
            settledPage,
            pageCountChanged,
            null
        )
    )
    // currentPageOffsetFraction changes on every scroll frame, so this effect relaunches
    // repeatedly while the pager moves.
    LaunchedEffect(
        trailingContent != null,
        pagerState.currentPage,
        pagerState.currentPageOffsetFraction,
        pagerState.isScrollInProgress,
        requestedPage.value,
        pagerEvent.value?.id,
        pageChangeCount.value,
        pageCount,
        startupSampleToken,
        block = PagerStartupSampleEffect(
            displayMedia,
            trailingContent,
            pageCount,
            pagerState,
            startupSampleToken,
            requestedPage,
            pagerEvent,
            pageChangeCount,
            lastSampledToken,
            startupSampleTime,
            null
        )
    )
    // Lists compare by content, so a new list holding the same ids in the same order does not
    // relaunch this effect.
    LaunchedEffect(
        mediaIds,
        initialPage,
        trailingContent != null,
        block = MediaListChangeEffect(
            mediaIds,
            displayMedia,
            initialPage,
            previousMediaIds,
            previousPage,
            trailingContent,
            mediaChangeTime,
            pagerEventStamp,
            pagerEvent,
            null
        )
    )
    // MediaPagerContent returns a composable lambda that is called with this scope, the current
    // composer and 0. Every argument is positional, so their order must match its parameter list.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        MediaPagerContent(
            topContentVisible,
            density,
            resetToken,
            supportsDeletedHistory,
            pageCount,
            onShowCenterActionButtons,
            inspectPage,
            showUndoLayout,
            undoAnimating,
            canUndoDelete,
            pagerState,
            requestedPage,
            pageChangeCount,
            displayMedia,
            removalPage,
            pagerEventProgress,
            inspectOffset,
            initialPage,
            undoFraction,
            trailingContent,
            undoTarget,
            undoDisplayMedia,
            isInspectScrolling,
            inspectSourcePage,
            pagerEvent,
            pagerEventStamp,
            onSwipeUp,
            animationSpeed,
            focusMediaId,
            actionLogTopBarVisible,
            usePortraitMediaFrame,
            reportPerformancePerfAvailable,
            gridModeExitAvailable,
            showCenterActionButtons,
            showEnhancedEditParamsCard,
            showThumbUpDownGuide,
            onCenterEdit,
            onOpenDetail,
            onOpenFullScreenVideo,
            onMuteVideosChange,
            onJumpToDay,
            onTopCardStartupSample,
            onCenterCardBoundsChanged,
            onCenterCardImageBoundsChanged,
            onCenterAiOverlayStateChanged,
            onAction,
            startupSampleTime
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * All per-card state is remembered with item.id as a key, so a card slot that starts showing a
 * different item begins from fresh offsets, flags and tokens.
 */
@Composable
fun MediaCard(
    item: MediaItem,
    undoTarget: UndoAnimationTarget?,
    isPageSettled: Boolean,
    animationSpeed: Float,
    topContentVisible: Boolean,
    isTopCard: Boolean,
    alignToTop: Boolean,
    muteVideos: Boolean,
    preferFullQuality: Boolean,
    showCenterActionButtons: Boolean,
    overlayEnabled: Boolean,
    showEnhancedEditParamsCard: Boolean,
    showThumbUpDownGuide: Boolean,
    isExiting: Boolean,
    reportPerformance: Boolean,
    onCenterEdit: () -> Unit,
    onShowCenterActionButtons: () -> Unit,
    onSwipe: (MediaItem) -> Unit,
    onOpenDetail: (MediaItem) -> Unit,
    onOpenFullScreenVideo: (MediaItem, Long) -> Unit,
    onMuteVideosChange: (Boolean) -> Unit,
    onJumpToDay: (MediaItem) -> Unit,
    onCenterCardBoundsChanged: (Rect?) -> Unit,
    onCenterCardImageBoundsChanged: (Rect?) -> Unit,
    onAction: (MediaItem) -> Unit,
    onTopCardStartupSample: (MediaItem, Long) -> Unit,
    onUndoAnimationFinished: (Long) -> Unit
) {
    val context = LocalContext.current
    val activity = context as? Activity
    val rootView = LocalView.current.rootView
    val density = LocalDensity.current
    val hapticFeedback = LocalHapticFeedback.current
    val appFlag = LocalAppFlag.current
    val darkTheme = isSystemInDarkTheme()
    val configuration = LocalConfiguration.current
    val coroutineScope = rememberCoroutineScope()
    val languageCode = LocalAppLanguage.current.code
    val swipeUpDistancePx = with(density) { SwipeUpDistance.toPx() }
    val verticalPaddingPx = with(density) { MediaPagerVerticalPadding.toPx() }
    val screenWidthPx = with(density) { configuration.screenWidthDp.dp.toPx() }
    val screenHeightPx = with(density) { configuration.screenHeightDp.dp.toPx() }
    // Example: at density 3 with screenHeightDp 800, this is 28 × 3 + 800 × 3 = 2484 px.
    val exitDistancePx = with(density) { SwipeExitOvershoot.toPx() + configuration.screenHeightDp.dp.toPx() }
    // Stiffness runs from 410 to 560 as the fraction goes from 0 to 1. Example: a fraction of 0.5
    // gives 485.
    val springSpec = remember(animationSpeed) {
        spring<Float>(dampingRatio = 0.84f, stiffness = stiffnessFraction(animationSpeed) * 150f + 410f)
    }
    // These state wrappers let long-running lambdas in the content read the latest speed and
    // spring without being relaunched.
    val animationSpeedState = rememberUpdatedState(animationSpeed)
    val springSpecState = rememberUpdatedState(springSpec)
    val shadowElevation = if (isTopCard) TopCardShadowElevation else 6.dp
    // Shadows are stronger in dark theme and on the top card. For example, a dark-theme top card
    // uses ambient alpha 0.34 and spot alpha 0.48.
    val ambientColor = Color.Black.copy(
        alpha = if (darkTheme) {
            if (isTopCard) 0.34f else 0.18f
        } else {
            if (isTopCard) 0.14f else 0.07f
        }
    )
    val spotColor = Color.Black.copy(
        alpha = if (darkTheme) {
            if (isTopCard) 0.48f else 0.28f
        } else if (!isTopCard) {
            0.1f
        } else {
            0.18f
        }
    )
    val isExpanded = remember(item.id) { mutableStateOf(false) }
    val isDismissing = remember(item.id) { mutableStateOf(false) }
    val isDragging = remember(item.id) { mutableStateOf(false) }
    val dragOffset = remember(item.id) { mutableFloatStateOf(0f) }
    val cardBounds = remember(item.id) { mutableStateOf<Rect?>(null) }
    val imageBounds = remember(item.id) { mutableStateOf<Rect?>(null) }
    // Also keyed on muteVideos, so a new global mute setting re-seeds this card's local mute flag.
    val videosMuted = remember(item.id, muteVideos) { mutableStateOf(muteVideos) }
    val isVideoReady = remember(item.id) { mutableStateOf(false) }
    val isVideoPlaying = remember(item.id) { mutableStateOf(false) }
    val videoPosition = remember(item.id) { mutableLongStateOf(0L) }
    val aiOverlayRequested = remember(item.id) { mutableStateOf(false) }
    val mediaReady = remember(item.id) { mutableStateOf(false) }
    val imageLoaded = remember(item.id) { mutableStateOf(false) }
    val aiOverlayOffset = remember(item.id) { mutableStateOf<Offset?>(null) }
    val aiOverlayStartTime = remember(item.id) { mutableLongStateOf(0L) }
    val undoStartedToken = remember(item.id) { mutableLongStateOf(Long.MIN_VALUE) }
    val undoFinishedToken = remember(item.id) { mutableLongStateOf(Long.MIN_VALUE) }
    val offsetY = remember(item.id) { Animatable(0f) }
    val offsetX = remember(item.id) { Animatable(0f) }
    val scale = remember(item.id) { Animatable(1f) }
    val alpha = remember(item.id) { Animatable(1f) }

    // These plain View fields do not trigger recomposition themselves. A new root size is picked
    // up only when something else recomposes this card.
    val width = rootView.width
    val height = rootView.height
    // Falls back to the configured screen size while the root view is not laid out yet.
    val cardSize = remember(width, height, screenWidthPx, screenHeightPx) {
        val rootWidth = rootView.width.takeIf { it > 0 }
        val measuredWidth = max(rootWidth ?: 0, screenWidthPx.roundToInt())
        val rootHeight = rootView.height.takeIf { it > 0 }
        IntSize(measuredWidth, max(rootHeight ?: 0, screenHeightPx.roundToInt()))
    }
    // Playback needs the top card, idle and not expanded, with media ready and the image loaded.
    // Any drag, dismissal or exit stops it.
    val playbackActive = isTopCard && !isCardExpanded(isExpanded) && !isCardDragging(isDragging) &&
        !isCardDismissing(isDismissing) && !isExiting && isMediaReady(mediaReady) && imageLoaded.value
    val playbackState = rememberCardPlaybackState(playbackActive)
    val resetOverlay: () -> Unit =
        CardOverlayReset(aiOverlayRequested, mediaReady, imageLoaded, aiOverlayOffset, aiOverlayStartTime, 1)
    // canInteract does not require the top card, while topCardInteractive adds that requirement on
    // the same conditions.
    val canInteract = !isExiting && !isCardDismissing(isDismissing) && !isCardDragging(isDragging)
    val isBackCard = !isTopCard
    val topCardInteractive = isTopCard && !isExiting && !isCardDismissing(isDismissing) && !isCardDragging(isDragging)
    // All arguments are positional; canInteract and its negation are passed as separate arguments.
    val cardMedia = rememberCardMedia(
        context,
        item,
        languageCode,
        canInteract,
        !canInteract,
        isBackCard,
        isTopCard,
        isCardExpanded(isExpanded),
        isCardDragging(isDragging) || isCardDismissing(isDismissing) || isExiting,
        preferFullQuality,
        if (isTopCard) onTopCardStartupSample else null
    )
    val displayItem = cardMedia.item
    val previews = cardMedia.previews
    // Motion photos play as they are; other items play their live photo video as mp4.
    val videoItem = remember(
        item.id,
        item.uri,
        item.livePhotoVideoUri,
        displayItem.id,
        displayItem.uri,
        displayItem.isBrataVio
    ) {
        if (displayItem.isBrataVio) {
            displayItem
        } else {
            val livePhotoVideoUri = item.livePhotoVideoUri
            item.copy(
                uri = livePhotoVideoUri ?: item.uri,
                mimeType = "video/mp4"
            )
        }
    }
    // Keyed only on item.id, so the reset runs once per shown item.
    LaunchedEffect(
        item.id,
        block = CardResetEffect(
            offsetY,
            offsetX,
            scale,
            alpha,
            isDismissing,
            dragOffset,
            undoStartedToken,
            undoFinishedToken,
            null
        )
    )
    LaunchedEffect(
        isTopCard,
        block = TopCardChangeEffect(isTopCard, resetOverlay, onTopCardStartupSample, isExpanded, null, 2)
    )
    // Reads the live state values as keys, but also passes the holders themselves so the block can
    // read or write them.
    LaunchedEffect(
        overlayEnabled,
        isTopCard,
        isExpanded.value,
        isDragging.value,
        isCardDismissing(isDismissing),
        isExiting,
        isPageSettled,
        block = CardStateEffect(
            overlayEnabled,
            isTopCard,
            isExiting,
            isPageSettled,
            resetOverlay,
            isExpanded,
            isDragging,
            isDismissing,
            null
        )
    )
    LaunchedEffect(
        item.id,
        topCardInteractive,
        block = TopCardStartupEffect(topCardInteractive, onTopCardStartupSample, null, 4)
    )
    // While dragging, the raw finger offset is used; otherwise the animated offsetY is used, so a
    // released card keeps its position during the spring back.
    val dragY = if (isDragging.value) dragOffset.floatValue else offsetY.value
    // Only upward drags count. Example: with swipeUpDistancePx 222, dragY −111 gives 0.5, and any
    // downward drag gives 0.
    val swipeUpProgress = (-dragY / swipeUpDistancePx).coerceIn(0f, 1f)
    // The hint reaches full strength at about 87 percent of the swipe, since 1 / 1.15 ≈ 0.87.
    val swipeUpHintProgress = (1.15f * swipeUpProgress).coerceIn(0f, 1f)
    // The shadow fades out while the card is dragged or dismissed.
    val shadowFraction = if (!isDragging.value && !isDismissing.value) {
        1f
    } else {
        (1f - 2.2f * swipeUpProgress).coerceIn(0f, 1f)
    }
    val cardShadowElevation = shadowElevation * shadowFraction
    val cardAmbientColor = ambientColor.copy(alpha = ambientColor.alpha * shadowFraction)
    val cardSpotColor = spotColor.copy(alpha = spotColor.alpha * shadowFraction)
    // An undo stays pending until undoFinishedToken holds this target's token. It is starting
    // until undoStartedToken holds it, and only on a top card that is not exiting.
    val undoPending = undoTarget != null && undoTarget.token != undoFinishedToken.longValue
    val undoStarting = isTopCard && !isExiting && undoPending && undoStartedToken.longValue != undoTarget?.token
    LaunchedEffect(
        isTopCard,
        isExiting,
        item.id,
        block = CardScaleEffect(isTopCard, isExiting, offsetX, scale, alpha, null)
    )
    // undoPending is passed as a plain value. A running effect keeps the value it launched with
    // until the token, isTopCard or isExiting changes.
    LaunchedEffect(
        undoTarget?.token,
        isTopCard,
        isExiting,
        block = UndoReturnEffect(
            undoTarget,
            undoPending,
            isTopCard,
            isExiting,
            swipeUpDistancePx,
            verticalPaddingPx,
            exitDistancePx,
            offsetX,
            scale,
            alpha,
            undoStartedToken,
            undoFinishedToken,
            onUndoAnimationFinished,
            null
        )
    )
    // The card is centered horizontally; only the vertical bias depends on alignToTop.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = BiasAlignment(0f, cardVerticalAlignment(alignToTop).bias)
    ) {
        MediaCardContent(
            alignToTop,
            density,
            dragY,
            offsetX,
            swipeUpProgress,
            scale,
            alpha,
            undoStarting,
            cardShadowElevation,
            cardAmbientColor,
            cardSpotColor,
            darkTheme,
            cardBounds,
            topCardInteractive,
            onCenterCardImageBoundsChanged,
            isTopCard,
            isPageSettled,
            item,
            isExpanded,
            isDismissing,
            aiOverlayRequested,
            mediaReady,
            aiOverlayStartTime,
            onOpenDetail,
            imageBounds,
            coroutineScope,
            offsetY,
            dragOffset,
            isDragging,
            swipeUpDistancePx,
            onCenterEdit,
            animationSpeedState,
            appFlag,
            hapticFeedback,
            onShowCenterActionButtons,
            onSwipe,
            springSpecState,
            playbackState,
            displayItem,
            cardSize,
            imageLoaded,
            resetOverlay,
            swipeUpHintProgress,
            videoItem,
            showThumbUpDownGuide,
            showEnhancedEditParamsCard,
            isExiting,
            onCenterCardBoundsChanged,
            isVideoReady,
            onOpenFullScreenVideo,
            reportPerformance,
            videosMuted,
            onMuteVideosChange,
            isVideoPlaying,
            videoPosition,
            overlayEnabled,
            playbackActive,
            rootView,
            aiOverlayOffset,
            activity,
            previews,
            showCenterActionButtons,
            topContentVisible,
            onAction,
            onJumpToDay
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Reading .value inside composition subscribes the caller to the holder, so these wrappers
 * recompose on change just like a direct read.
 */
fun isCardDismissing(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun isCardDragging(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun isMediaReady(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun isCardExpanded(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Writes the page into the holder, and any composition or snapshotFlow reading it sees the new
 * value.
 */
fun setSettledPage(state: MutableIntState, page: Int) {
    state.intValue = page
}

fun setPageIndex(state: MutableIntState, index: Int) {
    state.intValue = index
}

/**
 * The cast throws if the state holds anything other than a Boolean, including null.
 */
fun isImageLoaded(state: androidx.compose.runtime.State<*>): Boolean {
    return state.value as Boolean
}

// Suspends until the pager has stopped scrolling and rests on a page.
suspend fun awaitPagerIdle(pagerState: PagerState) {
    // Returns at once when the pager is already idle. Otherwise the flow re-reads the condition on
    // each snapshot change and first suspends until it is false. An offset of 0.001 page or less
    // counts as resting.
    if (pagerState.isScrollInProgress || !(abs(pagerState.currentPageOffsetFraction) <= 0.001f)) {
        snapshotFlow {
            pagerState.isScrollInProgress || !(abs(pagerState.currentPageOffsetFraction) <= 0.001f)
        }.first { !it }
    }
}

/**
 * Maps a normalized speed of 0.5 to 0 and 2.0 to 1, clamping outside that range. Example: 1.25
 * gives (0.75 / 1.5) = 0.5.
 */
fun stiffnessFraction(animationSpeed: Float): Float {
    return ((normalizeAnimationSpeed(animationSpeed) - 0.5f) / 1.5f).coerceIn(0f, 1f)
}
