/*
 * Draws a carousel inside a constraint-measured box that morphs between filling the container and
 * a target rectangle. The target is taken from override, expanded or collapsed bounds. Each call
 * stores the measured size in shared state, picks the effective size and bounds, and reads a
 * progress value from one of the animation holders. Scale, offset, elevation and alpha are all
 * derived from that progress. It then emits four layers in order: a backdrop, a transformed layer
 * holding a pager whose kind follows the variant, a card layer fed the current page's item, and an
 * overlay that appears or disappears with the expansion state. The same progress value expandedT
 * is passed to the pager pages and to the card, so they animate in step with the geometry.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.cache.MathUtils;
import app.cache.SheetHost;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.collect.CollectionUtils;
import app.imaging.Interpolation;
import app.livesync.MediaFunctionLambda;
import app.compose.render.LikesPickerComposables;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselBoxContent implements Function3 {
    /**
     * Becomes collapseGeometry while isExpanded is true; when false, the expanded state renders
     * with no scale or offset morph.
     */
    public final boolean expandedWhenActive;
    /**
     * Becomes collapseGeometry while collapsed, and also keeps the overlay hidden until
     * collapseProgress drops to 0.02 or below.
     */
    public final boolean collapsedDefault;
    public final f3.b_2 expandedBounds;
    public final f3.b_2 collapsedBounds;
    /**
     * Clamped into 0.01..1 before use, so a zero or negative value cannot shrink an axis to
     * nothing.
     */
    public final float minScale;
    public final y0.c_2 expandedProgress;
    public final y0.c_2 collapseProgress;
    public final float maxElevation;
    public final y0.c_2 contentAlpha;
    public final Function4 valueMapper;
    /**
     * Written by invoke with the packed measured size, and only when both dimensions are positive
     * and the value changed.
     */
    public final MutableState containerSize;
    public final MutableState isExpanded;
    /**
     * Read only while expanded; a null value falls back to the measured container size.
     */
    public final MutableState overrideSize;
    /**
     * First choice for the target rectangle while expanded, ahead of expandedBounds and
     * collapsedBounds.
     */
    public final MutableState overrideBounds;
    /**
     * Ordinal 0 and 1 select one of two pager implementations; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public final Orientation variant;
    public final boolean isSelectable;
    public final m1.c_2 pagerState;
    public final d1.g_2 flingBehavior;
    public final List items;
    public final MutableState isSettling;
    public final t2.e_2 headerContent;
    public final Function0 selectionProvider;
    public final Function9 cardContent;
    public final t2.e_2 overlayContent;

    public CarouselBoxContent(boolean expandedWhenActive, boolean collapsedDefault, f3.b_2 expandedBounds, f3.b_2 collapsedBounds, float minScale, y0.c_2 expandedProgress, y0.c_2 collapseProgress, float maxElevation, y0.c_2 contentAlpha, Function4 valueMapper, MutableState containerSize, MutableState isExpanded, MutableState overrideSize, MutableState overrideBounds, Orientation variant, boolean isSelectable, m1.c_2 pagerState, d1.g_2 flingBehavior, List items, MutableState isSettling, t2.e_2 headerContent, Function0 selectionProvider, Function9 cardContent, t2.e_2 overlayContent) {
        this.expandedWhenActive = expandedWhenActive;
        this.collapsedDefault = collapsedDefault;
        this.expandedBounds = expandedBounds;
        this.collapsedBounds = collapsedBounds;
        this.minScale = minScale;
        this.expandedProgress = expandedProgress;
        this.collapseProgress = collapseProgress;
        this.maxElevation = maxElevation;
        this.contentAlpha = contentAlpha;
        this.valueMapper = valueMapper;
        this.containerSize = containerSize;
        this.isExpanded = isExpanded;
        this.overrideSize = overrideSize;
        this.overrideBounds = overrideBounds;
        this.variant = variant;
        this.isSelectable = isSelectable;
        this.pagerState = pagerState;
        this.flingBehavior = flingBehavior;
        this.items = items;
        this.isSettling = isSettling;
        this.headerContent = headerContent;
        this.selectionProvider = selectionProvider;
        this.cardContent = cardContent;
        this.overlayContent = overlayContent;
    }

    /**
     * Runs as the BoxWithConstraints content lambda; the whole layout is recomputed from current
     * state on every call, and nothing is kept in fields.
     */
    @Override
    public final Object invoke(Object object, Object composer2, Object number) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2) object;
        l2.s_2 composer = (l2.s_2) composer2;
        int n = (Integer) number;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScope.b;
        // When neither bit of 6 is set, 4 or 2 is added from composer.f on the scope; the body
        // runs only when composer.T accepts the flags, and composer.W is called otherwise.
        if ((n & 6) == 0) {
            n |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.T(n & 1, (n & 19) != 18)) {
            // Max width in the high 32 bits, max height in the low 32 bits
            long containerSize = (long) w4.a_2.h(constraints) << 32 | w4.a_2.g(constraints) & 4294967295L;
            // A zero-width or zero-height pass leaves the stored size untouched, and an equal
            // packed value skips the write, so readers of the state see no redundant updates.
            if ((int) (containerSize >> 32) > 0 && (int) (containerSize & 4294967295L) > 0) {
                MutableState containerSizeState = this.containerSize;
                if (!w4.l_2.a(((w4.l_2) containerSizeState.getValue()).a, containerSize)) {
                    containerSizeState.setValue(new w4.l_2(containerSize));
                }
            }
            State isExpanded = this.isExpanded;
            w4.l_2 overrideSizeValue;
            long overrideSizePacked;
            // The override size counts only while expanded and non-null; in every other case the
            // freshly measured size is used.
            if ((Boolean) isExpanded.getValue() && (overrideSizeValue = (w4.l_2) this.overrideSize.getValue()) != null) {
                overrideSizePacked = overrideSizeValue.a;
            } else {
                overrideSizePacked = containerSize;
            }
            // Both dimensions are floored at 1 because the scale and offset math divides by them;
            // a packed height of 0, for example, becomes 1.
            float clampedWidth = (int) (overrideSizePacked >> 32);
            if (clampedWidth < 1.0f) {
                clampedWidth = 1.0f;
            }
            float clampedHeight = (int) (overrideSizePacked & 4294967295L);
            if (clampedHeight < 1.0f) {
                clampedHeight = 1.0f;
            }
            boolean collapsedDefault = this.collapsedDefault;
            // When collapseGeometry is false, xScale and yScale stay 1, the offsets stay 0 and
            // expandedT is forced to 0, so the layer renders untransformed.
            boolean collapseGeometry = (Boolean) isExpanded.getValue() ? this.expandedWhenActive : collapsedDefault;
            f3.b_2 expandedBounds = this.expandedBounds;
            f3.b_2 collapsedBounds = this.collapsedBounds;
            State overrideBounds = this.overrideBounds;
            f3.b_2 activeBounds;
            // Priority while expanded is overrideBounds, then expandedBounds, then
            // collapsedBounds; while collapsed it is collapsedBounds, then expandedBounds. The
            // result can still be null, which also disables the morph.
            if ((Boolean) isExpanded.getValue()) {
                activeBounds = (f3.b_2) overrideBounds.getValue();
                if (activeBounds == null) {
                    if (expandedBounds == null) {
                        activeBounds = collapsedBounds;
                    } else {
                        activeBounds = expandedBounds;
                    }
                }
            } else if (collapsedBounds != null) {
                activeBounds = collapsedBounds;
            } else {
                activeBounds = expandedBounds;
            }
            float minScale = MathUtils.clamp(this.minScale, 0.01f, 1.0f);
            // Scale is the span between the bounds fields divided by the clamped size, kept within
            // minScale..1; a span of 300 over a width of 1080 gives about 0.278, which becomes 0.5
            // if minScale is 0.5.
            float xScale = activeBounds != null && collapseGeometry ? MathUtils.clamp((activeBounds.c - activeBounds.a) / clampedWidth, minScale, 1.0f) : 1.0f;
            float yScale = activeBounds != null && collapseGeometry ? MathUtils.clamp((activeBounds.d - activeBounds.b) / clampedHeight, minScale, 1.0f) : 1.0f;
            // The bounds center is packed as x in the high and y in the low 32 bits
            float xOffset = activeBounds != null && collapseGeometry ? Float.intBitsToFloat((int) (activeBounds.b() >> 32)) - clampedWidth / 2.0f : 0.0f;
            float yOffset = activeBounds != null && collapseGeometry ? Float.intBitsToFloat((int) (activeBounds.b() & 4294967295L)) - clampedHeight / 2.0f : 0.0f;
            y0.c_2 collapseProgress = this.collapseProgress;
            float expandedT;
            // Progress comes from expandedProgress while expanded and from collapseProgress
            // otherwise, so each direction is driven by its own animation.
            if (!collapseGeometry) {
                expandedT = 0.0f;
            } else if ((Boolean) isExpanded.getValue()) {
                expandedT = ((Number) this.expandedProgress.d()).floatValue();
            } else {
                expandedT = ((Number) collapseProgress.d()).floatValue();
            }
            // Each target scale and offset is blended with lerpFloat from the identity value (1
            // for scale, 0 for offset) by expandedT.
            float expandedScaleX = MediaItemSheets.lerpFloat(1.0f, xScale, expandedT);
            float expandedScaleY = MediaItemSheets.lerpFloat(1.0f, yScale, expandedT);
            float expandedOffsetX = MediaItemSheets.lerpFloat(0.0f, xOffset, expandedT);
            float expandedOffsetY = MediaItemSheets.lerpFloat(0.0f, yOffset, expandedT);
            // Elevation progress saturates once expandedT reaches 0.72, and the square root makes
            // it rise quickly early on; expandedT 0.18 gives clamp 0.25 and then 0.5.
            float elevationT = (float) Math.sqrt(MathUtils.clamp(expandedT / 0.72f, 0.0f, 1.0f));
            float elevationDp = Interpolation.lerp(0, this.maxElevation, elevationT);
            float backdropFade = MediaItemSheets.lerpFloat(1.0f, 0.0f, expandedT);
            y0.c_2 contentAlpha = this.contentAlpha;
            // Without collapse geometry, the surface fades with contentAlpha; with it, the surface
            // stays opaque and only backdropFade dims the backdrop.
            float surfaceAlpha = collapseGeometry ? 1.0f : ((Number) contentAlpha.d()).floatValue();
            // valueMapper receives expandedT, collapseGeometry, surfaceAlpha and the expanded
            // flag, and must return a Number whose float value is used as overlayScale.
            float overlayScale = ((Number) this.valueMapper.invoke(expandedT, collapseGeometry, surfaceAlpha, (Boolean) isExpanded.getValue())).floatValue();
            float overlayAlpha = collapseGeometry ? 1.0f : MediaItemSheets.lerpFloat(0.965f, 1.0f, ((Number) contentAlpha.d()).floatValue());
            float backdropAlpha = backdropFade * surfaceAlpha;
            // Compensation scales the inner layer back to uniform; with scale x 0.5 and y 0.8, the
            // max is 0.8, so x gets 1.6 and y gets 1.0. A non-positive scale falls back to 1 to
            // avoid dividing by zero.
            float maxScale = Math.max(expandedScaleX, expandedScaleY);
            float scaleCompensationX = expandedScaleX > 0.0f ? maxScale / expandedScaleX : 1.0f;
            float scaleCompensationY = expandedScaleY > 0.0f ? maxScale / expandedScaleY : 1.0f;
            g1.u_2 boxScope = g1.u_2.a;
            // The backdrop is emitted first so that it sits beneath every later sibling in the
            // box.
            g1.p_2.a(BoxUtils.applyBackground(boxScope.b(), g3.t_2.c(backdropAlpha, g3.t_2.b), g3.a0_2.b), composer, 0);
            z2.r_2 transformedModifier = boxScope.b();
            // The transform block is rebuilt only when one of these eight inputs is flagged or the
            // slot read back equals emptyValue; otherwise the cached instance is reused.
            boolean invalidated = composer.c(expandedScaleX) | composer.c(overlayAlpha) | composer.c(expandedScaleY) | composer.c(expandedOffsetX)
                    | composer.c(expandedOffsetY) | composer.c(overlayScale) | composer.g(collapseGeometry) | composer.c(elevationDp);
            Object mediaTransform = composer.Q();
            l2.g_2 emptyValue = l2.n_2.a;
            if (invalidated || mediaTransform == emptyValue) {
                mediaTransform = new GraphicsLayerStyle(expandedScaleX, overlayAlpha, expandedScaleY, expandedOffsetX, expandedOffsetY, overlayScale, collapseGeometry, elevationDp, 1);
                composer.n0(mediaTransform);
            }
            z2.r_2 mediaModifier = g3.a0_2.u(transformedModifier, (Function1) mediaTransform);
            z2.j topStart = z2.c_2.S;
            x3.q0_2 measurePolicy = g1.p_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, mediaModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            // Node emission: composer.k with nodeFactory when composer.S is set, otherwise
            // composer.q0, followed by the measure policy, local map, key hash, callback and
            // modifier setters. This sequence repeats for each nested box below.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, measurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, boxedKeyHash, setKeyHash);
            z3.d_2 nodeCallback = z3.g_2.h;
            l2.t_2.N(composer, nodeCallback);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);

            // The inner box applies the compensation block inside the transformed box, and its own
            // block is cached by the same rule, keyed on the two compensation factors.
            z2.r_2 innerModifier = boxScope.b();
            boolean compensationChanged = composer.c(scaleCompensationX) | composer.c(scaleCompensationY);
            Object compensationBlock = composer.Q();
            if (compensationChanged || compensationBlock == emptyValue) {
                compensationBlock = new BoxTransformBlock(scaleCompensationX, scaleCompensationY, 1);
                composer.n0(compensationBlock);
            }
            z2.r_2 compensatedModifier = g3.a0_2.u(innerModifier, (Function1) compensationBlock);
            x3.q0_2 innerPolicy = g1.p_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            l2.n1_2 innerLocalMap = composer.l();
            z2.r_2 innerMaterialized = z2.a_2.c(composer, compensatedModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, innerPolicy, composer);
            l2.t_2.R(setLocalMap, innerLocalMap, composer);
            LayoutUtils.updateNodeKeyHash(innerKeyHash, composer, setKeyHash, composer, nodeCallback);
            l2.t_2.R(setModifier, innerMaterialized, composer);

            // The variant's ordinal picks the pager branch; each branch opens its own group key
            // and closes it with composer.p(false) before falling through.
            int ordinal = this.variant.ordinal();
            boolean isSelectable = this.isSelectable;
            m1.c_2 pagerState = this.pagerState;
            List items = this.items;
            MutableState isSettling = this.isSettling;
            t2.e_2 headerContent = this.headerContent;
            Function0 selectionProvider = this.selectionProvider;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // For an unknown ordinal the group is opened and closed before throwing, so
                    // the group bookkeeping stays balanced on that path.
                    composer.c0(-350438021);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.c0(2022565254);
                g1.g0_2 fillMaxSize = g1.g2_2.c;
                // Paging is enabled only when the carousel is selectable and isSettling is
                // currently true.
                boolean scrollEnabled = isSelectable && (Boolean) isSettling.getValue();
                // The page-key function is rebuilt only when items changes or the slot is empty;
                // this branch uses MediaFunctionLambda 7 and the other uses 6.
                boolean itemsChanged = composer.h(items);
                Object keyFactory = composer.Q();
                if (itemsChanged || keyFactory == emptyValue) {
                    keyFactory = new MediaFunctionLambda(7, items);
                    composer.n0(keyFactory);
                }
                Function1 pageKey = (Function1) keyFactory;
                // MediaPagerContent gets the same expandedT and collapseGeometry that drive the
                // geometry, plus a trailing 1 that distinguishes it from the other branch's 0.
                t2.e_2 pageContent = t2.j.c(423984247, new MediaPagerContent(items, headerContent, (ae.a_2) selectionProvider, expandedT, collapseGeometry, pagerState, (l2.z0_2) isSettling, 1), composer);
                // This branch pages through SheetHost.pager without flingBehavior; only the
                // ordinal-0 branch passes flingBehavior.
                SheetHost.pager(pagerState, fillMaxSize, null, null, 0.0f, null, null, scrollEnabled, pageKey, null, null, null, pageContent, composer, 48, 24576, 15100);
                composer.p(false);
            } else {
                composer.c0(2021392369);
                g1.g0_2 fillMaxSize = g1.g2_2.c;
                boolean scrollEnabled = isSelectable && (Boolean) isSettling.getValue();
                boolean itemsChanged = composer.h(items);
                Object keyFactory = composer.Q();
                if (itemsChanged || keyFactory == emptyValue) {
                    keyFactory = new MediaFunctionLambda(6, items);
                    composer.n0(keyFactory);
                }
                Function1 pageKey = (Function1) keyFactory;
                t2.e_2 pageContent = t2.j.c(-1008612704, new MediaPagerContent(items, headerContent, (ae.a_2) selectionProvider, expandedT, collapseGeometry, pagerState, (l2.z0_2) isSettling, 0), composer);
                d1.g_2 flingBehavior = this.flingBehavior;
                // The ordinal-0 pager is the only place flingBehavior is consumed.
                lb.y9_2.a(pagerState, fillMaxSize, null, null, 0, 0.0f, null, flingBehavior, scrollEnabled, pageKey, null, null, null, pageContent, composer, 48, 24576, 14972);
                composer.p(false);
            }
            // These two calls close the inner compensated box and then the outer transformed box,
            // in reverse order of opening.
            composer.p(true);
            composer.p(true);

            z2.r_2 cardModifier = boxScope.b();
            x3.q0_2 cardPolicy = g1.p_2.d(topStart, false);
            int cardKeyHash = Long.hashCode(composer.T);
            l2.n1_2 cardLocalMap = composer.l();
            z2.r_2 cardMaterialized = z2.a_2.c(composer, cardModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, cardPolicy, composer);
            l2.t_2.R(setLocalMap, cardLocalMap, composer);
            LayoutUtils.updateNodeKeyHash(cardKeyHash, composer, setKeyHash, composer, nodeCallback);
            l2.t_2.R(setModifier, cardMaterialized, composer);
            // Looks up the item at the index read from pagerState through
            // CollectionUtils.getOrNull, so the card gets null rather than an exception when the
            // index falls outside items.
            Object currentItem = CollectionUtils.getOrNull(((l2.f1_2) pagerState.d.c).d(), items);
            // Repeats the activeBounds priority chain exactly; a change to either chain must be
            // mirrored in the other, or the card and the layer would target different rectangles.
            f3.b_2 cardBounds;
            if ((Boolean) isExpanded.getValue()) {
                cardBounds = (f3.b_2) overrideBounds.getValue();
                if (cardBounds == null) {
                    if (expandedBounds == null) {
                        cardBounds = collapsedBounds;
                    } else {
                        cardBounds = expandedBounds;
                    }
                }
            } else if (collapsedBounds != null) {
                cardBounds = collapsedBounds;
            } else {
                cardBounds = expandedBounds;
            }
            // The card gets the inverse of expandedT clamped into 0..1; expandedT 0.3 gives 0.7.
            Float collapseFraction = MathUtils.clamp(1.0f - expandedT, 0.0f, 1.0f);
            // The card receives the measured containerSize, not the override size used for the
            // geometry, and composer.p(true) after it closes the card box.
            this.cardContent.invoke(currentItem, cardBounds, new w4.l_2(containerSize), collapseFraction, expandedT, collapseGeometry, (Boolean) isExpanded.getValue(), composer, 6);
            composer.p(true);
            // Overlay is shown only when not expanded; with collapsedDefault set it also waits
            // until collapseProgress is at most 0.02, so a value of 0.05 keeps it hidden.
            boolean showOverlay = !(Boolean) isExpanded.getValue() && (!collapsedDefault || ((Number) collapseProgress.d()).floatValue() <= 0.02f);
            x0.t0_2 enterTransition = x0.o0_2.d(y0.d_2.s(180, 40, null, 4), 2);
            x0.u0_2 exitTransition = x0.o0_2.e(y0.d_2.s(90, 0, null, 6), 2);
            // Enter and exit use separately built specs, and the overlay content is wrapped with
            // overlayContent, items, pagerState and selectionProvider.
            x0.a0_2.c(showOverlay, g1.g2_2.c, enterTransition, exitTransition, null,
                    t2.j.c(-1254173060, new LikesPickerComposables(this.overlayContent, items, pagerState, selectionProvider, 6), composer), composer,
                    200112, 16);
        } else {
            // The skip path emits nothing and leaves the previous output in place.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
