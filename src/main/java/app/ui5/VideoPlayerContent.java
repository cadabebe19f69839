/*
 * Lays out and fills a rounded video player box. The h method receives a layout scope, a composer
 * and an integer of change flags, and it works out a width and height from the scope's two
 * measurements, the two fractions, the two caps and an optional aspect ratio. That size then feeds
 * a chain of modifiers, which ends in three pointer-input handlers. Each handler and callback
 * block is read through composer.Q() and rebuilt, then passed to composer.n0(), when the read
 * returns l2.n_2.a or one of its listed inputs is flagged. State holders such as mutedState,
 * lockState and shuffleState come from the caller and are handed by reference to many blocks at
 * once. The layout node is filled by PlayerComponents.mediaContent, controlOverlays and
 * detailsSheet, and BitmapLoader.overlay is emitted after composer.p(true).
 */
package app.ui5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

import java.util.List;

/**
 * Holds every input the body needs in public final fields and has no mutable fields of its own, so
 * any value that changes lives inside the state objects it references.
 */
public final class VideoPlayerContent implements ae.g_2 {
    /**
     * Cap on the box width; when w4.f_2.c matches it to Float.NaN, the code uses positive
     * infinity, so the width is not capped.
     */
    public final float maxWidth;
    /**
     * Serves as the cap on the box height, not the width; when w4.f_2.c matches it to Float.NaN,
     * no cap is applied.
     */
    public final float minWidth;
    /**
     * Multiplies BoxWithConstraints.c() to give the starting height; for example, 0.5 on a c() of
     * 400 gives 200.
     */
    public final float widthFraction;
    /**
     * Multiplies BoxWithConstraints.d() to give the starting width before the maxWidth cap is
     * applied through lb.t6_2.d.
     */
    public final float heightFraction;
    /**
     * Optional ratio of width to height. Null, zero, negative, infinite and NaN values are all
     * ignored, and the ratio of the computed width to the computed height is used instead.
     */
    public final Float aspectRatio;
    public final l2.z0_2 loadingState;
    public final l2.e1_2 progress;
    public final y0.c_2 modifier;
    public final l2.e1_2 scrollOffset;
    public final y0.c_2 contentModifier;
    public final l2.w2_2 expandedState;
    public final y0.c_2 overlayModifier;
    public final l2.w2_2 visibleState;
    public final float startPadding;
    public final float endPadding;
    public final boolean showControls;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final w4.c_2 shape;
    public final l2.w2_2 isPlayingState;
    /**
     * Acts as a change key for the size, position, tap, seek and sleep blocks, and its layer field
     * is passed to BitmapLoader.overlay.
     */
    public final SizeState playerActions;
    public final boolean isPlaying;
    public final l2.z0_2 positionState;
    public final l2.z0_2 durationState;
    public final y0.c_2 controlsModifier;
    /**
     * Values above 2 set the horizontal padding of the clipped box to 0 instead of 12.
     */
    public final int orientation;
    /**
     * When true, the background and border colours come from the value read through
     * composer.j(h2.c1_2.a); otherwise they are fixed g3.t_2 colours. It is also passed to
     * BitmapLoader.overlay.
     */
    public final boolean isDark;
    public final ae.a_2 onBack;
    public final FrameSource playbackController;
    public final le.y_2 colors;
    public final DragState theme;
    public final l2.z0_2 isSeeking;
    public final l2.f1_2 volumeState;
    public final l2.f1_2 speedState;
    public final l2.z0_2 titleState;
    public final l2.z0_2 subtitleState;
    public final l2.z0_2 errorState;
    public final float thumbWidth;
    public final float thumbHeight;
    public final DisplayMode sizeMode;
    public final float elevation;
    public final boolean showBuffering;
    public final boolean showSubtitles;
    public final boolean showProgress;
    public final l2.z0_2 qualityState;
    public final float cornerRadius;
    public final boolean isLocked;
    public final o3.a_2 gestureHandler;
    public final ae.d_2 onSeek;
    public final SwipeAction scaleMode;
    public final float sliderHeight;
    public final l2.z0_2 brightnessState;
    public final SwipeAction contentScale;
    public final float paddingTop;
    public final float paddingBottom;
    public final l2.z0_2 chapterState;
    public final SwipeAction alignment;
    public final l2.z0_2 previewState;
    public final l2.z0_2 bufferedState;
    public final l2.z0_2 queueState;
    public final MediaItem currentItem;
    public final l2.z0_2 audioTrackState;
    public final l2.z0_2 subtitleTrackState;
    public final l2.z0_2 timeState;
    public final l2.g1_2 fadeProgress;
    public final ae.d_2 onDoubleTap;
    public final ae.a_2 onClose;
    /**
     * Its fraction drives the content fade; the object itself is also passed to mediaContent and
     * BitmapLoader.overlay.
     */
    public final ColorVisuals swipeState;
    public final MediaItem nextItem;
    public final long startTimeMillis;
    public final l2.z0_2 hoverState;
    public final l2.z0_2 pressedState;
    public final l2.z0_2 focusState;
    public final l2.e1_2 dragOffset;
    public final l2.e1_2 dragStart;
    public final l2.z0_2 lockState;
    /**
     * Read several times during one pass: for the pointer keys, the hint and alpha checks, the
     * overlays and the details sheet. It is also captured by the gesture, seek, tap, lock and
     * reset blocks.
     */
    public final l2.z0_2 mutedState;
    public final l2.z0_2 repeatState;
    public final l2.z0_2 shuffleState;
    public final MediaItem previousItem;
    public final j9.i_2 leftPanel;
    public final j9.i_2 rightPanel;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final long durationMillis;
    public final ae.d_2 onPlayPause;
    public final ae.f_2 onSpeedChange;
    public final boolean isCasting;
    public final l2.z0_2 controlsVisible;
    public final ae.d_2 onTap;
    public final l2.z0_2 loopState;
    public final l2.g1_2 transitionProgress;
    public final boolean canPlayNext;
    /**
     * Needed for the content fade; when false, contentAlpha stays 1.
     */
    public final boolean autoHide;
    public final View hostView;
    public final l2.z0_2 orientationState;
    public final Activity hostActivity;
    public final List playlist;
    public final boolean allowSeek;
    public final boolean allowPause;
    public final String title;
    public final long position;
    public final boolean showSpeed;
    public final l2.z0_2 sleepTimerState;
    public final boolean showChapters;
    public final DisplayMode layoutMode;
    public final ScrollState bottomSheet;
    public final ScrollState sideSheet;
    public final ae.d_2 onDismiss;
    public final l2.z0_2 fullscreenState;

    /**
     * Copies each argument into the same-named field with no checks. A null aspectRatio is
     * allowed, but a null state holder such as mutedState fails with NullPointerException when h
     * calls getValue() on it.
     */
    public VideoPlayerContent(float maxWidth, float minWidth, float widthFraction, float heightFraction,
            Float aspectRatio, l2.z0_2 loadingState, l2.e1_2 progress, y0.c_2 modifier, l2.e1_2 scrollOffset,
            y0.c_2 contentModifier, l2.w2_2 expandedState, y0.c_2 overlayModifier, l2.w2_2 visibleState,
            float startPadding, float endPadding, boolean showControls, boolean isFullscreen, boolean isMuted,
            w4.c_2 shape, l2.w2_2 isPlayingState, SizeState playerActions, boolean isPlaying,
            l2.z0_2 positionState, l2.z0_2 durationState, y0.c_2 controlsModifier, int orientation, boolean isDark,
            ae.a_2 onBack, FrameSource playbackController, le.y_2 colors, DragState theme, l2.z0_2 isSeeking,
            l2.f1_2 volumeState, l2.f1_2 speedState, l2.z0_2 titleState, l2.z0_2 subtitleState,
            l2.z0_2 errorState, float thumbWidth, float thumbHeight, DisplayMode sizeMode, float elevation,
            boolean showBuffering, boolean showSubtitles, boolean showProgress, l2.z0_2 qualityState,
            float cornerRadius, boolean isLocked, o3.a_2 gestureHandler, ae.d_2 onSeek, SwipeAction scaleMode,
            float sliderHeight, l2.z0_2 brightnessState, SwipeAction contentScale, float paddingTop,
            float paddingBottom, l2.z0_2 chapterState, SwipeAction alignment, l2.z0_2 previewState,
            l2.z0_2 bufferedState, l2.z0_2 queueState, MediaItem currentItem, l2.z0_2 audioTrackState,
            l2.z0_2 subtitleTrackState, l2.z0_2 timeState, l2.g1_2 fadeProgress, ae.d_2 onDoubleTap,
            ae.a_2 onClose, ColorVisuals swipeState, MediaItem nextItem, long startTimeMillis,
            l2.z0_2 hoverState, l2.z0_2 pressedState, l2.z0_2 focusState, l2.e1_2 dragOffset, l2.e1_2 dragStart,
            l2.z0_2 lockState, l2.z0_2 mutedState, l2.z0_2 repeatState, l2.z0_2 shuffleState,
            MediaItem previousItem, j9.i_2 leftPanel, j9.i_2 rightPanel, boolean hasNext, boolean hasPrevious,
            long durationMillis, ae.d_2 onPlayPause, ae.f_2 onSpeedChange, boolean isCasting,
            l2.z0_2 controlsVisible, ae.d_2 onTap, l2.z0_2 loopState, l2.g1_2 transitionProgress,
            boolean canPlayNext, boolean autoHide, View hostView, l2.z0_2 orientationState, Activity hostActivity,
            List playlist, boolean allowSeek, boolean allowPause, String title, long position, boolean showSpeed,
            l2.z0_2 sleepTimerState, boolean showChapters, DisplayMode layoutMode, ScrollState bottomSheet,
            ScrollState sideSheet, ae.d_2 onDismiss, l2.z0_2 fullscreenState) {
        this.maxWidth = maxWidth;
        this.minWidth = minWidth;
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
        this.aspectRatio = aspectRatio;
        this.loadingState = loadingState;
        this.progress = progress;
        this.modifier = modifier;
        this.scrollOffset = scrollOffset;
        this.contentModifier = contentModifier;
        this.expandedState = expandedState;
        this.overlayModifier = overlayModifier;
        this.visibleState = visibleState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.showControls = showControls;
        this.isFullscreen = isFullscreen;
        this.isMuted = isMuted;
        this.shape = shape;
        this.isPlayingState = isPlayingState;
        this.playerActions = playerActions;
        this.isPlaying = isPlaying;
        this.positionState = positionState;
        this.durationState = durationState;
        this.controlsModifier = controlsModifier;
        this.orientation = orientation;
        this.isDark = isDark;
        this.onBack = onBack;
        this.playbackController = playbackController;
        this.colors = colors;
        this.theme = theme;
        this.isSeeking = isSeeking;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.sizeMode = sizeMode;
        this.elevation = elevation;
        this.showBuffering = showBuffering;
        this.showSubtitles = showSubtitles;
        this.showProgress = showProgress;
        this.qualityState = qualityState;
        this.cornerRadius = cornerRadius;
        this.isLocked = isLocked;
        this.gestureHandler = gestureHandler;
        this.onSeek = onSeek;
        this.scaleMode = scaleMode;
        this.sliderHeight = sliderHeight;
        this.brightnessState = brightnessState;
        this.contentScale = contentScale;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.chapterState = chapterState;
        this.alignment = alignment;
        this.previewState = previewState;
        this.bufferedState = bufferedState;
        this.queueState = queueState;
        this.currentItem = currentItem;
        this.audioTrackState = audioTrackState;
        this.subtitleTrackState = subtitleTrackState;
        this.timeState = timeState;
        this.fadeProgress = fadeProgress;
        this.onDoubleTap = onDoubleTap;
        this.onClose = onClose;
        this.swipeState = swipeState;
        this.nextItem = nextItem;
        this.startTimeMillis = startTimeMillis;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.dragOffset = dragOffset;
        this.dragStart = dragStart;
        this.lockState = lockState;
        this.mutedState = mutedState;
        this.repeatState = repeatState;
        this.shuffleState = shuffleState;
        this.previousItem = previousItem;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.durationMillis = durationMillis;
        this.onPlayPause = onPlayPause;
        this.onSpeedChange = onSpeedChange;
        this.isCasting = isCasting;
        this.controlsVisible = controlsVisible;
        this.onTap = onTap;
        this.loopState = loopState;
        this.transitionProgress = transitionProgress;
        this.canPlayNext = canPlayNext;
        this.autoHide = autoHide;
        this.hostView = hostView;
        this.orientationState = orientationState;
        this.hostActivity = hostActivity;
        this.playlist = playlist;
        this.allowSeek = allowSeek;
        this.allowPause = allowPause;
        this.title = title;
        this.position = position;
        this.showSpeed = showSpeed;
        this.sleepTimerState = sleepTimerState;
        this.showChapters = showChapters;
        this.layoutMode = layoutMode;
        this.bottomSheet = bottomSheet;
        this.sideSheet = sideSheet;
        this.onDismiss = onDismiss;
        this.fullscreenState = fullscreenState;
    }

    /**
     * Casts the three arguments to the scope, the composer and an Integer, so arguments of other
     * types throw ClassCastException. The body runs only when composer.T returns true; otherwise
     * composer.W() is called. Both paths return md.m_2.a.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        int i;
        g1.w_2 BoxWithConstraints = (g1.w_2) scopeArg;
        l2.s_2 composer = (l2.s_2) composerArg;
        int intValue = (Integer) changedArg;
        be.l_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the two bits under mask 6 are clear, the scope is checked with composer.f and 4 or
        // 2 is ORed into the flags; otherwise the flags are used as given. For example, flags 0
        // with composer.f true give i = 4.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.f(BoxWithConstraints) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The first argument keeps only bit 0 of i. The second is false only when i masked with 19
        // equals exactly 18: i = 18 or i = 22 gives false, while i = 4 gives true.
        if (composer.T(1 & i, (i & 19) != 18)) {
            // Fit the player box to the aspect ratio inside the available constraints.
            float widthLimit = maxWidth;
            if (w4.f_2.c(widthLimit, Float.NaN)) {
                widthLimit = Float.POSITIVE_INFINITY;
            }
            float heightLimit = minWidth;
            // When the minWidth cap is present, the scaled height and the cap are wrapped in
            // w4.f_2, combined by lb.t6_2.d, and the S field of the result is taken. Without the
            // cap, the scaled height is used unchanged.
            boolean unbounded = w4.f_2.c(heightLimit, Float.NaN);
            float height;
            if (!unbounded) {
                float scaledHeight = BoxWithConstraints.c() * widthFraction;
                height = ((w4.f_2) lb.t6_2.d(new w4.f_2(scaledHeight), new w4.f_2(heightLimit))).S;
            } else {
                height = BoxWithConstraints.c() * widthFraction;
            }
            float scaledWidth = BoxWithConstraints.d() * heightFraction;
            float width = ((w4.f_2) lb.t6_2.d(new w4.f_2(scaledWidth), new w4.f_2(widthLimit))).S;
            float ratio;
            // A zero or negative height gives ratio 0 instead of dividing by it; later, this sends
            // fittedHeight back to height.
            if (height > 0.0F) {
                ratio = width / height;
            } else {
                ratio = 0.0F;
            }
            Float aspect = aspectRatio;
            resolve: {
                // aspectRatio is used only when it is positive and finite. NaN fails the > 0 test
                // and infinity fails the Float.MAX_VALUE test, so both, like 0 or -1.5, set aspect
                // to null and fall through to the computed ratio.
                if (aspect != null) {
                    float floatValue = aspect.floatValue();
                    if (!(floatValue > 0.0F) || !(Math.abs(floatValue) <= Float.MAX_VALUE)) {
                        aspect = null;
                    }
                    if (aspect != null) {
                        ratio = aspect;
                        break resolve;
                    }
                }
                if (!(ratio <= 0.0F) && Math.abs(ratio) <= Float.MAX_VALUE) {
                    if (ratio <= ratio) {
                        ratio = lb.t6_2.f(ratio, ratio, ratio);
                    } else {
                        ratio = lb.t6_2.f(ratio, ratio, ratio);
                    }
                }
            }
            float fittedHeight;
            // This is the same positive-and-finite test as above. If no aspectRatio was given, the
            // ratio is width / height, so fittedHeight = width / (width / height), which returns
            // height.
            if (ratio > 0.0F && Math.abs(ratio) <= Float.MAX_VALUE) {
                fittedHeight = width / ratio;
            } else {
                fittedHeight = height;
            }
            // With aspectRatio 2 and width 300, fittedHeight is 150. If w4.f_2.b(150, height) is
            // positive and height is 100, width becomes 100 * 2 = 200 and height stays 100;
            // otherwise height becomes 150 and width stays 300. A ratio of 0 always takes the else
            // branch.
            if (w4.f_2.b(fittedHeight, height) > 0 && ratio > 0.0F && Math.abs(ratio) <= Float.MAX_VALUE) {
                width = height * ratio;
            } else {
                height = fittedHeight;
            }

            // The non-short-circuit | makes every composer check run on each pass, even after one
            // returns true. pressedState, focusState, dragOffset and dragStart are passed to
            // OffsetModifier but are not among these fifteen checks, so a change to only those
            // four does not by itself construct a new block.
            boolean offsetChanged = composer.f(loadingState) | composer.f(progress) | composer.h(modifier)
                    | composer.f(scrollOffset) | composer.h(contentModifier) | composer.f(expandedState)
                    | composer.h(overlayModifier) | composer.f(visibleState) | composer.c(startPadding)
                    | composer.c(endPadding) | composer.g(showControls) | composer.g(isFullscreen)
                    | composer.g(isMuted) | composer.f(shape) | composer.f(isPlayingState);
            Object offsetBlock = composer.Q();
            // Marks that composer.Q() returned no stored block; every cached block below compares
            // against it.
            l2.g_2 empty = l2.n_2.a;
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new OffsetModifier(shape, overlayModifier, startPadding, endPadding, showControls,
                        isFullscreen, isMuted, modifier, loadingState, progress, contentModifier, scrollOffset,
                        expandedState, visibleState, pressedState, focusState, dragOffset, dragStart, isPlayingState);
                composer.n0(offsetBlock);
            }
            // The offset block is applied to z2.o_2.a first, then g1.g2_2.r applies the final
            // width and g1.g2_2.h applies the final height, so sizing comes after the offset in
            // the chain.
            z2.r_2 sized = g1.g2_2.h(g1.g2_2.r(g1.c_2.w(z2.o_2.a, (ae.d_2) offsetBlock), width), height);

            // Only playerActions is checked for this block; the 24 given to nd.f_2 is a fixed
            // literal.
            boolean actionsChanged = composer.h(playerActions);
            Object sizeBlock = composer.Q();
            if (actionsChanged || sizeBlock == empty) {
                sizeBlock = new nd.f_2(24, playerActions);
                composer.n0(sizeBlock);
            }
            z2.r_2 measured = x3.z_2.n(sized, (ae.d_2) sizeBlock);

            // lockState is passed to h2.v2_2 but is not one of the four checked inputs.
            boolean positionChanged = composer.h(playerActions) | composer.g(isPlaying) | composer.f(positionState)
                    | composer.f(durationState);
            Object positionBlock = composer.Q();
            if (positionChanged || positionBlock == empty) {
                positionBlock = new h2.v2_2(playerActions, isPlaying, lockState, positionState, durationState);
                composer.n0(positionBlock);
            }
            z2.r_2 positioned = x3.z_2.m(measured, (ae.d_2) positionBlock);

            // These are the same thirteen checks as the offset block, without shape and
            // isPlayingState; controlsModifier is added on the next line.
            boolean layerChanged = composer.f(loadingState) | composer.f(progress) | composer.h(modifier)
                    | composer.f(scrollOffset) | composer.h(contentModifier) | composer.f(expandedState)
                    | composer.h(overlayModifier) | composer.f(visibleState) | composer.c(startPadding)
                    | composer.c(endPadding) | composer.g(showControls) | composer.g(isFullscreen)
                    | composer.g(isMuted);
            boolean layerKeysChanged = layerChanged | composer.h(controlsModifier);
            Object layerBlock = composer.Q();
            if (layerKeysChanged || layerBlock == empty) {
                layerBlock = new PlayerLayerBlock(controlsModifier, overlayModifier, startPadding, endPadding,
                        showControls, isFullscreen, isMuted, modifier, loadingState, progress, contentModifier,
                        scrollOffset, expandedState, visibleState, pressedState, focusState, dragOffset, dragStart);
                composer.n0(layerBlock);
            }
            z2.r_2 layered = g3.a0_2.u(positioned, (ae.d_2) layerBlock);

            // An orientation of 0 to 2 gives a padding of 12. The corner value 24 is used for
            // d3.h_2.k alongside the fixed 28, for the d3.h_2.c clip and for the border below.
            float horizontalPadding = orientation > 2 ? 0 : 12;
            float corner = 24;
            z2.r_2 clipped = d3.h_2.c(d3.h_2.k(layered, horizontalPadding, p1.e_2.b(corner), 28), p1.e_2.b(corner));
            long background;
            // Each colour branch calls composer.c0 with its own integer and then
            // composer.p(false). Only the dark branch reads h2.c1_2.a through composer.j, and it
            // takes field p as the fill.
            if (isDark) {
                composer.c0(-1343239666);
                background = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
                composer.p(false);
            } else {
                composer.c0(-1343239060);
                composer.p(false);
                background = g3.t_2.e;
            }
            z2.r_2 filled = a1.w_2.g(clipped, background, g3.a0_2.b);
            float borderWidth = 1;
            long borderColor;
            // The dark border passes 0.2 and the theme's field A to g3.t_2.c; the light border
            // uses g3.t_2.h. Both are 1 wide and use the 24 corner.
            if (isDark) {
                composer.c0(-1343235079);
                borderColor = g3.t_2.c(0.2F, ((h2.b1_2) composer.j(h2.c1_2.a)).A);
                composer.p(false);
            } else {
                composer.c0(-1343234126);
                composer.p(false);
                borderColor = g3.t_2.h;
            }
            z2.r_2 bordered = a1.w_2.j(borderWidth, borderColor, p1.e_2.b(corner), filled);

            // This first pointer handler is keyed on isPlaying and the current mutedState value,
            // but its block is rebuilt only when isPlaying is flagged. mutedState and repeatState
            // are captured inside it.
            Boolean playingKey = isPlaying;
            Boolean muted = (Boolean) mutedState.getValue();
            boolean playingChanged = composer.g(isPlaying);
            Object dragHandler = composer.Q();
            if (playingChanged || dragHandler == empty) {
                dragHandler = new GestureHandler2(isPlaying, mutedState, repeatState, 0);
                composer.n0(dragHandler);
            }
            z2.r_2 mutedInput = t3.g0_2.b(bordered, playingKey, muted, (PointerInputEventHandler) dragHandler);

            // These three values are read now and passed as keys to t3.g0_2.c, while the
            // mutedState and shuffleState holders themselves go into VideoPlayerHelper.
            Object[] keys = new Object[3];
            keys[0] = isPlaying;
            keys[1] = (Boolean) mutedState.getValue();
            keys[2] = (Boolean) shuffleState.getValue();
            // sizeMode, scaleMode, contentScale and alignment enter this check through ordinal(),
            // so if any of them is null, a NullPointerException is thrown here before the seek
            // handler exists.
            boolean seekChanged = composer.g(isPlaying) | composer.f(onBack) | composer.f(playbackController)
                    | composer.h(colors) | composer.h(modifier) | composer.h(contentModifier)
                    | composer.h(controlsModifier) | composer.h(overlayModifier) | composer.f(theme)
                    | composer.f(isSeeking) | composer.f(loadingState) | composer.f(positionState)
                    | composer.f(volumeState) | composer.f(speedState) | composer.f(progress)
                    | composer.f(scrollOffset) | composer.f(expandedState) | composer.f(visibleState)
                    | composer.c(startPadding) | composer.c(endPadding) | composer.g(showControls)
                    | composer.g(isFullscreen) | composer.g(isMuted) | composer.h(playerActions)
                    | composer.f(titleState) | composer.f(subtitleState) | composer.f(errorState)
                    | composer.c(thumbWidth) | composer.c(thumbHeight) | composer.d(sizeMode.ordinal())
                    | composer.c(elevation) | composer.g(showBuffering) | composer.g(showSubtitles)
                    | composer.g(showProgress) | composer.f(qualityState) | composer.c(cornerRadius)
                    | composer.g(isLocked) | composer.h(gestureHandler) | composer.f(onSeek)
                    | composer.d(scaleMode.ordinal()) | composer.c(sliderHeight) | composer.f(brightnessState)
                    | composer.d(contentScale.ordinal()) | composer.c(paddingTop) | composer.c(paddingBottom)
                    | composer.f(chapterState) | composer.d(alignment.ordinal()) | composer.f(previewState)
                    | composer.f(bufferedState) | composer.f(queueState);
            Object seekHandler = composer.Q();
            if (seekChanged || seekHandler == empty) {
                // The helper also receives repeatState, lockState, pressedState, focusState,
                // dragOffset and dragStart, none of which appears in the check above.
                seekHandler = new VideoPlayerHelper(isPlaying, mutedState, shuffleState, onBack, playbackController,
                        colors, theme, modifier, contentModifier, playerActions, repeatState, controlsModifier,
                        overlayModifier, isSeeking, lockState, loadingState, positionState, volumeState, speedState,
                        progress, scrollOffset, pressedState, startPadding, endPadding, showControls, isFullscreen,
                        isMuted, expandedState, visibleState, focusState, dragOffset, dragStart, titleState,
                        subtitleState, thumbWidth, thumbHeight, sizeMode, elevation, showBuffering, showSubtitles,
                        showProgress, errorState, cornerRadius, isLocked, gestureHandler, onSeek, scaleMode,
                        sliderHeight, contentScale, paddingTop, paddingBottom, alignment, qualityState,
                        brightnessState, chapterState, previewState, bufferedState, queueState);
                composer.n0(seekHandler);
            }
            // The handlers wrap in order: the muted handler on the bordered chain, then this one
            // through t3.g0_2.c, then the tap handler through t3.g0_2.a.
            z2.r_2 dragInput = t3.g0_2.c(mutedInput, keys, (PointerInputEventHandler) seekHandler);

            Boolean tapKey = isPlaying;
            // currentItem, colors, playerActions and the modifiers are checked with composer.h,
            // and the state holders with composer.f. mutedState, pressedState, focusState,
            // dragOffset and dragStart are passed to the tap handler unchecked.
            boolean tapChanged = composer.g(isPlaying) | composer.h(currentItem) | composer.f(audioTrackState)
                    | composer.f(subtitleTrackState) | composer.f(timeState) | composer.f(fadeProgress)
                    | composer.f(onDoubleTap) | composer.f(onClose) | composer.h(playerActions)
                    | composer.f(loadingState) | composer.f(progress) | composer.h(modifier)
                    | composer.f(scrollOffset) | composer.h(contentModifier) | composer.f(expandedState)
                    | composer.h(overlayModifier) | composer.f(visibleState) | composer.c(startPadding)
                    | composer.c(endPadding) | composer.g(showControls) | composer.g(isFullscreen)
                    | composer.g(isMuted) | composer.h(colors);
            Object tapHandler = composer.Q();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PlayerTapHandler(isPlaying, currentItem, mutedState, colors, audioTrackState,
                        subtitleTrackState, timeState, fadeProgress, onDoubleTap, onClose, playerActions,
                        overlayModifier, startPadding, endPadding, showControls, isFullscreen, isMuted, modifier,
                        loadingState, progress, contentModifier, scrollOffset, expandedState, visibleState,
                        pressedState, focusState, dragOffset, dragStart);
                composer.n0(tapHandler);
            }
            z2.r_2 pointerModifier = t3.g0_2.a(dragInput, tapKey, (PointerInputEventHandler) tapHandler);

            // Emit the Box layout node that hosts the player content.
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
            // The node key is Long.hashCode of composer.T, which folds a long into an int.
            // measurePolicy comes from g1.p_2.d with z2.c_2.S and false.
            int compoundKey = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, pointerModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            // composer.S selects between composer.k with the node factory and composer.q0. Then
            // the measure policy, local map, key and materialized pointer modifier are set through
            // l2.t_2 with the z3.g_2 keys.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compoundKey, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);

            // lockState is read once here and passed as locked to mediaContent.
            boolean locked = (Boolean) lockState.getValue();
            // Unlike most blocks here, this one has no change check: a StateReaderLambda over
            // shuffleState, with the fixed 12, is built only when composer.Q() returns l2.n_2.a.
            Object shuffleReader = composer.Q();
            if (shuffleReader == empty) {
                shuffleReader = new StateReaderLambda(shuffleState, 12);
                composer.n0(shuffleReader);
            }
            ae.d_2 onShuffleChange = (ae.d_2) shuffleReader;
            boolean controlsShown = (Boolean) controlsVisible.getValue();
            boolean visibilityChanged = composer.f(controlsVisible) | composer.f(onTap);
            Object visibilityBlock = composer.Q();
            if (visibilityChanged || visibilityBlock == empty) {
                visibilityBlock = new q1.p_2(onTap, controlsVisible, 3);
                composer.n0(visibilityBlock);
            }
            ae.d_2 onControlsChange = (ae.d_2) visibilityBlock;
            boolean fullscreen = (Boolean) fullscreenState.getValue();
            boolean looping = (Boolean) loopState.getValue();
            // transitionProgress.d() yields a long, which mediaContent receives as
            // transitionValue.
            long transitionValue = transitionProgress.d();
            boolean loopChanged = composer.f(loopState);
            Object loopBlock = composer.Q();
            if (loopChanged || loopBlock == empty) {
                loopBlock = new StateReaderLambda(loopState, 13);
                composer.n0(loopBlock);
            }
            ae.d_2 onLoopChange = (ae.d_2) loopBlock;
            // audioTrackState, loopState and transitionProgress are all checked and all captured,
            // together with the fixed 16.
            boolean transitionChanged = composer.f(audioTrackState) | composer.f(loopState)
                    | composer.f(transitionProgress);
            Object transitionBlock = composer.Q();
            if (transitionChanged || transitionBlock == empty) {
                transitionBlock = new c1.f0_2(audioTrackState, loopState, transitionProgress, 16);
                composer.n0(transitionBlock);
            }
            ae.a_2 onTransition = (ae.a_2) transitionBlock;
            boolean showNextHint;
            // The hint needs canPlayNext, isPlaying, an unmuted state, and
            // be.l_2.b(currentItem.getType(), "video") returning false. Because && stops early,
            // currentItem is only dereferenced when the first three hold.
            if (canPlayNext && isPlaying && !(Boolean) mutedState.getValue()
                    && !be.l_2.b(currentItem.getType(), "video")) {
                showNextHint = true;
            } else {
                showNextHint = false;
            }
            float contentAlpha = 1.0F;
            // The fade applies only while playing, unmuted and unlocked, with autoHide set. In
            // that case 1 - swipeState.fraction is passed to lb.t6_2.f with bounds 0 and 1; for
            // example, a fraction of 0.25 passes 0.75.
            if (isPlaying && !(Boolean) mutedState.getValue() && !(Boolean) lockState.getValue() && autoHide) {
                contentAlpha = lb.t6_2.f(1.0F - swipeState.fraction, 0.0F, 1.0F);
            }

            // lockState is captured by l2.w1_2 but not checked; hostView and hostActivity are
            // checked with composer.h.
            boolean captureChanged = composer.f(fadeProgress) | composer.f(subtitleTrackState)
                    | composer.f(hoverState) | composer.f(timeState) | composer.h(hostView)
                    | composer.f(orientationState) | composer.h(colors) | composer.h(hostActivity);
            Object captureBlock = composer.Q();
            if (captureChanged || captureBlock == empty) {
                captureBlock = new l2.w1_2(hostView, colors, lockState, fadeProgress, subtitleTrackState, hoverState,
                        timeState, orientationState, hostActivity, 3);
                composer.n0(captureBlock);
            }
            ae.d_2 onCapture = (ae.d_2) captureBlock;

            // lockState is captured here too without being checked; the 6 given to b2.a_2 is
            // fixed.
            boolean sleepChanged = composer.h(playerActions) | composer.g(isPlaying) | composer.f(sleepTimerState);
            Object sleepBlock = composer.Q();
            if (sleepChanged || sleepBlock == empty) {
                sleepBlock = new b2.a_2(playerActions, isPlaying, lockState, sleepTimerState, 6);
                composer.n0(sleepBlock);
            }
            ae.d_2 onSleep = (ae.d_2) sleepBlock;

            // mutedState goes into ClickLambda without a check; only isLocked and gestureHandler
            // rebuild it.
            boolean lockChanged = composer.g(isLocked) | composer.h(gestureHandler);
            Object lockBlock = composer.Q();
            if (lockChanged || lockBlock == empty) {
                lockBlock = new ClickLambda(isLocked, gestureHandler, mutedState, 8);
                composer.n0(lockBlock);
            }
            ae.a_2 onLockClick = (ae.a_2) lockBlock;

            // The literal false sits between allowSeek and allowPause, and 0, 6 and 67108864 are
            // fixed integers passed after the composer.
            PlayerComponents.mediaContent(currentItem, nextItem, previousItem, leftPanel, rightPanel, hasNext,
                    hasPrevious, locked, durationMillis, onPlayPause, onShuffleChange, onSpeedChange, isCasting,
                    controlsShown, onControlsChange, fullscreen, looping, transitionValue, onLoopChange, onTransition,
                    showNextHint, contentAlpha, swipeState, onCapture, playlist, allowSeek, false, allowPause, title,
                    position, isPlaying, showSpeed, onSleep, onLockClick, composer, 0, 6, 67108864);
            // mutedState and positionState are read again after mediaContent has run instead of
            // reusing earlier reads. positionState's value is cast to Boolean, so it must hold a
            // Boolean.
            boolean mutedNow = (Boolean) mutedState.getValue();
            boolean positionFlag = (Boolean) positionState.getValue();
            PlayerComponents.controlOverlays(isPlaying, mutedNow, showChapters, positionFlag, layoutMode, scaleMode,
                    alignment, contentScale, bottomSheet, sideSheet, composer, 0);
            boolean mutedForSheet = (Boolean) mutedState.getValue();
            // Like the shuffle reader, this StateResetLambda over mutedState, with the fixed 17,
            // is built only when composer.Q() returns l2.n_2.a.
            Object resetBlock = composer.Q();
            if (resetBlock == empty) {
                resetBlock = new StateResetLambda(mutedState, 17);
                composer.n0(resetBlock);
            }
            PlayerComponents.detailsSheet(mutedForSheet, nextItem, allowPause, (ae.a_2) resetBlock, onDismiss,
                    composer, 3072);
            // The three content calls above sit between composer.g0() and this composer.p(true);
            // the BitmapLoader calls below come after it.
            composer.p(true);

            // orientationState's value is cast to Bitmap, so it must hold a Bitmap or null. The
            // frame, the readiness from timeState and playerActions.layer all go to
            // BitmapLoader.overlay.
            boolean ready = BitmapLoader.isReady(timeState);
            Bitmap frame = (Bitmap) orientationState.getValue();
            f3.b_2 layer = playerActions.layer;
            // This block is rebuilt when timeState or hoverState is flagged; it is the callback
            // passed to the overlay before onBack.
            boolean overlayChanged = composer.f(timeState) | composer.f(hoverState);
            Object overlayBlock = composer.Q();
            if (overlayChanged || overlayBlock == empty) {
                overlayBlock = new StatePairLambda(7, timeState, hoverState);
                composer.n0(overlayBlock);
            }
            BitmapLoader.overlay(ready, swipeState, frame, nextItem, layer, startTimeMillis, isDark,
                    (ae.a_2) overlayBlock, onBack, composer, 0);
        } else {
            // Reached when composer.T returns false, so no sizing, modifiers, node or content is
            // built in this pass.
            composer.W();
        }
        return md.m_2.a;
    }
}
