/*
 * Fills a box that knows its constraints with a fitted image and, when the media item has a
 * detected image type, adds a small type badge in the top-start corner. The image alignment comes
 * from a layout computed from the box's maximum width and height in pixels together with widthDp
 * and heightDp. That layout is remembered until any of those four numbers changes. Two callbacks
 * built over sizeState are handed to the image loader, and selected switches the badge between
 * primary-colored and white styling.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import app.ui3.ColorScheme;
import app.ui3.ColorSchemeKt;
import app.ui3.TextKt;
import dimens.DimenHelper;
import font.FontWeight;
import app.catalog.BoxUtils;
import functions.Function1;
import functions.Function3;
import graphics.Color2;
import image.AsyncImageComposable;
import internal.Intrinsics;
import lang.Unit;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.BoxWithConstraintsScope;
import layout.ColumnFactory;
import layout.FillElement;
import layout.SizeKt;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import request.ImageRequest;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.RoundedCornerShapeKt;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.ConstraintsUtils;

public final class MediaTitleOverlay implements Function3 {
    public final int widthDp;
    public final int heightDp;
    public final ImageRequest imageRequest;
    /**
     * Wrapped by the two StateLambda2 callbacks (variants 10 and 11) that are passed to
     * asyncImageWithCallbacks.
     */
    public final MutableState sizeState;
    public final MediaItem mediaItem;
    public final boolean selected;

    public MediaTitleOverlay(int widthDp, int heightDp, ImageRequest imageRequest, MutableState sizeState, MediaItem mediaItem, boolean selected) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.imageRequest = imageRequest;
        this.sizeState = sizeState;
        this.mediaItem = mediaItem;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // The constraints are read before the skip check; they supply the maximum width and height
        // used as layout keys.
        long constraints = boxScope.constraints;
        // The composer is asked whether the scope changed only when the caller left bits 0x6
        // unset, recording 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping is allowed only when changed & 0x13 equals 18, that is, scope unchanged (2)
        // with bit 0x10 set and bit 1 clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            int widthPx = ConstraintsUtils.maxWidth(constraints);
            int heightPx = ConstraintsUtils.maxHeight(constraints);
            // Each changedInt call runs unconditionally through the | chain, so the same four
            // comparisons happen on every pass; a true from any of them recomputes the layout.
            boolean changedSize = composer.changedInt(widthPx) | composer.changedInt(heightPx);
            int w = widthDp;
            boolean changedW = changedSize | composer.changedInt(w);
            int h = heightDp;
            boolean changedH = changedW | composer.changedInt(h);
            Object sizeValue = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.EMPTY;
            if (changedH || sizeValue == empty) {
                // computeLayout may return null, and the alignment then falls back to Center.
                sizeValue = GridDimensionsProvider.computeLayout(ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.maxHeight(constraints), w, h);
                composer.updateRememberedValue(sizeValue);
            }
            HomeCardLayout bounds = (HomeCardLayout) sizeValue;
            BiasAlignment boundsAlignment = bounds != null ? bounds.alignment : Alignment.Center;
            FillElement fillModifier = SizeKt.fillMaxSize;
            MutableState sizeStateLocal = sizeState;
            // sizeState is compared once for each callback, because each callback has its own
            // remembered slot; each comparison pairs with the slot read right after it.
            boolean changedWidthState = composer.changed(sizeStateLocal);
            Object widthCallbackValue = composer.rememberedValue();
            if (changedWidthState || widthCallbackValue == empty) {
                widthCallbackValue = new StateLambda2(sizeStateLocal, 10);
                composer.updateRememberedValue(widthCallbackValue);
            }
            Function1 onWidthChange = (Function1) widthCallbackValue;
            boolean changedHeightState = composer.changed(sizeStateLocal);
            Object heightCallbackValue = composer.rememberedValue();
            if (changedHeightState || heightCallbackValue == empty) {
                heightCallbackValue = new StateLambda2(sizeStateLocal, 11);
                composer.updateRememberedValue(heightCallbackValue);
            }
            Function1 onHeightChange = (Function1) heightCallbackValue;
            // The image fills the box and is scaled with Fit, so it keeps its aspect ratio and is
            // placed by the remembered alignment.
            AsyncImageComposable.asyncImageWithCallbacks(imageRequest, fillModifier, onWidthChange, onHeightChange, boundsAlignment, ContentScale.Fit, composer, 432, 14456);
            String imageType = MediaComposables.detectImageType(mediaItem);
            // A null type draws no badge but still opens and closes an empty group under its own
            // key, so the composer can tell the two branches apart.
            if (imageType != null) {
                composer.startReplaceGroup(-1521230850);
                BiasAlignment alignment = Alignment.TopStart;
                Modifier columnModifier = ColumnFactory.padding(BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, alignment), 16);
                boolean isSelected = selected;
                long bgColor;
                // Selected badges use the primary color at 80% alpha, and others use white at 80%.
                // Each branch wraps its work in a group with its own key, even when the branch
                // reads nothing.
                if (isSelected) {
                    composer.startReplaceGroup(-1157440833);
                    bgColor = Color2.withAlpha(0.8F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1157439681);
                    composer.end(false);
                    bgColor = Color2.withAlpha(0.8F, Color2.White);
                }
                // Adds symmetric padding of 6 and 2 inside the rounded, colored background, which
                // itself sits 16 in from the top-start corner.
                Modifier padded = ColumnFactory.paddingSymmetric(BoxUtils.background(columnModifier, bgColor, RoundedCornerShapeKt.roundedCornerShape(4)), 6, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionCtx = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeGroup.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                ComposeNodeFactory factory = ComposeUiNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeUiNodeCompanion.SetMeasurePolicy, boxPolicy, composer);
                ComposerKt.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionCtx, composer);
                ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.SetCompositeKeyHash);
                ComposerKt.reconcile(composer, ComposeUiNodeCompanion.ReconcileNode);
                ComposerKt.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                long textSize = DimenHelper.sp(10);
                FontWeight weight = FontWeight.Bold;
                long textColor;
                // The text color pairs with the background: onPrimary on the primary fill, and
                // black on the white fill.
                if (isSelected) {
                    composer.startReplaceGroup(1294352664);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1294353425);
                    composer.end(false);
                    textColor = Color2.Black;
                }
                TextKt.Text(imageType, null, textColor, textSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Closes the badge box node, then the group opened for the non-null branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1520255435);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
