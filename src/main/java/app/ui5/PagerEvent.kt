/*
 * Supplies the states, effect bodies and box contents behind a swipeable media-card pager. Each
 * effect function only builds a suspend block for a LaunchedEffect, so nothing runs until the
 * caller launches it. The effects share states the caller owns: a non-null requestedPage, a
 * pending inspect page or a running undo keep the settle effect from moving settledPage, and
 * isInspectScrolling or undoAnimating turn off user scrolling in MediaPagerContent. The undo
 * effects stamp one token into the started, handled, completed and finished states, so the pager
 * and the card can tell which undo they have played.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui5

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import coil.compose.AsyncImage
import com.bridarix.app.MediaItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The pieces MediaPager.kt's pager and card use: the haptics flag local, the removal event, the effects
// (each the block of one LaunchedEffect) and the two contents drawn inside BoxWithConstraints.

val LocalAppFlag: ProvidableCompositionLocal<Boolean> get() = Languages.LocalFeatureEnabled

// One list change the pager animates: the page whose card left and the change counter that keys the effect.
typealias PagerEvent = HomeSnappingCarouselDeleteShiftTarget

/**
 * PagerEventEffect compares this id before and after its animation, so it clears only the event it
 * played and leaves a newer one in place.
 */
val PagerEvent.id: Long get() = token

// The pager's state as its effects read it (m1.c_2, a real PagerState).
@Composable
fun rememberPagerState(initialPage: Int, pageCount: () -> Int): m1.c_2 =
    m1.i0_2.b(initialPage, ae.a_2<Any?> { pageCount() }, l2.s_2.of(currentComposer), 0, 0)

// The pager's states under the names its effects take (l2.z0_2, l2.f1_2, l2.g1_2).
fun <T> mutableStateOf(value: T): MutableState<T> = l2.t_2.G(value) as MutableState<T>

/**
 * PagerHapticEffect casts its settled-page state back to l2.f1_2, so that state needs to come from
 * here; the same holds for mutableLongStateOf and the l2.g1_2 casts in PagerStartupSampleEffect.
 */
fun mutableIntStateOf(value: Int): MutableIntState = l2.f1_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = l2.g1_2(value)

// Runs an effect body whose invoke takes this code's scope.
private fun effectBlock(body: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Unit = {
    suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(le.y_2.of(this), it) }
}

/**
 * Pairs the item with its preview uris; rememberCardMedia builds one for each item.
 */
class CardMedia(val item: MediaItem, val previews: List<Uri>)

// Speeds outside 0.5x..2x are clamped into that range.
fun normalizeAnimationSpeed(animationSpeed: Float): Float = animationSpeed.coerceIn(0.5f, 2f)

/**
 * Alignment.Top and Alignment.CenterVertically are both BiasAlignment.Vertical in Compose, with
 * bias -1 and 0, so the cast holds.
 */
fun cardVerticalAlignment(alignToTop: Boolean): BiasAlignment.Vertical =
    (if (alignToTop) Alignment.Top else Alignment.CenterVertically) as BiasAlignment.Vertical

// After the page count changed, a pager past the last page goes back onto it and the settled page follows.
fun PagerCountSyncEffect(
    pagerState: PagerState, pageCount: Int, settledPage: MutableIntState, pageCountChanged: MutableState<Boolean>,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    pageCountChanged.value = true
    if (pageCount > 0 && pagerState.currentPage > pageCount - 1) pagerState.scrollToPage(pageCount - 1)
    setSettledPage(settledPage, pagerState.currentPage)
}

// Plays one removal event from 0 to 1, then clears it.
fun PagerEventEffect(
    pageCount: Int, progress: Animatable<Float, AnimationVector1D>, pagerEvent: MutableState<PagerEvent?>,
    pagerEventStamp: MutableLongState, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    val event = pagerEvent.value
    if (event != null && pageCount > 0) {
        // Snapping to 0 restarts the bar even when an earlier event stopped partway; the 260 ms
        // tween then runs to 1.
        progress.snapTo(0f)
        progress.animateTo(1f, tween(260))
        // Another event can be stored while the animation runs, and the id check leaves it in
        // place; the stamp below is reset either way.
        if (pagerEvent.value?.id == event.id) pagerEvent.value = null
        pagerEventStamp.longValue = Long.MIN_VALUE
    }
}

// Scrolls to a pending inspect page, reports it, and marks the inspect request consumed.
fun InspectPageScrollEffect(
    inspectPage: Int?, pageCount: Int, onInspectPageConsumed: (() -> Unit)?, pagerState: PagerState,
    initialPage: Int, onCurrentPageChange: (Int) -> Unit, inspectOffset: Animatable<Float, AnimationVector1D>,
    isInspectScrolling: MutableState<Boolean>, requestedPage: MutableState<Int?>, inspectSourcePage: MutableState<Int>,
    pageChangeCount: MutableState<Int>, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (inspectPage != null && inspectPage in 0 until pageCount) {
        // The range check skips out-of-range pages: with pageCount 5, inspectPage 4 jumps and 5 is
        // ignored. The source page is recorded, and isInspectScrolling turns off user scrolling in
        // MediaPagerContent before the jump starts.
        inspectSourcePage.value = pagerState.currentPage
        isInspectScrolling.value = true
        // A non-null requestedPage keeps PagerAnimationEffect from settling on a page in the
        // middle of the jump.
        requestedPage.value = inspectPage
        try {
            if (pagerState.currentPage != inspectPage) pagerState.scrollToPage(inspectPage)
            inspectOffset.snapTo(0f)
            // onCurrentPageChange is skipped when the inspect page is already the caller's page,
            // so no change is reported for it; pageChangeCount still goes up by one.
            if (inspectPage != initialPage) onCurrentPageChange(inspectPage)
            pageChangeCount.value = pageChangeCount.value + 1
        } finally {
            // This block runs even when the effect is cancelled mid-scroll, so user scrolling is
            // turned back on and the jump state is cleared; the source page goes back to -1.
            isInspectScrolling.value = false
            requestedPage.value = null
            inspectSourcePage.value = -1
        }
        // This line is reached only when the try block finished, so a cancelled jump does not mark
        // the request consumed.
        onInspectPageConsumed?.invoke()
    }
}

// Without an inspect jump, the pager follows the current page the caller holds (after an undo or a jump).
fun UndoTargetScrollEffect(
    inspectPage: Int?, pageCount: Int, initialPage: Int, pagerState: PagerState, startUndoShift: Boolean,
    undoTarget: UndoAnimationTarget?, requestedPage: MutableState<Int?>, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (inspectPage == null && initialPage in 0 until pageCount && pagerState.currentPage != initialPage) {
        // The effect is skipped while an inspect page is pending, and requestedPage marks this
        // jump so the settle effect waits for it.
        requestedPage.value = initialPage
        try {
            // During an undo shift the pager snaps to the page; at any other time it scrolls there
            // with animation.
            if (startUndoShift && undoTarget != null) pagerState.scrollToPage(initialPage)
            else pagerState.animateScrollToPage(initialPage)
        } finally {
            // Cleared in finally, so a cancelled animated scroll does not leave the settle effect
            // waiting on a page that never arrives.
            requestedPage.value = null
        }
    }
}

// The undo shift: the restored card's slot opens from 1 to 0, then the shortened list is dropped.
fun PagerAnimationEffect(
    undoTarget: UndoAnimationTarget?, startUndoShift: Boolean, undoProgress: Animatable<Float, AnimationVector1D>,
    undoCompletedToken: MutableLongState, undoStartedToken: MutableLongState, undoHandledToken: MutableLongState,
    undoDisplayMedia: MutableState<List<MediaItem>?>, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (startUndoShift && undoTarget != null) {
        // The handled and started tokens are stamped before the spring and the completed token
        // only after it ends, so comparing the tokens tells a running shift from a finished one.
        undoHandledToken.longValue = undoTarget.token
        undoStartedToken.longValue = undoTarget.token
        undoProgress.snapTo(1f)
        undoProgress.animateTo(0f, spring(dampingRatio = 0.84f, stiffness = 410f))
        undoCompletedToken.longValue = undoTarget.token
        // Clearing the held list makes MediaPagerContent go back to displayMedia.
        undoDisplayMedia.value = null
    }
}

// Once the user lets go and the pager rests, its page becomes the settled page.
fun PagerAnimationEffect(
    pageCount: Int, inspectPage: Int?, undoAnimating: Boolean, pagerState: PagerState, requestedPage: MutableState<Int?>,
    pagerEvent: MutableState<PagerEvent?>, pageChangeCount: MutableState<Int>, pageCountChanged: MutableState<Boolean>,
    settledPage: MutableIntState, isDraggedState: State<Boolean>, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (!isDraggedState.value && inspectPage == null && !undoAnimating && requestedPage.value == null && pageCount > 0) {
        // This step runs only with no drag, no inspect jump, no undo and no pending requested
        // page, and it waits in awaitPagerIdle before reading currentPage.
        awaitPagerIdle(pagerState)
        setSettledPage(settledPage, pagerState.currentPage)
        // Clears the flag that PagerCountSyncEffect set, once a settled page has been taken after
        // the count changed.
        pageCountChanged.value = false
    }
}

// Keeps the settled page on the pager's current page; a tick when it moves while the page count settles.
fun PagerHapticEffect(
    pageCount: Int, pagerState: m1.c_2, inspectPage: Int?, undoAnimating: Boolean, hapticsEnabled: Boolean,
    hapticFeedback: HapticFeedback, requestedPage: MutableState<Int?>, pagerEvent: MutableState<PagerEvent?>,
    pageChangeCount: MutableState<Int>, settledPage: MutableIntState, pageCountChanged: MutableState<Boolean>,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = effectBlock(PageIndexSyncJob(
    pageCount, pagerState, inspectPage, undoAnimating, hapticsEnabled, o3.a_2.of(hapticFeedback), requestedPage as l2.z0_2,
    pagerEvent as l2.z0_2, pageChangeCount as l2.z0_2, settledPage as l2.f1_2, pageCountChanged as l2.z0_2, completion
))

// Counts each token once while the pager rests on the trailing page.
fun PagerStartupSampleEffect(
    displayMedia: List<MediaItem>, trailingContent: (@Composable (Modifier) -> Unit)?, pageCount: Int,
    pagerState: m1.c_2, startupSampleToken: Long, requestedPage: MutableState<Int?>,
    pagerEvent: MutableState<PagerEvent?>, pageChangeCount: MutableState<Int>, lastSampledToken: MutableLongState,
    startupSampleTime: MutableLongState, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = effectBlock(CatalogSyncEffect(
    displayMedia, trailingContent?.let { content -> ae.g_2<Any?, Any?, Any?, Any?> { m, c, i -> (content as Function3<Any?, Any?, Any?, Any?>)(m, c, i) } },
    pageCount, pagerState, startupSampleToken, requestedPage as l2.z0_2, pagerEvent as l2.z0_2, pageChangeCount as l2.z0_2,
    lastSampledToken as l2.g1_2, startupSampleTime as l2.g1_2, completion as qd.c_2<*>?
))

// Playback follows the card's active flag.
@Composable
fun rememberCardPlaybackState(active: Boolean): State<Boolean> = rememberUpdatedState(active)

// Clears the card's AI overlay request and its load flags.
fun CardOverlayReset(
    aiOverlayRequested: MutableState<Boolean>, mediaReady: MutableState<Boolean>, imageLoaded: MutableState<Boolean>,
    aiOverlayOffset: MutableState<Offset?>, aiOverlayStartTime: MutableLongState, kind: Int
): () -> Unit = {
    aiOverlayRequested.value = false
    mediaReady.value = false
    imageLoaded.value = false
    aiOverlayOffset.value = null
    aiOverlayStartTime.longValue = 0L
}

// The item a card shows and the uris it previews (the photo, then a live photo's video).
@Composable
fun rememberCardMedia(
    context: Context, item: MediaItem, languageCode: String, canInteract: Boolean, paused: Boolean, isBackCard: Boolean,
    isTopCard: Boolean, expanded: Boolean, busy: Boolean, preferFullQuality: Boolean,
    onTopCardStartupSample: ((MediaItem, Long) -> Unit)?
): CardMedia {
    // Rebuilt only when item changes; previews lists the photo uri and then a live photo's video
    // uri, leaving out whichever is null.
    val media = remember(item) { CardMedia(item, listOfNotNull(item.uri, item.livePhotoVideoUri)) }
    // Keeping the callback in updated state lets the effect below call the newest one without
    // restarting when only the callback changes.
    val onSample = rememberUpdatedState(onTopCardStartupSample)
    // Keyed on the item id and the top-card and interaction flags, so the sample fires each time
    // the card becomes the interactive top card, stamped with the uptime in milliseconds.
    androidx.compose.runtime.LaunchedEffect(item.id, isTopCard, canInteract) {
        if (isTopCard && canInteract) onSample.value?.invoke(item, SystemClock.uptimeMillis())
    }
    return media
}

// Leaving the top of the stack closes the card and drops its overlay.
fun TopCardChangeEffect(
    isTopCard: Boolean, resetOverlay: () -> Unit, onTopCardStartupSample: (MediaItem, Long) -> Unit,
    isExpanded: MutableState<Boolean>, completion: Continuation<Unit>?, kind: Int
): suspend CoroutineScope.() -> Unit = {
    if (!isTopCard) {
        // The overlay is dropped first and then the card collapses, so a card that leaves the top
        // does not stay expanded.
        resetOverlay()
        isExpanded.value = false
    }
}

// The overlay stays only on a settled, resting top card with overlays on.
fun CardStateEffect(
    overlayEnabled: Boolean, isTopCard: Boolean, isExiting: Boolean, isPageSettled: Boolean, resetOverlay: () -> Unit,
    isExpanded: MutableState<Boolean>, isDragging: MutableState<Boolean>, isDismissing: MutableState<Boolean>,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (!overlayEnabled || !isTopCard || isExiting || !isPageSettled || isExpanded.value || isDragging.value ||
        isDismissing.value
    ) resetOverlay()
}

// The top card grows to full size and opacity; cards behind it sit slightly smaller.
fun CardScaleEffect(
    isTopCard: Boolean, isExiting: Boolean, offsetX: Animatable<Float, AnimationVector1D>,
    scale: Animatable<Float, AnimationVector1D>, alpha: Animatable<Float, AnimationVector1D>,
    completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (!isExiting) {
        // Offset and alpha run in launched children while scale is awaited here; all three take
        // 220 ms, and a back card settles at 0.95 scale.
        launch { offsetX.animateTo(0f, tween(220)) }
        launch { alpha.animateTo(1f, tween(220)) }
        scale.animateTo(if (isTopCard) 1f else 0.95f, tween(220))
    }
}

// The restored card returns from above the screen to its place, then reports the token finished.
fun UndoReturnEffect(
    undoTarget: UndoAnimationTarget?, undoPending: Boolean, isTopCard: Boolean, isExiting: Boolean,
    swipeUpDistancePx: Float, verticalPaddingPx: Float, exitDistancePx: Float,
    offsetX: Animatable<Float, AnimationVector1D>, scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>, undoStartedToken: MutableLongState, undoFinishedToken: MutableLongState,
    onUndoAnimationFinished: (Long) -> Unit, completion: Continuation<Unit>?
): suspend CoroutineScope.() -> Unit = {
    if (undoTarget != null && undoPending && isTopCard && !isExiting) {
        // The started token is set before any motion, and the card then reappears from scale 0.92
        // and alpha 0.
        undoStartedToken.longValue = undoTarget.token
        offsetX.snapTo(0f)
        scale.snapTo(0.92f)
        alpha.snapTo(0f)
        launch { alpha.animateTo(1f, tween(200)) }
        // Alpha fades in over 200 ms in a child coroutine while this spring is awaited, so the
        // finished token and the callback follow the end of the scale spring.
        scale.animateTo(1f, spring(dampingRatio = 0.84f, stiffness = 410f))
        undoFinishedToken.longValue = undoTarget.token
        onUndoAnimationFinished(undoTarget.token)
    }
}

private fun boxContent(block: @Composable BoxWithConstraintsScope.() -> Unit): (BoxWithConstraintsScope, Composer, Int) -> Unit =
    block as (BoxWithConstraintsScope, Composer, Int) -> Unit

// The pager: one card per media item (the shortened list while an undo shift runs), the trailing page last.
fun MediaPagerContent(
    topContentVisible: Boolean, density: Density, resetToken: Long, supportsDeletedHistory: Boolean, pageCount: Int,
    onShowCenterActionButtons: (() -> Unit)?, inspectPage: Int?, showUndoLayout: Boolean, undoAnimating: Boolean,
    canUndoDelete: Boolean, pagerState: PagerState, requestedPage: MutableState<Int?>, pageChangeCount: MutableState<Int>,
    displayMedia: List<MediaItem>, removalPage: Int?, pagerEventProgress: Animatable<Float, AnimationVector1D>,
    inspectOffset: Animatable<Float, AnimationVector1D>, initialPage: Int, undoFraction: Float,
    trailingContent: (@Composable (Modifier) -> Unit)?, undoTarget: UndoAnimationTarget?,
    undoDisplayMedia: MutableState<List<MediaItem>?>, isInspectScrolling: MutableState<Boolean>,
    inspectSourcePage: MutableState<Int>, pagerEvent: MutableState<PagerEvent?>, pagerEventStamp: MutableLongState,
    onSwipeUp: (MediaItem, Int) -> Unit, animationSpeed: Float, focusMediaId: Long?, actionLogTopBarVisible: Boolean,
    usePortraitMediaFrame: Boolean, reportPerformance: Boolean, gridModeExitAvailable: Boolean,
    showCenterActionButtons: Boolean, showEnhancedEditParamsCard: Boolean, showThumbUpDownGuide: Boolean,
    onCenterEdit: (() -> Unit)?, onOpenDetail: (Int, Int) -> Unit, onOpenFullScreenVideo: ((MediaItem, Long) -> Unit)?,
    onMuteVideosChange: (Boolean) -> Unit, onJumpToDay: (Int) -> Unit, onTopCardStartupSample: (MediaItem, Long) -> Unit,
    onCenterCardBoundsChanged: (Rect?) -> Unit, onCenterCardImageBoundsChanged: (Rect?) -> Unit,
    onCenterAiOverlayStateChanged: (MediaItem?, Offset?) -> Unit, onAction: ((MediaItem) -> Unit)?,
    startupSampleTime: MutableLongState
): (BoxWithConstraintsScope, Composer, Int) -> Unit = boxContent {
    // While the undo layout shows, the held shortened list is used until PagerAnimationEffect
    // clears it; after that, and at all other times, displayMedia is used.
    val media = if (showUndoLayout) undoDisplayMedia.value ?: displayMedia else displayMedia
    // One muted flag serves all pages, so toggling mute on one card changes what every other card
    // receives, and onMuteVideosChange hears each change.
    val muted = remember { mutableStateOf(false) }
    // User swipes are off while an inspect jump or an undo animation runs, so they cannot fight
    // the scroll that the code drives.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = MediaPagerHorizontalPadding, vertical = MediaPagerVerticalPadding),
        pageSpacing = MediaPagerCardSpacing,
        userScrollEnabled = !isInspectScrolling.value && !undoAnimating
    ) { page ->
        val item = media.getOrNull(page)
        // getOrNull gives null for any page at or past the list's end, so a page count one above
        // the list size shows trailingContent on the last page; without trailing content that page
        // stays empty.
        if (item == null) {
            trailingContent?.invoke(Modifier.fillMaxSize())
        } else {
            // Only the pager's current page counts as the top card, and the bounds callbacks below
            // report only for it.
            val isTopCard = page == pagerState.currentPage
            // onOpenDetail gets the page and the item's index in displayMedia, looked up by id;
            // during an undo layout the two can differ, and an item missing from displayMedia
            // gives -1.
            MediaCard(
                item, undoTarget, !pagerState.isScrollInProgress, animationSpeed, topContentVisible, isTopCard,
                usePortraitMediaFrame, muted.value, isTopCard, showCenterActionButtons, isTopCard,
                showEnhancedEditParamsCard, showThumbUpDownGuide, page == removalPage && pagerEvent.value != null,
                reportPerformance,
                { onCenterEdit?.invoke() },
                { onShowCenterActionButtons?.invoke() },
                { onSwipeUp(it, page) },
                { onOpenDetail(page, displayMedia.indexOfFirst { m -> m.id == it.id }) },
                { m, position -> onOpenFullScreenVideo?.invoke(m, position) },
                { muted.value = it; onMuteVideosChange(it) },
                { onJumpToDay(page) },
                { if (isTopCard) onCenterCardBoundsChanged(it) },
                { if (isTopCard) onCenterCardImageBoundsChanged(it) },
                { onAction?.invoke(it) },
                onTopCardStartupSample,
                { }
            )
        }
    }
}

// One card: the photo inside the rounded, shadowed frame, moved by the drag and the card's animations; a tap
// opens it, an upward drag past the swipe distance hands it to onSwipe.
fun MediaCardContent(
    alignToTop: Boolean, density: Density, dragY: Float, offsetX: Animatable<Float, AnimationVector1D>,
    swipeUpProgress: Float, scale: Animatable<Float, AnimationVector1D>, alpha: Animatable<Float, AnimationVector1D>,
    undoStarting: Boolean, shadowElevation: Dp, ambientColor: Color, spotColor: Color, darkTheme: Boolean,
    cardBounds: MutableState<Rect?>, topCardInteractive: Boolean, onCenterCardImageBoundsChanged: (Rect?) -> Unit,
    isTopCard: Boolean, isPageSettled: Boolean, item: MediaItem, isExpanded: MutableState<Boolean>,
    isDismissing: MutableState<Boolean>, aiOverlayRequested: MutableState<Boolean>, mediaReady: MutableState<Boolean>,
    aiOverlayStartTime: MutableLongState, onOpenDetail: (MediaItem) -> Unit, imageBounds: MutableState<Rect?>,
    coroutineScope: CoroutineScope, offsetY: Animatable<Float, AnimationVector1D>, dragOffset: MutableFloatState,
    isDragging: MutableState<Boolean>, swipeUpDistancePx: Float, onCenterEdit: () -> Unit,
    animationSpeedState: State<Float>, hapticsEnabled: Boolean, hapticFeedback: HapticFeedback,
    onShowCenterActionButtons: () -> Unit, onSwipe: (MediaItem) -> Unit, springSpecState: State<SpringSpec<Float>>,
    playbackState: State<Boolean>, displayItem: MediaItem, cardSize: IntSize, imageLoaded: MutableState<Boolean>,
    resetOverlay: () -> Unit, swipeUpHintProgress: Float, videoItem: MediaItem, showThumbUpDownGuide: Boolean,
    showEnhancedEditParamsCard: Boolean, isExiting: Boolean, onCenterCardBoundsChanged: (Rect?) -> Unit,
    isVideoReady: MutableState<Boolean>, onOpenFullScreenVideo: (MediaItem, Long) -> Unit, reportPerformance: Boolean,
    videosMuted: MutableState<Boolean>, onMuteVideosChange: (Boolean) -> Unit, isVideoPlaying: MutableState<Boolean>,
    videoPosition: MutableLongState, overlayEnabled: Boolean, playbackActive: Boolean, rootView: View,
    aiOverlayOffset: MutableState<Offset?>, activity: Activity?, previews: List<Uri>, showCenterActionButtons: Boolean,
    topContentVisible: Boolean, onAction: (MediaItem) -> Unit, onJumpToDay: (MediaItem) -> Unit
): (BoxWithConstraintsScope, Composer, Int) -> Unit = boxContent {
    // shadow and clip come after graphicsLayer, so they are drawn inside the layer and move, scale
    // and fade with the card.
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer {
                // offsetX, scale and alpha are read inside this block, so their animation frames
                // update the layer without recomposing; dragY is a plain value fixed when the
                // content was built.
                translationY = dragY
                translationX = offsetX.value
                scaleX = scale.value
                scaleY = scale.value
                this.alpha = alpha.value
            }
            .shadow(shadowElevation, TinderSwipeCardShape, false, ambientColor, spotColor)
            .clip(TinderSwipeCardShape)
            .onGloballyPositioned {
                // The same root bounds go to both the card and the image states, and only the top
                // card passes them upward.
                val bounds = it.boundsInRoot()
                cardBounds.value = bounds
                imageBounds.value = bounds
                if (isTopCard) {
                    onCenterCardBoundsChanged(bounds)
                    onCenterCardImageBoundsChanged(bounds)
                }
            }
            .pointerInput(item.id, topCardInteractive) {
                // When the card is not interactive, no gestures are detected; because
                // topCardInteractive is a key, the block restarts and starts detecting once the
                // flag turns true.
                if (!topCardInteractive) return@pointerInput
                detectVerticalDragGestures(
                    onDragStart = { isDragging.value = true; dragOffset.floatValue = offsetY.value },
                    onVerticalDrag = { _, dy -> dragOffset.floatValue = (dragOffset.floatValue + dy).coerceAtMost(0f) },
                    onDragCancel = {
                        isDragging.value = false
                        coroutineScope.launch { offsetY.snapTo(dragOffset.floatValue); offsetY.animateTo(0f, springSpecState.value) }
                    },
                    onDragEnd = {
                        isDragging.value = false
                        val from = dragOffset.floatValue
                        coroutineScope.launch {
                            // The animation picks up from the point where the finger left the
                            // card.
                            offsetY.snapTo(from)
                            // For example, with swipeUpDistancePx at 300, a release at -320
                            // dismisses the card and a release at -280 springs it back to 0.
                            if (-from >= swipeUpDistancePx) {
                                // isDismissing is set before the card flies off, and
                                // CardStateEffect drops the overlay whenever it runs with this
                                // flag true.
                                isDismissing.value = true
                                // The long-press haptic fires only on a dismissing release and
                                // only when haptics are enabled.
                                if (hapticsEnabled) hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                                // The card is animated one full card height upward, and onSwipe is
                                // called only after that animation ends.
                                offsetY.animateTo(-(cardSize.height.toFloat()), springSpecState.value)
                                onSwipe(item)
                            } else {
                                offsetY.animateTo(0f, springSpecState.value)
                            }
                        }
                    }
                )
            }
            .clickable(enabled = topCardInteractive) { onOpenDetail(item) }
    ) {
        // A successful load sets imageLoaded and mediaReady, and CardOverlayReset sets both back
        // to false.
        AsyncImage(
            model = displayItem.uri,
            contentDescription = displayItem.displayName,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            onSuccess = { imageLoaded.value = true; mediaReady.value = true }
        )
    }
}
