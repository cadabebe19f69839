/*
 * Builds one media card inside a box scope that reports its width and height. h subtracts spacing
 * from that space, asks GridDimensionsProvider for a frame and then emits, in order: a frame node,
 * a content node with a chain of modifiers and two pointer-input handlers, the card body, its
 * overlay, a thumbnail handler and, in selection mode with positive progress, a delete badge.
 * Every callback or handler passed down is stored in the composer and rebuilt only when one of the
 * inputs it captures reports a change, so equal inputs give children the same instances from pass
 * to pass. The same menu, dialog, drag and read-only states feed several derived flags, so each
 * flag rechecks them on its own terms.
 */
package app.ui5;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.List;

/**
 * Holds sixty-five values fixed at construction; as an ae.g_2 it is invoked through h with a
 * scope, a composer and an integer change mask, and h only reads the fields.
 */
public final class MediaItemCard2 implements ae.g_2 {
    public final boolean isDarkTheme;
    /**
     * Z converts the spacing and the frame height; both results feed overlayOffset, which the drag
     * handler receives.
     */
    public final w4.c_2 density;
    public final float strokeWidth;
    public final y0.c_2 strokeColor;
    public final float cornerRadius;
    public final y0.c_2 highlightColor;
    public final y0.c_2 backgroundColor;
    public final boolean isSelected;
    public final float contentPadding;
    public final long shadowAmbientColor;
    public final long shadowSpotColor;
    public final boolean isHighlighted;
    /**
     * Captured by both the bounds reporter and the long-press handler, so passing a new state
     * object rebuilds both.
     */
    public final l2.z0_2 playingState;
    public final boolean isFavorite;
    public final ae.d_2 onItemClick;
    public final boolean isInSelectionMode;
    public final boolean isLoading;
    /**
     * Its id is part of both pointer-input key arrays and keys the media source and preview
     * lookups, so it must be non-null when h runs.
     */
    public final MediaItem mediaItem;
    public final l2.z0_2 showMenu;
    public final l2.z0_2 showDialog;
    public final l2.z0_2 isBuffering;
    public final l2.z0_2 hasError;
    public final l2.g1_2 progress;
    public final ae.d_2 onLongClick;
    /**
     * The state object goes to the long-press handler and the queue bounds reporter, while its
     * current value is cast to f3.b_2 and handed to the thumbnail handler.
     */
    public final l2.z0_2 isPinned;
    public final le.y_2 scope;
    public final y0.c_2 tintColor;
    public final l2.e1_2 listState;
    public final l2.z0_2 isDragging;
    public final float alpha;
    public final ae.a_2 onDismiss;
    public final l2.z0_2 isSwiped;
    public final boolean isFocused;
    public final o3.a_2 shape;
    public final ae.a_2 onPlayClick;
    public final ae.d_2 onSelect;
    public final l2.z0_2 isEnabled;
    /**
     * Its pressProgress can lower contentAlpha, and the object itself is passed to both the card
     * body and the thumbnail handler.
     */
    public final HomeCardLongPressHoverVisuals transition;
    public final MediaItem selectedItem;
    /**
     * Only passed on to the thumbnail handler.
     */
    public final long position;
    public final l2.z0_2 isHovered;
    public final ae.a_2 onActionClick;
    /**
     * Only a value above zero shows the badge, and the same value scales the four badge color
     * factors.
     */
    public final float downloadProgress;
    public final MediaItem nextItem;
    public final boolean canSelect;
    public final boolean isLocked;
    public final boolean isReadOnly;
    public final ae.d_2 onSwipe;
    public final l2.z0_2 isMenuOpen;
    public final ae.f_2 onDrag;
    public final boolean isAnimating;
    public final l2.z0_2 isRepeating;
    public final ae.d_2 onLike;
    public final l2.z0_2 isMuted;
    public final l2.g1_2 volumeState;
    public final boolean showTooltip;
    public final boolean autoAdvance;
    public final View anchorView;
    /**
     * Its value is cast to Bitmap, so a non-Bitmap value throws ClassCastException in h; null
     * passes the cast.
     */
    public final l2.z0_2 thumbnailState;
    public final Activity activity;
    public final List playlist;
    public final boolean isCompact;
    public final boolean showTitle;
    public final ae.d_2 onAddToQueue;
    public final ae.d_2 onOpenDetails;

    /**
     * Copies every argument into the field of the same name with no checks; a null is stored as is
     * and only fails in h where it is dereferenced, for example mediaItem.getId() while the key
     * arrays are built.
     */
    public MediaItemCard2(boolean isDarkTheme, w4.c_2 density, float strokeWidth, y0.c_2 strokeColor, float cornerRadius, y0.c_2 highlightColor, y0.c_2 backgroundColor, boolean isSelected, float contentPadding, long shadowAmbientColor, long shadowSpotColor, boolean isHighlighted, l2.z0_2 playingState, boolean isFavorite, ae.d_2 onItemClick, boolean isInSelectionMode, boolean isLoading, MediaItem mediaItem, l2.z0_2 showMenu, l2.z0_2 showDialog, l2.z0_2 isBuffering, l2.z0_2 hasError, l2.g1_2 progress, ae.d_2 onLongClick, l2.z0_2 isPinned, le.y_2 scope, y0.c_2 tintColor, l2.e1_2 listState, l2.z0_2 isDragging, float alpha, ae.a_2 onDismiss, l2.z0_2 isSwiped, boolean isFocused, o3.a_2 shape, ae.a_2 onPlayClick, ae.d_2 onSelect, l2.z0_2 isEnabled, HomeCardLongPressHoverVisuals transition, MediaItem selectedItem, long position, l2.z0_2 isHovered, ae.a_2 onActionClick, float downloadProgress, MediaItem nextItem, boolean canSelect, boolean isLocked, boolean isReadOnly, ae.d_2 onSwipe, l2.z0_2 isMenuOpen, ae.f_2 onDrag, boolean isAnimating, l2.z0_2 isRepeating, ae.d_2 onLike, l2.z0_2 isMuted, l2.g1_2 volumeState, boolean showTooltip, boolean autoAdvance, View anchorView, l2.z0_2 thumbnailState, Activity activity, List playlist, boolean isCompact, boolean showTitle, ae.d_2 onAddToQueue, ae.d_2 onOpenDetails) {
        this.isDarkTheme = isDarkTheme;
        this.density = density;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.cornerRadius = cornerRadius;
        this.highlightColor = highlightColor;
        this.backgroundColor = backgroundColor;
        this.isSelected = isSelected;
        this.contentPadding = contentPadding;
        this.shadowAmbientColor = shadowAmbientColor;
        this.shadowSpotColor = shadowSpotColor;
        this.isHighlighted = isHighlighted;
        this.playingState = playingState;
        this.isFavorite = isFavorite;
        this.onItemClick = onItemClick;
        this.isInSelectionMode = isInSelectionMode;
        this.isLoading = isLoading;
        this.mediaItem = mediaItem;
        this.showMenu = showMenu;
        this.showDialog = showDialog;
        this.isBuffering = isBuffering;
        this.hasError = hasError;
        this.progress = progress;
        this.onLongClick = onLongClick;
        this.isPinned = isPinned;
        this.scope = scope;
        this.tintColor = tintColor;
        this.listState = listState;
        this.isDragging = isDragging;
        this.alpha = alpha;
        this.onDismiss = onDismiss;
        this.isSwiped = isSwiped;
        this.isFocused = isFocused;
        this.shape = shape;
        this.onPlayClick = onPlayClick;
        this.onSelect = onSelect;
        this.isEnabled = isEnabled;
        this.transition = transition;
        this.selectedItem = selectedItem;
        this.position = position;
        this.isHovered = isHovered;
        this.onActionClick = onActionClick;
        this.downloadProgress = downloadProgress;
        this.nextItem = nextItem;
        this.canSelect = canSelect;
        this.isLocked = isLocked;
        this.isReadOnly = isReadOnly;
        this.onSwipe = onSwipe;
        this.isMenuOpen = isMenuOpen;
        this.onDrag = onDrag;
        this.isAnimating = isAnimating;
        this.isRepeating = isRepeating;
        this.onLike = onLike;
        this.isMuted = isMuted;
        this.volumeState = volumeState;
        this.showTooltip = showTooltip;
        this.autoAdvance = autoAdvance;
        this.anchorView = anchorView;
        this.thumbnailState = thumbnailState;
        this.activity = activity;
        this.playlist = playlist;
        this.isCompact = isCompact;
        this.showTitle = showTitle;
        this.onAddToQueue = onAddToQueue;
        this.onOpenDetails = onOpenDetails;
    }

    /**
     * The three arguments arrive as Object and are cast, so a wrong type throws ClassCastException
     * and a null mask throws NullPointerException on unboxing. Both paths return the same md.m_2.a
     * instance.
     */
    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        g1.w_2 boxScope = (g1.w_2) scopeArg;
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = (Integer) changedArg;
        be.l_2.f(boxScope, "$this$BoxWithConstraints");
        // If neither bit under mask 6 is set, the scope's bit is filled in: 4 when
        // composer.f(boxScope) returns true, otherwise 2. Example: a mask of 0 becomes 2 or 4; a
        // mask that already has bit 2 or 4 is left unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }

        // The first argument is bit 0 of the mask; the second compares the bits under 0x13 with
        // 18. Example: mask 2 gives 2 & 0x13 = 2, not 18, so the second argument is true; mask 18
        // gives 18, so it is false. When the call returns false nothing below runs except
        // composer.W().
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            boolean darkTheme = this.isDarkTheme;
            // Frame dimensions are chosen from the theme flag alone, so toggling isDarkTheme can
            // change the card's size as well as its colors.
            GridDimensions dimensions = GridDimensionsProvider.createGridDimensions(darkTheme);
            float spacing = MediaPagerKt.SpacingMedium;
            w4.c_2 density = this.density;
            float spacingPx = density.Z(spacing);
            float maxWidth = boxScope.d();
            float doubleSpacing = spacing * 2;
            w4.f_2 availableWidth = new w4.f_2(maxWidth - doubleSpacing);
            float zero = 0;
            // The width budget is the box width minus one spacing on each side, passed with zero
            // to lb.t6_2.c; the height budget takes the same route. Example: width 400 with
            // spacing 16 gives 368 before that call.
            float widthLimit = ((w4.f_2) lb.t6_2.c(availableWidth, new w4.f_2(zero))).S;
            float availableHeight = boxScope.c() - doubleSpacing;
            HomeCardFrameSize frame = GridDimensionsProvider.computeFrame(widthLimit, ((w4.f_2) lb.t6_2.c(new w4.f_2(availableHeight), new w4.f_2(zero))).S, dimensions);
            float frameHeight = frame.height;
            float frameWidth = frame.width;
            // Built from pixel values, so the sign and the 1.12 factor apply after conversion.
            // Example: spacingPx 24 and a converted frame height of 500 give -(48 + 560) = -608.
            float overlayOffset = -(spacingPx * 2.0F + density.Z(frameHeight) * 1.12F);
            z2.o_2 modifierCompanion = z2.o_2.a;
            // The outer size puts the spacing back around the frame. Example: a 300 by 450 frame
            // with spacing 16 gives 332 by 482, while the card itself later gets only 300 by 450.
            z2.r_2 outerModifier = g1.g2_2.h(g1.g2_2.r(modifierCompanion, doubleSpacing + frameWidth), doubleSpacing + frameHeight);

            float strokeWidth = this.strokeWidth;
            y0.c_2 strokeColor = this.strokeColor;
            float cornerRadius = this.cornerRadius;
            y0.c_2 highlightColor = this.highlightColor;
            y0.c_2 background = this.backgroundColor;
            boolean selected = this.isSelected;
            // Every cached object below follows this pattern: a flag ORs the composer's change
            // checks for each captured input, and the stored object is replaced when the flag is
            // set or the stored value is the empty marker. The non-short-circuit | runs every
            // check even after one is true. Leaving an input out of its flag keeps an object that
            // still holds the old value.
            boolean drawInvalid = composer.c(strokeWidth);
            drawInvalid |= composer.h(strokeColor);
            drawInvalid |= composer.c(cornerRadius);
            drawInvalid |= composer.h(highlightColor);
            drawInvalid |= composer.h(background);
            drawInvalid |= composer.g(selected);
            Object drawBlock = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // Remembered values are rebuilt only when an input changed or nothing is stored yet
            if (drawInvalid || drawBlock == empty) {
                j2.e_2 block = new j2.e_2(strokeWidth, strokeColor, cornerRadius, highlightColor, background, selected);
                composer.n0(block);
                drawBlock = block;
            }

            z2.r_2 frameModifier = g3.a0_2.u(outerModifier, (ae.d_2) drawBlock);
            z2.j frameAlignment = z2.c_2.W;
            x3.q0_2 framePolicy = g1.p_2.d(frameAlignment, false);
            // The hash, locals and materialized modifier are taken before the node call; after the
            // branch on composer.S the setters run in a fixed order: measure policy, locals, hash,
            // apply, modifier. The content node and both badge nodes repeat this order with the
            // same setter objects.
            int frameHash = Long.hashCode(composer.T);
            l2.n1_2 frameLocals = composer.l();
            z2.r_2 frameMaterialized = z2.a_2.c(composer, frameModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, framePolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, frameLocals, composer);
            Integer frameHashBoxed = frameHash;
            z3.e_2 setHash = z3.g_2.g;
            l2.t_2.z(composer, frameHashBoxed, setHash);
            z3.d_2 applyNode = z3.g_2.h;
            l2.t_2.N(composer, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, frameMaterialized, composer);

            z2.r_2 cardSize = g1.g2_2.h(g1.g2_2.r(modifierCompanion, frameWidth), frameHeight);
            p1.d_2 cornerShape = MediaPagerKt.CornerShape;
            // Padding, corner shape and both shadow colors go into d3.h_2.j, and d3.h_2.c then
            // applies cornerShape again to the result.
            z2.r_2 cardModifier = d3.h_2.c(d3.h_2.j(cardSize, this.contentPadding, cornerShape, false, this.shadowAmbientColor, this.shadowSpotColor), cornerShape);
            boolean highlighted = this.isHighlighted;
            long surfaceColor;
            // Both branches call c0 with their own key and then p(false), so the call sequence has
            // the same shape whether or not the card is highlighted; only the key and the chosen
            // color differ.
            if (highlighted) {
                composer.c0(1155220789);
                surfaceColor = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
                composer.p(false);
            } else {
                composer.c0(1155221395);
                composer.p(false);
                surfaceColor = g3.t_2.e;
            }

            g3.l0_2 rectShape = g3.a0_2.b;
            z2.r_2 backgroundModifier = a1.w_2.g(cardModifier, surfaceColor, rectShape);
            // Also reused for the badge border.
            float borderWidth = 1;
            long borderColor;
            if (highlighted) {
                composer.c0(1155225760);
                // The highlighted border is made from the theme's A color with factor 0.2;
                // otherwise the constant g3.t_2.h is used.
                borderColor = g3.t_2.c(0.2F, ((h2.b1_2) composer.j(h2.c1_2.a)).A);
                composer.p(false);
            } else {
                composer.c0(1155226713);
                composer.p(false);
                borderColor = g3.t_2.h;
            }

            z2.r_2 borderModifier = a1.w_2.j(borderWidth, borderColor, cornerShape, backgroundModifier);
            l2.z0_2 playingState = this.playingState;
            boolean favorite = this.isFavorite;
            ae.d_2 onItemClick = this.onItemClick;
            boolean boundsInvalid = composer.f(playingState);
            boundsInvalid |= composer.g(favorite);
            boundsInvalid |= composer.f(onItemClick);
            Object boundsCallback = composer.Q();
            if (boundsInvalid || boundsCallback == empty) {
                // The final 0 separates this use of BoundsReporter from the queue reporter below,
                // which passes 1.
                boundsCallback = new BoundsReporter(favorite, onItemClick, playingState, 0);
                composer.n0(boundsCallback);
            }

            z2.r_2 reportingModifier = x3.z_2.m(borderModifier, (ae.d_2) boundsCallback);

            // The key array holds snapshots from this pass, namely the menu and dialog values,
            // while the flag checks the state objects themselves. Both reach t3.g0_2.c, so a
            // change in either the keys or the handler object affects the resulting modifier.
            Object[] longPressKeys = new Object[5];
            boolean selectionMode = this.isInSelectionMode;
            longPressKeys[0] = selectionMode;
            l2.z0_2 showMenu = this.showMenu;
            longPressKeys[1] = showMenu.getValue();
            l2.z0_2 showDialog = this.showDialog;
            longPressKeys[2] = showDialog.getValue();
            boolean loading = this.isLoading;
            longPressKeys[3] = loading;
            MediaItem item = this.mediaItem;
            longPressKeys[4] = item.getId();
            // The eleven checks match the eleven constructor arguments of LongPressPreviewHandler
            // one for one, including item, which is checked with h.
            boolean longPressInvalid = composer.g(selectionMode) | composer.f(showMenu) | composer.f(showDialog) | composer.g(loading) | composer.h(item);
            l2.z0_2 isBuffering = this.isBuffering;
            longPressInvalid |= composer.f(isBuffering);
            l2.z0_2 hasError = this.hasError;
            longPressInvalid |= composer.f(hasError);
            l2.g1_2 progress = this.progress;
            longPressInvalid |= composer.f(progress);
            ae.d_2 onLongClick = this.onLongClick;
            longPressInvalid |= composer.f(onLongClick);
            l2.z0_2 isPinned = this.isPinned;
            longPressInvalid |= composer.f(isPinned) | composer.f(playingState);
            Object longPressHandler = composer.Q();
            if (longPressInvalid || longPressHandler == empty) {
                longPressHandler = new LongPressPreviewHandler(selectionMode, loading, item, showMenu, showDialog, onLongClick, isBuffering, hasError, progress, isPinned, playingState);
                composer.n0(longPressHandler);
            }

            // Each modifier wraps the previous one: border, bounds reporting, long press, then
            // drag. Changing the order changes which modifier wraps which.
            z2.r_2 longPressModifier = t3.g0_2.c(reportingModifier, longPressKeys, (PointerInputEventHandler) longPressHandler);

            Object[] dragKeys = new Object[5];
            dragKeys[0] = selectionMode;
            dragKeys[1] = showMenu.getValue();
            dragKeys[2] = showDialog.getValue();
            dragKeys[3] = loading;
            dragKeys[4] = item.getId();
            // The drag keys repeat the long-press keys exactly. The flag covers all twenty-one
            // arguments of CardDragGestureHandler, including colors shared with the draw block and
            // overlayOffset, so a new frame height also rebuilds the drag handler.
            boolean dragInvalid = composer.g(selectionMode) | composer.f(showMenu) | composer.f(showDialog) | composer.g(loading) | composer.f(hasError);
            le.y_2 scope = this.scope;
            dragInvalid |= composer.h(scope);
            y0.c_2 tintColor = this.tintColor;
            dragInvalid |= composer.h(tintColor) | composer.h(strokeColor) | composer.h(highlightColor) | composer.h(background);
            l2.e1_2 listState = this.listState;
            dragInvalid |= composer.f(listState);
            l2.z0_2 isDragging = this.isDragging;
            dragInvalid |= composer.f(isDragging);
            float alpha = this.alpha;
            dragInvalid |= composer.c(alpha);
            ae.a_2 onDismiss = this.onDismiss;
            dragInvalid |= composer.f(onDismiss) | composer.c(overlayOffset);
            l2.z0_2 isSwiped = this.isSwiped;
            dragInvalid |= composer.f(isSwiped);
            boolean focused = this.isFocused;
            dragInvalid |= composer.g(focused);
            o3.a_2 shape = this.shape;
            dragInvalid |= composer.h(shape);
            ae.a_2 onPlayClick = this.onPlayClick;
            dragInvalid |= composer.f(onPlayClick);
            ae.d_2 onSelect = this.onSelect;
            dragInvalid |= composer.f(onSelect);
            l2.z0_2 isEnabled = this.isEnabled;
            dragInvalid |= composer.f(isEnabled);
            Object dragHandler = composer.Q();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new CardDragGestureHandler(selectionMode, loading, showMenu, showDialog, hasError, scope, tintColor, strokeColor, highlightColor, background, listState, isDragging, alpha, onDismiss, overlayOffset, focused, shape, onPlayClick, onSelect, isSwiped, isEnabled);
                composer.n0(dragHandler);
            }

            z2.r_2 dragModifier = t3.g0_2.c(longPressModifier, dragKeys, (PointerInputEventHandler) dragHandler);
            z2.j contentAlignment = z2.c_2.S;
            x3.q0_2 contentPolicy = g1.p_2.d(contentAlignment, false);
            int contentHash = Long.hashCode(composer.T);
            l2.n1_2 contentLocals = composer.l();
            z2.r_2 contentMaterialized = z2.a_2.c(composer, dragModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }

            l2.t_2.R(setMeasurePolicy, contentPolicy, composer);
            l2.t_2.R(setLocals, contentLocals, composer);
            a1.g0_2.q(contentHash, composer, setHash, composer, applyNode);
            l2.t_2.R(setModifier, contentMaterialized, composer);

            // Both lookups take the item id and uri, so a new item with the same id and uri gets
            // the same arguments.
            j9.i_2 mediaSource = ChartHelpers.rememberMediaSource(item.getId(), item.getUri(), composer);
            j9.i_2 mediaPreview = ChartHelpers.rememberMediaPreview(item.getId(), item.getUri(), composer);
            boolean selectable = this.canSelect;
            // Example: in selection mode with canSelect true and the menu closed the checkbox
            // shows; opening the menu hides it.
            boolean showCheckbox = selectionMode && selectable && !(Boolean) showMenu.getValue();
            l2.z0_2 isMenuOpen = this.isMenuOpen;
            // Stricter than the checkbox: it also requires an unlocked card, no drag, no dialog
            // and a false menu-open state. Example: while dragging the checkbox stays and the
            // overlay goes.
            boolean showSelectionOverlay = selectionMode && selectable && (!this.isLocked && !(Boolean) showMenu.getValue() && !(Boolean) isDragging.getValue() && !(Boolean) showDialog.getValue() && !(Boolean) isMenuOpen.getValue());
            boolean dragging = (Boolean) isDragging.getValue();
            boolean readOnly = this.isReadOnly;
            // Independent of selection mode: a read-only card is dimmed even outside selection.
            boolean dimmed = dragging || (Boolean) showDialog.getValue() || readOnly;

            boolean menuOpenInvalid = composer.f(isMenuOpen);
            Object menuOpenSetter = composer.Q();
            if (menuOpenInvalid || menuOpenSetter == empty) {
                // Only the state object is checked here; 28 and the later 29 are fixed arguments
                // that separate the two StateSetter uses.
                menuOpenSetter = new StateSetter(isMenuOpen, 28);
                composer.n0(menuOpenSetter);
            }

            ae.d_2 onMenuOpenChange = (ae.d_2) menuOpenSetter;
            l2.z0_2 isRepeating = this.isRepeating;
            // The current value is read before the callback is built, so the card receives both
            // the value and the callback that changes it.
            boolean repeating = (Boolean) isRepeating.getValue();
            ae.d_2 onLike = this.onLike;
            boolean repeatInvalid = composer.f(isRepeating) | composer.f(onLike);
            Object repeatCallback = composer.Q();
            if (repeatInvalid || repeatCallback == empty) {
                repeatCallback = new q1.p_2(onLike, isRepeating, 7);
                composer.n0(repeatCallback);
            }

            ae.d_2 onRepeatChange = (ae.d_2) repeatCallback;
            l2.z0_2 isMuted = this.isMuted;
            boolean muted = (Boolean) isMuted.getValue();
            l2.g1_2 volumeState = this.volumeState;
            // The long read here is what the card receives as volume; volumeState is also captured
            // by the reset action.
            long volume = volumeState.d();
            boolean mutedInvalid = composer.f(isMuted);
            Object mutedSetter = composer.Q();
            if (mutedInvalid || mutedSetter == empty) {
                mutedSetter = new StateSetter(isMuted, 29);
                composer.n0(mutedSetter);
            }

            ae.d_2 onMutedChange = (ae.d_2) mutedSetter;
            boolean muteResetInvalid = composer.f(isMuted) | composer.f(volumeState);
            Object muteReset = composer.Q();
            if (muteResetInvalid || muteReset == empty) {
                // Captures both the mute state and the volume state, so a change to either
                // rebuilds it.
                muteReset = new StateResetAction(isMuted, volumeState, 2);
                composer.n0(muteReset);
            }

            ae.a_2 onMuteReset = (ae.a_2) muteReset;
            // Example: a video item, a loading card, a read-only card or an open menu each gives
            // false even with showTooltip set.
            boolean showHint = this.showTooltip && selectionMode && !(Boolean) showMenu.getValue() && !(Boolean) isDragging.getValue() && !(Boolean) showDialog.getValue() && !readOnly
                    && !loading && !be.l_2.b(item.getType(), "video");

            HomeCardLongPressHoverVisuals visuals = this.transition;
            float contentAlpha = 1.0F;
            // contentAlpha stays at 1 unless every condition holds. Example: pressProgress 0.25
            // passes 0.75 to lb.t6_2.f with the bounds 0 and 1.
            if (selectionMode && !(Boolean) showMenu.getValue() && !(Boolean) isDragging.getValue() && !(Boolean) showDialog.getValue() && !readOnly && this.autoAdvance) {
                contentAlpha = lb.t6_2.f(1.0F - visuals.pressProgress, 0.0F, 1.0F);
            }

            boolean previewInvalid = composer.f(isDragging) | composer.f(showDialog) | composer.g(readOnly) | composer.g(loading) | composer.f(progress) | composer.f(isBuffering);
            l2.z0_2 isHovered = this.isHovered;
            previewInvalid |= composer.f(isHovered) | composer.f(hasError);
            View anchorView = this.anchorView;
            previewInvalid |= composer.h(anchorView);
            l2.z0_2 thumbnailState = this.thumbnailState;
            previewInvalid |= composer.f(thumbnailState) | composer.h(scope);
            Activity activity = this.activity;
            previewInvalid |= composer.h(activity);
            Object previewCallback = composer.Q();
            if (previewInvalid || previewCallback == empty) {
                // The twelve checks above match the twelve constructor arguments here one for one.
                previewCallback = new PreviewGestureCallback(readOnly, loading, anchorView, scope, isDragging, showDialog, progress, isBuffering, isHovered, hasError, thumbnailState, activity);
                composer.n0(previewCallback);
            }

            ae.d_2 onPreviewGesture = (ae.d_2) previewCallback;
            // Unlike showHint this ignores loading, the tooltip flag and the item type.
            boolean canPreview = selectionMode && !readOnly && !(Boolean) isDragging.getValue() && !(Boolean) showDialog.getValue()
                    && !(Boolean) showMenu.getValue();
            boolean queueInvalid = composer.f(isPinned) | composer.g(favorite);
            ae.d_2 onAddToQueue = this.onAddToQueue;
            queueInvalid |= composer.f(onAddToQueue);
            Object queueCallback = composer.Q();
            if (queueInvalid || queueCallback == empty) {
                // The same class as the earlier bounds reporter, now with onAddToQueue, isPinned
                // and 1 in place of onItemClick, playingState and 0.
                queueCallback = new BoundsReporter(favorite, onAddToQueue, isPinned, 1);
                composer.n0(queueCallback);
            }

            ae.d_2 onQueueBounds = (ae.d_2) queueCallback;
            boolean menuActionInvalid = composer.g(selectionMode) | composer.f(showMenu);
            Object menuAction = composer.Q();
            if (menuActionInvalid || menuAction == empty) {
                // Captures the selection flag as a plain boolean, so a change in selection mode
                // must rebuild it, which its flag covers.
                menuAction = new SelectionStateAction(selectionMode, showMenu, 2);
                composer.n0(menuAction);
            }

            ae.a_2 onMenuAction = (ae.a_2) menuAction;
            MediaItem selectedItem = this.selectedItem;
            // The same object as isPinned under the l2.w2_2 type; its value is read below for the
            // thumbnail handler.
            l2.w2_2 pinnedState = isPinned;
            // Three positions get fixed values, 0L, null and 0L; the last three integers are
            // constant masks handed to the card body.
            GridDimensionsProvider.MediaItemCard(item, selectedItem, this.nextItem, mediaSource, mediaPreview, showCheckbox, showSelectionOverlay, dimmed, 0L, this.onSwipe, onMenuOpenChange, this.onDrag, this.isAnimating, repeating, onRepeatChange, selectable, muted,
                    volume, onMutedChange, onMuteReset, showHint, contentAlpha, visuals, onPreviewGesture, this.playlist, this.isCompact, canPreview, darkTheme, null, 0L, favorite, this.showTitle, onQueueBounds, onMenuAction, composer,
                    100663296, 0, 805306368);

            // Read again after the card body has been emitted, so the overlay gets the value at
            // this point in the pass.
            boolean menuVisible = (Boolean) showMenu.getValue();
            boolean closeInvalid = composer.f(showMenu);
            Object closeAction = composer.Q();
            if (closeInvalid || closeAction == empty) {
                closeAction = new ClickAction(showMenu, 21);
                composer.n0(closeAction);
            }

            GridDimensionsProvider.HomeCardOverlayContent(menuVisible, selectedItem, darkTheme, (ae.a_2) closeAction, this.onOpenDetails, composer, 0);
            // The card body and overlay come before this p(true); the thumbnail handler and badge
            // come after it.
            composer.p(true);

            // Derived from the error state alone; the thumbnail and pinned bounds beside it are
            // read from their states' current values.
            boolean imageLoaded = MediaPagerKt.isImageLoaded(hasError);
            Bitmap thumbnail = (Bitmap) thumbnailState.getValue();
            f3.b_2 pinnedBounds = (f3.b_2) pinnedState.getValue();
            boolean dismissInvalid = composer.f(hasError) | composer.f(isHovered);
            Object dismissAction = composer.Q();
            if (dismissInvalid || dismissAction == empty) {
                // The 9 is a fixed argument; the hover and error states are both captured, so
                // either one rebuilds the action.
                dismissAction = new StatePairAction(9, hasError, isHovered);
                composer.n0(dismissAction);
            }

            ae.a_2 onPreviewDismiss = (ae.a_2) dismissAction;
            MediaPlaybackQueueManagerObserverKt.MediaHistoryItemThumbnailOnPauseHandler(imageLoaded, visuals, thumbnail, selectedItem, pinnedBounds, this.position, highlighted, onPreviewDismiss, this.onActionClick, composer, 0);

            float badgeProgress;
            // Delete badge, shown while in selection mode with a positive progress
            if (selectionMode && (badgeProgress = this.downloadProgress) > 0.0F) {
                composer.c0(1464854347);
                z2.j badgeAlignment = z2.c_2.T;
                g1.u_2 boxScopeInstance = g1.u_2.a;
                // The badge is placed with alignment T in the box scope and then padded by 18 on
                // one side, with 13 as the mask argument.
                z2.r_2 badgePadding = g1.c_2.F(boxScopeInstance.a(modifierCompanion, badgeAlignment), 0.0F, 18, 0.0F, 0.0F, 13);
                float pillRadius = 999;
                z2.r_2 badgeBackground = a1.w_2.g(d3.h_2.c(badgePadding, p1.e_2.b(pillRadius)),
                        g3.t_2.c(badgeProgress * 0.18F + 0.12F, g3.a0_2.d(4292617766L)), rectShape);
                z2.r_2 badgeModifier = g1.c_2.C(a1.w_2.j(borderWidth, g3.t_2.c(0.28F * badgeProgress + 0.18F, g3.a0_2.d(4292617766L)),
                        p1.e_2.b(pillRadius), badgeBackground), 12, 8);
                x3.q0_2 badgePolicy = g1.p_2.d(contentAlignment, false);
                int badgeHash = Long.hashCode(composer.T);
                l2.n1_2 badgeLocals = composer.l();
                z2.r_2 badgeMaterialized = z2.a_2.c(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
                l2.t_2.R(setLocals, badgeLocals, composer);
                a1.g0_2.q(badgeHash, composer, setHash, composer, applyNode);
                l2.t_2.R(setModifier, badgeMaterialized, composer);

                // An inner node inside the badge, built with the frame's alignment and the bare
                // modifier, which holds the icon and the label.
                x3.q0_2 rowPolicy = g1.p_2.d(frameAlignment, false);
                int rowHash = Long.hashCode(composer.T);
                l2.n1_2 rowLocals = composer.l();
                z2.r_2 rowMaterialized = z2.a_2.c(composer, modifierCompanion);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }

                l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
                l2.t_2.R(setLocals, rowLocals, composer);
                a1.g0_2.q(rowHash, composer, setHash, composer, applyNode);
                l2.t_2.R(setModifier, rowMaterialized, composer);

                m3.f_2 deleteIcon = kb.i7_2.a();
                // Example: progress 0.5 gives 0.92 for the icon and 0.89 for the label color
                // below, and both reach 1.0 at progress 1.
                long iconTint = g3.t_2.c(0.16F * badgeProgress + 0.84F, g3.a0_2.d(4292617766L));
                h2.k2_2.b(deleteIcon, null, g1.c_2.y(boxScopeInstance.a(modifierCompanion, z2.c_2.V), 0.0F, -1, 1), iconTint, composer, 48, 0);
                // The label text comes from LocalizedStrings read through the composer, so it
                // follows the current locale.
                String deleteLabel = ((LocalizedStrings) composer.j(LocalizedStringsKey.local)).getDelete();
                long labelColor = g3.t_2.c(badgeProgress * 0.22F + 0.78F, g3.a0_2.d(4288224027L));
                k4.p0_2 labelStyle = ((h2.z9_2) composer.j(h2.aa_2.a)).n;
                h2.k9_2.b(deleteLabel, g1.c_2.F(modifierCompanion, 20, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, labelStyle, composer, 48, 0, 131064);
                da.c2.x(composer, true, true, false);
            } else {
                // This branch still pairs c0 with p(false), using a different key from the badge
                // branch.
                composer.c0(1466431348);
                composer.p(false);
            }

            // Ends the frame's sequence after the badge or its empty branch.
            composer.p(true);
        } else {
            // Runs only when the gate above returns false; nothing is emitted and no cached object
            // is touched.
            composer.W();
        }

        return md.m_2.a;
    }
}
