/*
 * Draws the contents of a BoxWithConstraints for one media view. An async image is sized and
 * aligned to bounds computed from the available space and the two indices, and an optional
 * MediaItemCard is layered at the same size. A clickable LIVE badge sits at the top start and is
 * wired to onDismiss, with an optional mute toggle at the top end. Each callback handed to a child
 * is remembered in the composer slot table and rebuilt only when the values it captures change.
 * Slot reads and group starts and ends must stay in the same order on every recomposition, since
 * the composer matches slots by position.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.gallery.ToggleAction;
import app.bratavio.StateSetter;
import app.multi.ImageRequest;
import app.ui3.ActionAdapter;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.TextComposable;
import checks.Intrinsics;
import functions.ActionCallback;
import functions.Function2;
import functions.Function3;
import functions.ValueCallback;
import geometry.Bounds;
import graphics.Color2;
import image.AsyncImageComposable;
import interaction.MutableInteractionSource;
import layout.AlignmentFactory;
import layout.BoxFactory;
import layout.BoxWithConstraintsScope;
import layout.ColumnFactory;
import layout.ModifierKt;
import measure.MeasurePolicy;
import measure.ShapeSpec;
import model.Unit;
import node.NodeConstructor;
import node.NodeUpdaters;
import shapes.Dp;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.MutableState;
import text.TextOverflow;
import ui.Alignment;
import ui.AlignmentBias;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import unit.ConstraintsUtils;
import unit.Density;
import util.DimenHelper;

/**
 * The fields are the lambda's captured values; remembered placement and callbacks live in the
 * composer's slots, not in this object.
 */
public final class WatermarkLiveBadge implements Function3 {
    public final int firstIndex;
    public final int secondIndex;
    public final Density density;
    public final ImageRequest overlayContent;
    public final MutableState visibleState;
    public final boolean showLiveBadge;
    public final boolean isPaused;
    public final MediaItem mediaItem;
    public final boolean isMuted;
    public final boolean showControls;
    public final ValueCallback onTap;
    public final Function2 onItemAction;
    public final MediaItem secondaryItem;
    public final boolean hasSubtitle;
    public final long startTime;
    public final long endTime;
    public final ValueCallback onTimeChanged;
    public final ValueCallback onSeek;
    public final ActionCallback onDismiss;
    public final boolean isLive;
    public final ValueCallback onRetry;

    public WatermarkLiveBadge(int i, int i2, Density density, ImageRequest imageRequest, MutableState mutableState, boolean z, boolean z2, MediaItem mediaItem, boolean z3, boolean z4, ValueCallback valueCallback, Function2 function2, MediaItem mediaItem2, boolean z5, long j, long j2, ValueCallback valueCallback2, ValueCallback valueCallback3, ActionCallback actionCallback, boolean z6, ValueCallback valueCallback4) {
        this.firstIndex = i;
        this.secondIndex = i2;
        this.density = density;
        this.overlayContent = imageRequest;
        this.visibleState = mutableState;
        this.showLiveBadge = z;
        this.isPaused = z2;
        this.mediaItem = mediaItem;
        this.isMuted = z3;
        this.showControls = z4;
        this.onTap = valueCallback;
        this.onItemAction = function2;
        this.secondaryItem = mediaItem2;
        this.hasSubtitle = z5;
        this.startTime = j;
        this.endTime = j2;
        this.onTimeChanged = valueCallback2;
        this.onSeek = valueCallback3;
        this.onDismiss = actionCallback;
        this.isLive = z6;
        this.onRetry = valueCallback4;
    }

    @Override // functions.Function3
    public final Object renderBoxWithConstraints(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's changed flags for the scope parameter.
        int i = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScope.constraints;
        // When the caller left the scope's two flag bits (mask 6) empty, they are filled here: 4
        // if the composer reports the scope changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Skipping is possible only when i & 19 equals 18, meaning bit 2 says unchanged, bit 16 is
        // set and bit 1 is clear. Example: i = 18 gives 18 and may skip; i = 20 gives 16 and runs
        // the body.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        // The changed checks are joined with | rather than || so that every changedInt call runs
        // and records its slot. Short-circuiting would skip slots and shift those read later.
        boolean sizeChanged = composer.changedInt(maxWidth) | composer.changedInt(maxHeight);
        int firstIndex = this.firstIndex;
        boolean firstChanged = sizeChanged | composer.changedInt(firstIndex);
        int secondIndex = this.secondIndex;
        boolean placementInputsChanged = firstChanged | composer.changedInt(secondIndex);
        Object placementValue = composer.rememberedValue();
        ComposerEmptyValue composerEmptyValue = ComposerEmpty.EMPTY;
        // Placement is recomputed only when max width, max height or either index changes, or on
        // first composition when the slot holds EMPTY.
        if (placementInputsChanged || placementValue == composerEmptyValue) {
            placementValue = ImageTransforms.computePlacedBounds(ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints), firstIndex, secondIndex);
            composer.updateRememberedValue(placementValue);
        }
        PlacedBounds placedBounds = (PlacedBounds) placementValue;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        AlignmentFactory alignmentFactory = AlignmentFactory.INSTANCE;
        Modifier modifier;
        // A null placement falls back to filling the whole box. Otherwise the image gets the exact
        // bounds size, converted to dp with density, and is aligned by the placement's own
        // alignment.
        if (placedBounds != null) {
            Bounds bounds = placedBounds.imageBounds;
            float width = bounds.right - bounds.left;
            Density density = this.density;
            modifier = alignmentFactory.align(ModifierKt.size(modifierCompanion, density.toDp(width), density.toDp(bounds.bottom - bounds.top)), placedBounds.alignment);
        } else {
            modifier = ModifierKt.FILL_MAX_SIZE;
        }
        AlignmentBias alignmentBias = Alignment.CENTER;
        // Two separate callbacks are remembered from visibleState and passed as the third and
        // fourth arguments of AsyncImageComposable.render. Each has its own slot and its own
        // changed check, so both are rebuilt when that state object is replaced.
        MutableState mutableState = this.visibleState;
        boolean stateChanged = composer.changed(mutableState);
        Object firstCallbackValue = composer.rememberedValue();
        if (stateChanged || firstCallbackValue == composerEmptyValue) {
            firstCallbackValue = new StateLambda2(mutableState, 8);
            composer.updateRememberedValue(firstCallbackValue);
        }
        ValueCallback valueCallback = (ValueCallback) firstCallbackValue;
        boolean stateChanged2 = composer.changed(mutableState);
        Object secondCallbackValue = composer.rememberedValue();
        if (stateChanged2 || secondCallbackValue == composerEmptyValue) {
            secondCallbackValue = new StateLambda2(mutableState, 9);
            composer.updateRememberedValue(secondCallbackValue);
        }
        // The image is centered inside the computed modifier and fitted with ShapeSpec.FIT.
        AsyncImageComposable.render(this.overlayContent, modifier, valueCallback, (ValueCallback) secondCallbackValue, alignmentBias, ShapeSpec.FIT, composer, 805306416, 14456);
        boolean isMuted = this.isMuted;
        boolean showControls = this.showControls;
        // Both branches open and close a replace group with distinct keys, so toggling
        // showLiveBadge swaps the group instead of misaligning the slots that follow.
        if (this.showLiveBadge) {
            composer.startReplaceGroup(283029304);
            boolean isPaused = this.isPaused;
            boolean z = !isPaused;
            Function2 function2 = this.onItemAction;
            MediaItem mediaItem = this.secondaryItem;
            // The item callback captures onItemAction and secondaryItem, so it is rebuilt when
            // either changes; secondaryItem is compared by instance.
            boolean itemActionChanged = composer.changed(function2) | composer.changedInstance(mediaItem);
            Object itemCallbackValue = composer.rememberedValue();
            if (itemActionChanged || itemCallbackValue == composerEmptyValue) {
                itemCallbackValue = new MediaItemCallback2(function2, mediaItem, 0);
                composer.updateRememberedValue(itemCallbackValue);
            }
            ValueCallback valueCallback2 = (ValueCallback) itemCallbackValue;
            ValueCallback valueCallback3 = this.onSeek;
            boolean seekChanged = composer.changed(valueCallback3);
            Object seekCallbackValue = composer.rememberedValue();
            if (seekChanged || seekCallbackValue == composerEmptyValue) {
                // onSeek is wrapped in a StateSetter and passed where MediaItemCard takes an
                // ActionCallback.
                seekCallbackValue = new StateSetter(11, valueCallback3);
                composer.updateRememberedValue(seekCallbackValue);
            }
            // The card gets the same modifier as the image, so it occupies the same placed bounds,
            // or fills the box when no placement exists. isPaused is passed twice and its negation
            // once.
            ChartHelpers.MediaItemCard(this.mediaItem, isMuted, modifier, showControls, false, isPaused, isPaused, 0, this.onTap, valueCallback2, this.hasSubtitle, this.startTime, this.endTime, z, this.onTimeChanged, (ActionCallback) seekCallbackValue, composer, 12607488, 0, 24576);
            composer.end(false);
        } else {
            composer.startReplaceGroup(284159285);
            composer.end(false);
        }
        AlignmentBias alignmentBias2 = Alignment.TOP_START;
        Modifier modifierA = alignmentFactory.align(modifierCompanion, alignmentBias2);
        float f = 16;
        Modifier modifierB = ColumnFactory.padding(modifierA, f);
        Object interactionValue = composer.rememberedValue();
        // The interaction source is kept in its own slot. Only on first composition, when the slot
        // is EMPTY, is one obtained from LayoutUtils.newFilledBuffer.
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) (interactionValue == composerEmptyValue ? LayoutUtils.newFilledBuffer(composer) : interactionValue);
        ActionCallback actionCallback = this.onDismiss;
        boolean dismissChanged = composer.changed(actionCallback);
        Object dismissCallbackValue = composer.rememberedValue();
        // The click handler wraps onDismiss and is rebuilt only when onDismiss changes.
        if (dismissChanged || dismissCallbackValue == composerEmptyValue) {
            dismissCallbackValue = new ActionAdapter(actionCallback, 7);
            composer.updateRememberedValue(dismissCallbackValue);
        }
        Modifier modifierM = BoxUtils.clickable(modifierB, mutableInteractionSource, null, false, null, (ActionCallback) dismissCallbackValue, 28);
        boolean isLive = this.isLive;
        long badgeBackground;
        // The badge background is the theme's primary color at 0.8 alpha when isLive, otherwise
        // black at 0.8 alpha. The theme is read only in the live branch, inside its own group.
        if (isLive) {
            composer.startReplaceGroup(563373951);
            badgeBackground = Color2.copyWithAlpha(0.8f, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).primary);
            composer.end(false);
        } else {
            composer.startReplaceGroup(563375103);
            composer.end(false);
            badgeBackground = Color2.copyWithAlpha(0.8f, Color2.BLACK);
        }
        // The background is drawn with 4-unit rounded corners, and inner padding of 6 and 2 is
        // then applied around the text.
        Modifier badgeModifier = ColumnFactory.paddingSymmetric(BoxUtils.background(modifierM, badgeBackground, Dp.rounded(4)), 6, 2);
        MeasurePolicy measurePolicy = BoxFactory.measurePolicy(alignmentBias2, false);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentLocalMap();
        Modifier materializedModifier = ModifierMaterializer.materialize(composer, badgeModifier);
        NodeConstructor nodeConstructor = NodeUpdaters.CONSTRUCTOR;
        // Emit the badge box layout node and apply its measure policy, locals and modifier.
        composer.startReusableNode();
        // On first composition the node is created; on later ones the existing node is reused and
        // updated by the setters below.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(NodeUpdaters.SET_MEASURE_POLICY, measurePolicy, composer);
        ComposerKt.set(NodeUpdaters.SET_LOCAL_MAP, localMap, composer);
        ComposerKt.setCompositeKeyHash(composer, hashCode, NodeUpdaters.SET_COMPOSITE_KEY_HASH);
        ComposerKt.initialize(composer, NodeUpdaters.INITIALIZE);
        ComposerKt.set(NodeUpdaters.SET_MODIFIER, materializedModifier, composer);
        long textSize = DimenHelper.sp(10);
        TextOverflow textOverflow = TextOverflow.EMPHASIS;
        long textColor;
        if (isLive) {
            composer.startReplaceGroup(1673995091);
            textColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onPrimary;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1673995852);
            composer.end(false);
            textColor = Color2.WHITE;
        }
        // The label is always LIVE; isLive only picks its color, the theme's onPrimary when live
        // and white otherwise.
        TextComposable.Text("LIVE", null, textColor, textSize, textOverflow, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        // Closes the node opened by startReusableNode, making the LIVE text its only child.
        composer.end(true);
        // The mute toggle sits at the top end with the same 16 padding as the badge. Its callback
        // captures onRetry and isMuted and is rebuilt when either changes.
        if (showControls) {
            composer.startReplaceGroup(285387257);
            Modifier modifierB2 = ColumnFactory.padding(alignmentFactory.align(modifierCompanion, Alignment.TOP_END), f);
            ValueCallback valueCallback4 = this.onRetry;
            boolean retryChanged = composer.changed(valueCallback4) | composer.changedBoolean(isMuted);
            Object retryCallbackValue = composer.rememberedValue();
            if (retryChanged || retryCallbackValue == composerEmptyValue) {
                retryCallbackValue = new ToggleAction(valueCallback4, isMuted, 5);
                composer.updateRememberedValue(retryCallbackValue);
            }
            ImageTransforms.muteToggle(isMuted, isLive, modifierB2, (ActionCallback) retryCallbackValue, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(285813941);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
