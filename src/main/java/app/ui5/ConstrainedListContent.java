/*
 * Lays out a horizontal pager of card pages sized from its box constraints, and animates the whole
 * pager with an offset and a scale while it is raised. The page width is a fraction of the box
 * width, capped by the grid dimensions and by the box itself, and the leftover width becomes
 * symmetric side padding. Two Animatables are remembered and rebuilt when the width, the animation
 * key or raised changes; a FadeProgressAnimator is launched against them, and a graphics-layer
 * block reads them. Pending indexes, the pending page state and an active count decide the pager's
 * beyond-page count and whether the user may scroll. Each page is drawn by a PagerItemRenderer
 * that receives nearly every field.
 */
package app.ui5;

import java.util.List;

import animation.Animatable;
import animation.Animations;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.ValueCallback;
import graphics.ColorKt;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.BoxWithConstraintsScope;
import layout.ColumnFactory;
import layout.FillElement;
import layout.ItemSource;
import layout.ModifierKt;
import pager.FixedPageSize;
import pager.PagerStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.MutableFloatState;
import runtime.MutableState;
import ui.Modifier;
import unit.Density;
import unit.Dp;
import app.cache.MathUtils;
import widgets.PagerLayout;

public final class ConstrainedListContent implements Function3 {
    public final boolean compact;
    public final Density density;
    /**
     * Compared on every pass; a change replaces both animatables and is one of the three keys
     * handed to launchedEffect.
     */
    public final long animationKey;
    /**
     * When true the offset starts at 0.78 of the box width in pixels and the scale at 0.92; when
     * false they start at 0 and 1.
     */
    public final boolean raised;
    public final int pageIndex;
    public final ActionCallback onAnimationEnd;
    public final Integer pendingIndex;
    public final boolean holdAdjacent;
    public final boolean holdBothSides;
    public final boolean scrollBlocked;
    public final PagerStateHolder pagerState;
    public final MutableState pendingPageState;
    public final MutableState activeCountState;
    public final List items;
    public final Integer initialIndex;
    public final Animatable offsetAnimatable;
    public final Animatable scaleAnimatable;
    public final int columns;
    public final float cornerRadius;
    public final Function3 itemContent;
    public final HighlightInfo highlight;
    public final MutableState dragState;
    public final MutableState dropState;
    public final MutableState hoverState;
    public final MutableState menuState;
    public final MutableFloatState dragOffset;
    public final Function2 onReorder;
    public final float itemSpacing;
    public final Long highlightedId;
    public final boolean showLabels;
    public final boolean showDetails;
    public final boolean selecting;
    public final boolean editing;
    public final boolean dragging;
    public final boolean scrolling;
    public final boolean interactive;
    public final ActionCallback onDismiss;
    public final Function2 onItemClick;
    public final Function2 onItemLongClick;
    public final ValueCallback onSelect;
    public final ValueCallback onDelete;
    public final Function2 onMoveItem;
    public final ValueCallback onOpen;
    public final ValueCallback onShare;
    public final Function2 onRename;
    public final ValueCallback onPageChange;
    public final MutableFloatState scrollProgress;

    public ConstrainedListContent(boolean compact, Density density, long animationKey, boolean raised, int pageIndex, ActionCallback onAnimationEnd, Integer pendingIndex, boolean holdAdjacent, boolean holdBothSides, boolean scrollBlocked, PagerStateHolder pagerState, MutableState pendingPageState, MutableState activeCountState, List items, Integer initialIndex, Animatable offsetAnimatable, Animatable scaleAnimatable, int columns, float cornerRadius, Function3 itemContent, HighlightInfo highlight, MutableState dragState, MutableState dropState, MutableState hoverState, MutableState menuState, MutableFloatState dragOffset, Function2 onReorder, float itemSpacing, Long highlightedId, boolean showLabels, boolean showDetails, boolean selecting, boolean editing, boolean dragging, boolean scrolling, boolean interactive, ActionCallback onDismiss, Function2 onItemClick, Function2 onItemLongClick, ValueCallback onSelect, ValueCallback onDelete, Function2 onMoveItem, ValueCallback onOpen, ValueCallback onShare, Function2 onRename, ValueCallback onPageChange, MutableFloatState scrollProgress) {
        this.compact = compact;
        this.density = density;
        this.animationKey = animationKey;
        this.raised = raised;
        this.pageIndex = pageIndex;
        this.onAnimationEnd = onAnimationEnd;
        this.pendingIndex = pendingIndex;
        this.holdAdjacent = holdAdjacent;
        this.holdBothSides = holdBothSides;
        this.scrollBlocked = scrollBlocked;
        this.pagerState = pagerState;
        this.pendingPageState = pendingPageState;
        this.activeCountState = activeCountState;
        this.items = items;
        this.initialIndex = initialIndex;
        this.offsetAnimatable = offsetAnimatable;
        this.scaleAnimatable = scaleAnimatable;
        this.columns = columns;
        this.cornerRadius = cornerRadius;
        this.itemContent = itemContent;
        this.highlight = highlight;
        this.dragState = dragState;
        this.dropState = dropState;
        this.hoverState = hoverState;
        this.menuState = menuState;
        this.dragOffset = dragOffset;
        this.onReorder = onReorder;
        this.itemSpacing = itemSpacing;
        this.highlightedId = highlightedId;
        this.showLabels = showLabels;
        this.showDetails = showDetails;
        this.selecting = selecting;
        this.editing = editing;
        this.dragging = dragging;
        this.scrolling = scrolling;
        this.interactive = interactive;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onMoveItem = onMoveItem;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onPageChange = onPageChange;
        this.scrollProgress = scrollProgress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller left the scope bits unset, the composer compares the scope itself and
        // records 4 for changed or 2 for unchanged; the 4 is tested again when deciding whether to
        // rebuild the effect.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute approves; otherwise skipToGroupEnd keeps the last
        // output.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean compact = this.compact;
            GridDimensions dimensions = GridDimensionsProvider.dimensions(compact);
            // Worked example: a 400 dp wide box that is not compact gives a scaledWidth of 312. If
            // dimensions.maxWidth were 360 the card would stay at 312, and with a medium spacing
            // of 16 the padded page would be 344, clamped to at most 400.
            float fraction = compact ? 0.75f : 0.78f;
            Dp scaledWidth = new Dp(scope.maxWidth() * fraction);
            float maxCardWidth = dimensions.maxWidth;
            float cardWidth = ((Dp) MathUtils.min(scaledWidth, new Dp(maxCardWidth))).value;
            float spacing = Spacing.medium * 2;
            Dp paddedWidth = new Dp(cardWidth + spacing);
            float boxWidth = scope.maxWidth();
            float pageWidth = ((Dp) MathUtils.min(paddedWidth, new Dp(boxWidth))).value;
            // Continuing the example, (400 - 344) / 2 gives 28 dp of padding on each side; the max
            // with zero keeps the padding from going negative.
            Dp sidePadding = new Dp((scope.maxWidth() - pageWidth) / 2.0f);
            float zero = 0;
            float horizontalPadding = ((Dp) MathUtils.max(sidePadding, new Dp(zero))).value;
            Density density = this.density;
            // The pixel page width is handed only to the item renderer; the pager's own size and
            // padding use the dp values.
            float pageWidthPx = density.toPx(pageWidth);
            // The available width and height subtract the spacing and are clamped at zero, so a
            // box shorter than the spacing gives frameSize a height of zero rather than a negative
            // one. In the example the available width is 344 - 32 = 312 dp.
            float availableWidth = ((Dp) MathUtils.max(new Dp(pageWidth - spacing), new Dp(zero))).value;
            float availableHeight = scope.maxHeight() - spacing;
            HomeCardFrameSize frameSize = GridDimensionsProvider.frameSize(availableWidth, ((Dp) MathUtils.max(new Dp(availableHeight), new Dp(zero))).value, dimensions);
            float frameHeight = frameSize.height;
            float frameWidth = frameSize.width;
            float currentWidth = scope.maxWidth();
            long animationKey = this.animationKey;
            boolean keyChanged = composer.changed(animationKey);
            // A difference in the width, the key or raised replaces the offset animatable with a
            // fresh one that starts from the new target instead of animating from its old value.
            boolean offsetChanged = composer.changed(currentWidth) | keyChanged;
            boolean raised = this.raised;
            offsetChanged = offsetChanged | composer.changed(raised);
            Object offsetValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.empty;
            if (offsetChanged || offsetValue == empty) {
                // Example: when raised, a 1000 px wide box starts the offset at 780 px.
                offsetValue = Animations.create(raised ? density.toPx(scope.maxWidth()) * 0.78f : 0.0f);
                composer.updateRememberedValue(offsetValue);
            }
            Animatable offset = (Animatable) offsetValue;
            // The scale does not depend on the width, so only the key and raised rebuild it.
            boolean scaleChanged = composer.changed(animationKey) | composer.changed(raised);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = Animations.create(raised ? 0.92f : 1.0f);
                composer.updateRememberedValue(scaleValue);
            }
            Animatable scale = (Animatable) scaleValue;
            Long effectKey = animationKey;
            int pageIndex = this.pageIndex;
            Integer pageKey = pageIndex;
            Boolean raisedKey = raised;
            // The effect block is rebuilt when any input it captures changes, including a scope
            // change reported by the 4 bit; launchedEffect receives animationKey, pageIndex and
            // raised as its keys.
            boolean effectChanged = composer.changed(raised) | composer.changed(pageIndex) | composer.changedInstance(offset) | composer.changedInstance(scale) | composer.changed(density) | (changed & 14) == 4;
            ActionCallback onAnimationEnd = this.onAnimationEnd;
            effectChanged = effectChanged | composer.changed(onAnimationEnd);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FadeProgressAnimator(raised, pageIndex, offset, scale, density, onAnimationEnd, scope, null);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.launchedEffect(effectKey, pageKey, raisedKey, (Function2) effect, composer);
            Integer pendingIndex = this.pendingIndex;
            boolean holdAdjacent = this.holdAdjacent;
            MutableState pendingPageState = this.pendingPageState;
            MutableState activeCountState = this.activeCountState;
            // adjacentHold is 0 only when neither pendingIndex nor pendingPageState holds an
            // index, the active count is 0 and holdAdjacent is off; any one of these makes it 1.
            int adjacentHold = pendingIndex == null && ((Integer) pendingPageState.getValue()) == null && ((Number) activeCountState.getValue()).intValue() == 0 && !holdAdjacent ? 0 : 1;
            boolean holdBothSides = this.holdBothSides;
            // This uses the same test with holdBothSides in place of holdAdjacent, giving a
            // beyond-page count of 2 while anything is pending or active, and 0 otherwise.
            int beyondPageCount = pendingIndex == null && ((Integer) pendingPageState.getValue()) == null && ((Number) activeCountState.getValue()).intValue() == 0 && !holdBothSides ? 0 : 2;
            FixedPageSize pageSize = new FixedPageSize(pageWidth);
            ItemSource contentPadding = ColumnFactory.paddingValues(horizontalPadding, 0.0f, 2);
            float pageSpacing = Spacing.small;
            boolean scrollBlocked = this.scrollBlocked;
            // Scrolling is off while raised, while blocked, or while adjacentHold is 1, so a
            // pending move or an active item stops user swiping.
            boolean scrollEnabled = !raised && !scrollBlocked && adjacentHold == 0;
            FillElement fillMaxSize = ModifierKt.fillMaxSize;
            // The layer block is rebuilt only when a new offset or scale Animatable replaces the
            // old one; it reads their values inside graphicsLayer.
            boolean layerChanged = composer.changedInstance(offset) | composer.changedInstance(scale);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new AnimatedLayerBlock(offset, scale, 2);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier pagerModifier = ColorKt.graphicsLayer(fillMaxSize, (ValueCallback) layerBlock);
            Object pageKeyProvider = composer.rememberedValue();
            // The key provider is created once and kept across recompositions.
            if (pageKeyProvider == empty) {
                pageKeyProvider = new FloatArrayProvider(17);
                composer.updateRememberedValue(pageKeyProvider);
            }
            ValueCallback pageKeyCallback = (ValueCallback) pageKeyProvider;
            // The pager receives the computed page size, the padding, the spacing and the scroll
            // flag; each page is drawn by a PagerItemRenderer wrapped in a composable lambda, with
            // the frame width and height taken from frameSize.
            PagerLayout.horizontalPager(this.pagerState, pagerModifier, contentPadding, pageSize, beyondPageCount, pageSpacing, null, null, scrollEnabled, pageKeyCallback, null, null, null,
                    ComposableLambdas.composableLambda(93938236,
                    new PagerItemRenderer(this.items, holdAdjacent, this.pagerState, pendingIndex, this.initialIndex, this.offsetAnimatable, this.scaleAnimatable, pageWidthPx, this.columns, this.cornerRadius, this.itemContent, pageIndex, holdBothSides, this.highlight, this.dragState, this.dropState, this.hoverState, this.menuState, this.dragOffset, activeCountState, pendingPageState, this.onReorder,
                    scrollBlocked, this.itemSpacing, this.highlightedId, compact, this.showLabels, this.showDetails, this.selecting, this.editing, this.dragging, this.scrolling, this.interactive, this.onDismiss, this.onItemClick, this.onItemLongClick, this.onSelect, this.onDelete, this.onMoveItem, this.onOpen, this.onShare, this.onRename, this.onPageChange,
                    dimensions, frameWidth, frameHeight, this.scrollProgress), composer), composer, 196608, 24582, 15040);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
