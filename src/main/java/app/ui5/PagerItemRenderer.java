/*
 * Renders one page of a horizontal media pager. From the pager scope, page index and composer it
 * works out which MediaItem to show and how far the page sits from the anchor page. It then emits
 * a box whose graphics layer applies scale, alpha, blur and horizontal offsets. The offsets come
 * from three separate sources: a page shift animation, a drag reorder animation and a page
 * insertion transition. All three are read from the shared states captured in the constructor.
 * With an item, the box holds MediaPage.Content wired to remembered callbacks. Without one, it
 * holds a fixed-size card frame that hosts the optional placeholder content.
 */
package app.ui5;

import app.ui3.CallbackWrapper;
import animation.Animatable;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.Function4;
import callbacks.ValueCallback;
import collectionutils.ListOps;
import com.bridarix.app.MediaItem;
import graphics.GraphicsLayers;
import input.ScrollableState;
import intrinsics.Intrinsics;
import layout.BoxLayout;
import layout.FillModifier;
import layout.SizeModifiers;
import mathutil.Ranges;
import measure.MeasurePolicy;
import model.Unit;
import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import nodeutil.NodeUpdates;
import pager.PagerLayoutState;
import pager.PagerScope;
import pager.PagerState;
import scroll.ScrollPosition;
import state.Composer;
import state.ComposerDefaults;
import state.CompositionLocalMap;
import state.EmptyMarker;
import state.FloatState;
import state.IntState;
import state.LongState;
import state.MutableState;
import state.RuntimeUpdates;
import state.State;
import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;

import java.util.List;

/**
 * The State, MutableState and Animatable fields are stored as holders and read inside invoke, so
 * each call sees their values at that moment rather than values fixed at construction.
 */
public final class PagerItemRenderer implements Function4 {
    public final List items;
    public final boolean transitionActive;
    public final PagerLayoutState pagerState;
    public final Integer draggingPage;
    public final Integer pendingShiftPage;
    public final Animatable shiftProgress;
    public final Animatable reorderProgress;
    public final float pageWidth;
    public final int transitionPage;
    public final float transitionFraction;
    public final Function3 placeholderContent;
    public final int pageCount;
    public final boolean isDragging;
    public final HighlightInfo highlight;
    public final MutableState transitionItems;
    public final MutableState dragSettledState;
    public final MutableState dragTargetPageState;
    public final MutableState pageShiftState;
    public final LongState shiftRequestState;
    public final MutableState reorderDirectionState;
    public final MutableState pendingDeleteState;
    public final Function2 onItemStateChange;
    public final boolean autoPlay;
    public final float playbackSpeed;
    public final Long playingItemId;
    public final boolean muted;
    public final boolean showInfo;
    public final boolean showActions;
    public final boolean loop;
    public final boolean zoomEnabled;
    public final boolean selectionMode;
    public final boolean activateOnSettle;
    public final boolean immersive;
    public final ActionCallback onTap;
    public final Function2 onSelect;
    public final Function2 onFavorite;
    public final ValueCallback onDelete;
    public final ValueCallback onShare;
    public final Function2 onLongPress;
    public final ValueCallback onMore;
    public final ValueCallback onRename;
    public final Function2 onDrag;
    public final ValueCallback onDismiss;
    public final HomeCardFrameSpec spacing;
    public final float cardWidth;
    public final float cardHeight;
    public final LongState dragOffset;

    public PagerItemRenderer(List items, boolean transitionActive, PagerLayoutState pagerState, Integer draggingPage,
            Integer pendingShiftPage, Animatable shiftProgress, Animatable reorderProgress, float pageWidth,
            int transitionPage, float transitionFraction, Function3 placeholderContent, int pageCount, boolean isDragging,
            HighlightInfo highlight, MutableState transitionItems, MutableState dragSettledState,
            MutableState dragTargetPageState, MutableState pageShiftState, LongState shiftRequestState,
            MutableState reorderDirectionState, MutableState pendingDeleteState, Function2 onItemStateChange,
            boolean autoPlay, float playbackSpeed, Long playingItemId, boolean muted, boolean showInfo,
            boolean showActions, boolean loop, boolean zoomEnabled, boolean selectionMode, boolean activateOnSettle,
            boolean immersive, ActionCallback onTap, Function2 onSelect, Function2 onFavorite, ValueCallback onDelete,
            ValueCallback onShare, Function2 onLongPress, ValueCallback onMore, ValueCallback onRename,
            Function2 onDrag, ValueCallback onDismiss, HomeCardFrameSpec spacing, float cardWidth, float cardHeight,
            LongState dragOffset) {
        this.items = items;
        this.transitionActive = transitionActive;
        this.pagerState = pagerState;
        this.draggingPage = draggingPage;
        this.pendingShiftPage = pendingShiftPage;
        this.shiftProgress = shiftProgress;
        this.reorderProgress = reorderProgress;
        this.pageWidth = pageWidth;
        this.transitionPage = transitionPage;
        this.transitionFraction = transitionFraction;
        this.placeholderContent = placeholderContent;
        this.pageCount = pageCount;
        this.isDragging = isDragging;
        this.highlight = highlight;
        this.transitionItems = transitionItems;
        this.dragSettledState = dragSettledState;
        this.dragTargetPageState = dragTargetPageState;
        this.pageShiftState = pageShiftState;
        this.shiftRequestState = shiftRequestState;
        this.reorderDirectionState = reorderDirectionState;
        this.pendingDeleteState = pendingDeleteState;
        this.onItemStateChange = onItemStateChange;
        this.autoPlay = autoPlay;
        this.playbackSpeed = playbackSpeed;
        this.playingItemId = playingItemId;
        this.muted = muted;
        this.showInfo = showInfo;
        this.showActions = showActions;
        this.loop = loop;
        this.zoomEnabled = zoomEnabled;
        this.selectionMode = selectionMode;
        this.activateOnSettle = activateOnSettle;
        this.immersive = immersive;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.onFavorite = onFavorite;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onLongPress = onLongPress;
        this.onMore = onMore;
        this.onRename = onRename;
        this.onDrag = onDrag;
        this.onDismiss = onDismiss;
        this.spacing = spacing;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        PagerState state = pagerState;
        // The pager state supplies the scroll state, used for the in-progress checks, and the
        // scroll position, from which the current page and offset fraction are read.
        ScrollableState scrollableState = state.scrollableState;
        PagerScope pagerScope = (PagerScope) scope;
        int pageIndex = (Integer) page;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // item is the pager's own entry for this index and may be null. displayedItem is what is
        // actually drawn, taken from transitionItems while a transition runs. The two can differ,
        // and both are null-checked separately below.
        MediaItem item = (MediaItem) ListOps.getOrNull(pageIndex, items);
        boolean transitioning = transitionActive;
        MediaItem displayedItem;
        if (transitioning) {
            List transitionList = (List) transitionItems.getValue();
            displayedItem = transitionList != null ? (MediaItem) ListOps.getOrNull(pageIndex, transitionList) : null;
        } else {
            displayedItem = item;
        }
        // Without an item, itemId falls back to a fixed negative value. The highlight check below
        // also requires item != null, so that value never produces a highlight on its own.
        long itemId = item != null ? item.getId() : -9223372036854775807L;
        ScrollPosition scrollPosition = state.scrollPosition;
        IntState currentPageState = (IntState) scrollPosition.currentPageState;
        FloatState offsetFractionState = (FloatState) scrollPosition.offsetFractionState;
        IntState currentPageRef = (IntState) scrollPosition.currentPageState;
        boolean isCurrentPage = pageIndex == currentPageState.getIntValue();
        Integer dragPage = draggingPage;
        State dragSettled = this.dragSettledState;
        State dragTarget = this.dragTargetPageState;
        // While a drag is in progress the drag target page replaces the pager's current page as anchor.
        int anchorPage = dragPage != null && !((Boolean) dragSettled.getValue()).booleanValue()
                && ((Number) dragTarget.getValue()).intValue() >= 0 ? ((Number) dragTarget.getValue()).intValue()
                        : currentPageRef.getIntValue();
        // The scroll offset fraction only applies when the anchor is the pager's current page.
        // When a drag target overrides the anchor, the page distance is measured without the swipe
        // offset.
        float pageOffset = anchorPage == currentPageRef.getIntValue() ? offsetFractionState.getFloatValue() : 0.0F;
        State shiftState = this.pageShiftState;
        PageShift shift = (PageShift) shiftState.getValue();
        Integer pendingPage = pendingShiftPage;
        // The page a shift starts from comes from the active PageShift if there is one, otherwise
        // from pendingShiftPage.
        Integer shiftPage = shift != null ? Integer.valueOf(shift.page) : pendingPage;
        PageShift currentShift = (PageShift) shiftState.getValue();
        float shiftAmount;
        resolveShift: {
            // A PageShift that vanished between reads, or whose requestId no longer matches
            // shiftRequestState, counts as fully applied with amount 1.
            if (currentShift != null) {
                PageShift latestShift = (PageShift) shiftState.getValue();
                if (latestShift == null) {
                    shiftAmount = 1.0F;
                    break resolveShift;
                }
                if (shiftRequestState.getLongValue() != latestShift.requestId) {
                    shiftAmount = 1.0F;
                    break resolveShift;
                }
            }
            // Otherwise a live shift follows the shiftProgress animation. No shift and no pending
            // page give 0, and a pending page with no PageShift yet gives 1.
            if ((PageShift) shiftState.getValue() != null) {
                shiftAmount = ((Number) shiftProgress.getValue()).floatValue();
            } else if (pendingPage == null) {
                shiftAmount = 0.0F;
            } else {
                shiftAmount = 1.0F;
            }
        }
        float pageShift;
        // Only pages at or after the shift page move; earlier pages keep pageShift 0.
        if (shiftPage != null && pageIndex >= shiftPage.intValue()) {
            pageShift = shiftAmount;
        } else {
            pageShift = 0.0F;
        }
        // closeness is 1 at the anchor and falls linearly to 0 one page away. Example: pageIndex
        // 3, anchorPage 2, pageOffset 0.25 and pageShift 0 give |3 - 2 - 0.25| = 0.75, so
        // closeness is 0.25.
        float closeness = 1.0F - Ranges.coerceIn(
                Ranges.coerceIn(Math.abs(pageIndex - anchorPage - pageOffset + pageShift), 0.0F, 1.5F), 0.0F, 1.0F);
        State directionState = this.reorderDirectionState;
        int direction = ((Number) directionState.getValue()).intValue();
        Animatable reorder = reorderProgress;
        // Reordering counts only when a direction is set and the reorder animation is above 0.001,
        // so an idle animation leaves reorderOffset at 0.
        boolean reordering = direction != 0 && ((Number) reorder.getValue()).floatValue() > 0.001F;
        float widthPx = pageWidth;
        float reorderOffset;
        if (reordering) {
            // A positive direction pushes pages at or after the drag target right by progress
            // times page width. A negative direction pulls pages at or before it left by the same
            // amount.
            if (((Number) directionState.getValue()).intValue() > 0
                    && pageIndex >= ((Number) dragTarget.getValue()).intValue()) {
                reorderOffset = ((Number) reorder.getValue()).floatValue() * widthPx;
            } else if (((Number) directionState.getValue()).intValue() < 0
                    && pageIndex <= ((Number) dragTarget.getValue()).intValue()) {
                reorderOffset = -widthPx * ((Number) reorder.getValue()).floatValue();
            } else {
                reorderOffset = 0.0F;
            }
        } else {
            reorderOffset = 0.0F;
        }
        int transitionPage = this.transitionPage;
        float fraction = this.transitionFraction;
        float transitionOffset;
        // During a transition, pages from transitionPage on sit (1 - fraction) page widths to the
        // right. For example, fraction 0.4 and width 1080 give an offset of 648.
        if (transitioning && pageIndex >= transitionPage) {
            transitionOffset = (1.0F - fraction) * widthPx;
        } else {
            transitionOffset = 0.0F;
        }
        // Only the transitioning page itself keeps transitionFraction for its look. Every other
        // page, and all pages outside a transition, use closeness instead.
        if (!transitioning || pageIndex != transitionPage) {
            fraction = closeness;
        }
        // The look ramps with fraction: scale goes from 0.968 to 1.0, alpha from 0.92 to 1.0 and
        // blur from 10 to 0. With fraction 0.25, scale is 0.976, alpha 0.94 and blur 7.5.
        float scale = 0.032F * fraction + 0.968F;
        float alpha = Ranges.coerceIn(0.08F * fraction + 0.92F, 0.0F, 1.0F);
        float blur = (1.0F - fraction) * 10.0F;
        // shifting uses the same 0.001 threshold as reordering. It feeds the placeholder check and
        // the active and moving flags below.
        boolean shifting = shiftAmount > 0.001F;
        Function3 placeholder = this.placeholderContent;
        boolean dragging = this.isDragging;
        // The placeholder only shows on the settled last page when nothing is moving.
        boolean showPlaceholder = displayedItem == null && placeholder != null && (pageIndex == pageCount - 1
                && pageIndex == currentPageRef.getIntValue()
                && pageIndex == ((Number) state.settledPageState.getValue()).intValue()
                && !scrollableState.isScrollInProgress() && Math.abs(offsetFractionState.getFloatValue()) <= 0.001F
                && !shifting && !reordering && !dragging && (Integer) pendingDeleteState.getValue() == null
                && dragPage == null);
        HighlightInfo highlight = this.highlight;
        // highlighted needs a matching highlight id, a present item and an unsettled drag. The
        // page must also be either the current page or the dragged page.
        boolean highlighted = highlight != null && highlight.itemId == itemId && item != null && dragPage != null
                && !(Boolean) dragSettled.getValue() && (isCurrentPage || pageIndex == dragPage.intValue());
        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
        // Bitwise | rather than || makes every changed call run on each pass, so the composer
        // compares all eight inputs in the same fixed order each time.
        boolean layerChanged = composer.changed(scale) | composer.changed(alpha) | composer.changed(highlighted)
                | composer.changed(reorderOffset) | composer.changed(transitionOffset) | composer.changed(pageShift)
                | composer.changed(widthPx) | composer.changed(blur);
        Object layerBlock = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // The PageGraphicsLayer block is rebuilt only when an input changed or nothing was
        // remembered yet; otherwise the stored instance is reused.
        if (layerChanged || layerBlock == empty) {
            layerBlock = new PageGraphicsLayer(scale, alpha, highlighted, reorderOffset, transitionOffset, pageShift,
                    widthPx, blur);
            composer.updateRememberedValue(layerBlock);
        }
        // The page box fills the pager slot and draws through the graphics layer block, with its
        // content aligned by CONTENT_ALIGNMENT.
        Modifier pageModifier = GraphicsLayers.graphicsLayer(fillMaxSize, (ValueCallback) layerBlock);
        BiasAlignment alignment = Alignments.CONTENT_ALIGNMENT;
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, pageModifier);
        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
        // Node emission follows a fixed sequence. It starts a reusable node, then creates it when
        // inserting or reuses the existing one. It then sets the measure policy, composition
        // locals, key hash, node check and modifier. The final end(true) of invoke pairs with this
        // start.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        RuntimeUpdates.set(setMeasurePolicy, measurePolicy, composer);
        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
        RuntimeUpdates.set(setLocals, locals, composer);
        Integer boxedKeyHash = keyHash;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        RuntimeUpdates.setCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
        NodeCheck nodeCheck = NodeSetters.NODE_CHECK;
        RuntimeUpdates.applyNodeCheck(composer, nodeCheck);
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        RuntimeUpdates.set(setModifier, materialized, composer);
        // The two branches open replace groups with different keys, so the composer tells their
        // content apart when a page switches between having and lacking an item.
        if (displayedItem != null) {
            composer.startReplaceGroup(-221568853);
            // Each callback below is remembered and rebuilt only when its item or function
            // changed. The remembered slots are read in a fixed order, so adding or reordering one
            // shifts every later slot.
            boolean itemChanged = composer.changedInstance(item);
            Function2 onItemStateChange = this.onItemStateChange;
            boolean stateCallbackChanged = itemChanged | composer.changed(onItemStateChange);
            Object stateCallback = composer.rememberedValue();
            if (stateCallbackChanged || stateCallback == empty) {
                // The adapters bind item, the pager's entry, not displayedItem. During a
                // transition they therefore act on the underlying item even when another one is
                // drawn.
                stateCallback = new ItemCallbackAdapter(item, onItemStateChange, 4);
                composer.updateRememberedValue(stateCallback);
            }
            // The state callback is passed through rememberUpdatedState and read back as its
            // current value before the content call.
            State latestStateCallback = RuntimeUpdates.rememberUpdatedState((ValueCallback) stateCallback, composer);
            // itemHighlight is passed only outside a transition, and only when the drawn item is
            // the pager's item and carries the highlighted id; otherwise Content gets null.
            HighlightInfo itemHighlight = !transitioning && item != null && displayedItem.getId() == item.getId()
                    && highlight != null && highlight.itemId == item.getId() ? highlight : null;
            long displayedId = displayedItem.getId();
            Long playingId = this.playingItemId;
            boolean isPlayingItem = playingId != null && playingId.longValue() == displayedId;
            // isActive requires the current page and activateOnSettle, with no scroll, shift,
            // reorder or drag in progress. isMoving ignores dragging and covers only scroll, shift
            // and reorder.
            boolean isActive = isCurrentPage && activateOnSettle && !scrollableState.isScrollInProgress() && !shifting
                    && !reordering && !dragging;
            boolean isMoving = scrollableState.isScrollInProgress() || shifting || reordering;
            Object idleAction = composer.rememberedValue();
            // The idle action has no inputs, so it is created once on the first pass and then
            // reused.
            if (idleAction == empty) {
                idleAction = new ItemActionFactory(15);
                composer.updateRememberedValue(idleAction);
            }
            ActionCallback idleCallback = (ActionCallback) idleAction;
            ValueCallback currentStateCallback = (ValueCallback) latestStateCallback.getValue();
            boolean selectItemChanged = composer.changedInstance(item);
            Function2 onSelect = this.onSelect;
            boolean selectChanged = selectItemChanged | composer.changed(onSelect);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ItemCallbackAdapter(item, onSelect, 5);
                composer.updateRememberedValue(selectCallback);
            }
            ValueCallback selectHandler = (ValueCallback) selectCallback;
            boolean longPressItemChanged = composer.changedInstance(item);
            Function2 onLongPress = this.onLongPress;
            boolean longPressChanged = longPressItemChanged | composer.changed(onLongPress);
            Object longPressCallback = composer.rememberedValue();
            if (longPressChanged || longPressCallback == empty) {
                longPressCallback = new ItemCallbackAdapter(item, onLongPress, 6);
                composer.updateRememberedValue(longPressCallback);
            }
            ValueCallback longPressHandler = (ValueCallback) longPressCallback;
            ValueCallback onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == empty) {
                // The dismiss wrapper depends only on onDismiss, not on the item.
                dismissCallback = new CallbackWrapper(6, onDismiss);
                composer.updateRememberedValue(dismissCallback);
            }
            ValueCallback dismissHandler = (ValueCallback) dismissCallback;
            // Content receives the drawn item, all display flags and the callbacks. onTap,
            // onFavorite, onDelete, onShare, onMore, onRename and onDrag pass through unwrapped.
            MediaPage.Content(displayedItem, itemHighlight, autoPlay, playbackSpeed, isPlayingItem, isCurrentPage, muted,
                    showInfo, showActions, loop, zoomEnabled, selectionMode, isActive, isMoving, immersive, idleCallback,
                    onTap, currentStateCallback, selectHandler, onFavorite, onDelete, onShare, longPressHandler, onMore,
                    onRename, onDrag, dismissHandler, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-218457290);
            // Placeholder branch. An outer box fills the page and places the frame with horizontal
            // bias 0 and the vertical bias taken from spacing.
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(new BiasAlignment(0.0F, spacing.verticalBias), false);
            int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUpdates.set(setMeasurePolicy, outerPolicy, composer);
            RuntimeUpdates.set(setLocals, outerLocals, composer);
            NodeUpdates.updateKeyHash(outerKeyHash, composer, setKeyHash, composer, nodeCheck);
            RuntimeUpdates.set(setModifier, outerModifier, composer);
            // The frame is the card size plus framePadding on both sides of each axis. With
            // cardWidth 300 and framePadding 8, the frame is 316 wide.
            float framePadding = MediaPage.framePadding * 2;
            float width = cardWidth;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier frameWidth = SizeModifiers.width(emptyModifier, framePadding + width);
            float height = cardHeight;
            Modifier frameSize = SizeModifiers.height(frameWidth, framePadding + height);
            MeasurePolicy framePolicy = BoxLayout.measurePolicy(alignment, false);
            int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap frameLocals = composer.currentCompositionLocalMap();
            Modifier frameModifier = ModifierMaterializer.materialize(composer, frameSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUpdates.set(setMeasurePolicy, framePolicy, composer);
            RuntimeUpdates.set(setLocals, frameLocals, composer);
            NodeUpdates.updateKeyHash(frameKeyHash, composer, setKeyHash, composer, nodeCheck);
            RuntimeUpdates.set(setModifier, frameModifier, composer);
            // The innermost box has exactly the card size and hosts the placeholder.
            Modifier cardSize = SizeModifiers.height(SizeModifiers.width(emptyModifier, width), height);
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(alignment, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ModifierMaterializer.materialize(composer, cardSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeUpdates.set(setMeasurePolicy, cardPolicy, composer);
            RuntimeUpdates.set(setLocals, cardLocals, composer);
            NodeUpdates.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, nodeCheck);
            RuntimeUpdates.set(setModifier, cardModifier, composer);
            // An empty group is still opened when there is no placeholder, so the slot layout has
            // a group here in both cases.
            if (placeholder == null) {
                composer.startReplaceGroup(455467446);
                composer.end(false);
            } else {
                composer.startReplaceGroup(845976491);
                // The placeholder is invoked whenever it is present. It gets the live drag offset
                // only when showPlaceholder holds, and 0 otherwise.
                placeholder.invoke(showPlaceholder ? dragOffset.getLongValue() : 0L, composer, 0);
                composer.end(false);
            }
            // Three end(true) calls close the card, frame and outer nodes, innermost first. Then
            // end(false) closes the placeholder branch's replace group.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        // Closes the page box node opened before the branch.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
