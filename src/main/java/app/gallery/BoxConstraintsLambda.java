/*
 * Packs two unrelated callbacks behind one Function3, and each constructor fixes which one runs.
 * Kind 0 is content for a BoxWithConstraints: it reads a fraction and an alpha from two State
 * objects, turns the fraction into a pixel offset along the available width, and emits a box node
 * that holds a rounded, tinted thumb. Kind 1 takes a fling velocity and two candidate bounds and
 * returns one of the bounds, based on the velocity, the pager's scroll fraction and the layout
 * direction. The fields mean different things for each kind, so invoke casts them on every call.
 */
package app.gallery;

import checks.Intrinsics;
import draw.Clip;
import fling.FlingDefaults;
import foundation.Background;
import functions.Function1;
import functions.Function3;
import gestures.Orientation;
import graphics.ColorUtils;
import graphics.Shapes;
import layout.BoxScopeImpl;
import layout.BoxWithConstraintsScope;
import layout.Boxes;
import layout.LayoutModifiers;
import layout.Sizes;
import math.MathUtils;
import measure.MeasurePolicy;
import model.Unit;
import pager.PagerDefaults;
import pager.PagerState;
import paging.PagerSnapping;
import shape.RoundedShapes;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionLocalMap;
import state.StateValue;
import theme.ColorScheme;
import theme.ThemeLocals;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import uinode.NodeFactory;
import uinode.NodeSetters;
import unit.ConstraintsUtils;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Kind 0 draws the offset thumb inside a BoxWithConstraints; kind 1 picks the pager snap bound.
public final class BoxConstraintsLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the State constructor, 1 from the PagerState
     * constructor.
     */
    public final int kind;
    /**
     * Kind 0 subtracts it from the maximum width; kind 1 compares it with the fractional page
     * offset.
     */
    public final float param;
    /**
     * Fraction State for kind 0, PagerState for kind 1.
     */
    public final Object context;
    /**
     * Alpha State for kind 0, LayoutDirection for kind 1.
     */
    public final Object args;

    public BoxConstraintsLambda(float param, androidx.compose.runtime.State context, androidx.compose.runtime.State args) {
        this.kind = 0;
        this.param = param;
        this.context = context;
        this.args = args;
    }

    // Dispatch invocation based on kind tag.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.State fraction = (androidx.compose.runtime.State) context;
                androidx.compose.runtime.State alpha = (androidx.compose.runtime.State) args;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // When the caller left the scope's change state unset, the composer is asked and
                // the result is recorded as changed or unchanged, so the skip check below can use
                // it.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float available = ConstraintsUtils.maxWidth(scope.constraints) - param;
                    // Clamps the track to at least 1 so the offset stays defined when the
                    // constraints are narrower than param. Example: maxWidth 300 and param 20 give
                    // track 280, and a fraction of 0.5 gives offset 140. With maxWidth 15 the
                    // track is 1, so the offset rounds to 0 or 1.
                    float track = available < 1.0F ? 1.0F : available;
                    int offset = MathUtils.roundToInt(((Number) fraction.getValue()).floatValue() * track);
                    long baseColor = ((ColorScheme) composer.consume(ThemeLocals.colorScheme)).baseColor;
                    long color = ColorUtils.withAlpha(((Number) alpha.getValue()).floatValue(), baseColor);
                    BoxAlignment alignment = Alignments.ALIGN_BOX;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier aligned = boxScope.align(modifierCompanion, alignment);
                    // The remembered offset function is reused unless the offset changed or the
                    // slot is empty, so an unchanged offset passes the same function object to the
                    // offset modifier.
                    boolean offsetChanged = composer.changed(offset);
                    Object offsetFunction = composer.rememberedValue();
                    if (offsetChanged || offsetFunction == ComposerEmpty.EMPTY) {
                        offsetFunction = new OffsetFunction(offset, 0);
                        composer.updateRememberedValue(offsetFunction);
                    }
                    Modifier positioned = LayoutModifiers.padding(
                            LayoutModifiers.offset(aligned, (Function1) offsetFunction),
                            0.0F, 0.0F, FastScrollerDefaults.spacing, 0.0F, 11);
                    MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.ALIGN_CONTENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, positioned);
                    NodeFactory factory = NodeSetters.constructor;
                    // startReusableNode must be paired with endNode. Create-or-reuse and the node
                    // updates must come before the child. The thumb Box emitted between them
                    // becomes this node's content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(NodeSetters.setMeasurePolicy, measurePolicy, composer);
                    ComposerKt.updateNode(NodeSetters.setLocalMap, localMap, composer);
                    ComposerKt.updateKeyHash(composer, keyHash, NodeSetters.setKeyHash);
                    ComposerKt.applyDefaults(composer, NodeSetters.setDefaults);
                    ComposerKt.updateNode(NodeSetters.setModifier, materialized, composer);
                    // The thumb is a fixed thumbOffset by thumbHeight box, clipped to
                    // RoundedShapes.percent(999) before the background is applied, so the color
                    // fills only the clipped shape.
                    Boxes.Box(Background.background(
                            Clip.clip(Sizes.height(Sizes.width(modifierCompanion, FastScrollerDefaults.thumbOffset),
                                    FastScrollerDefaults.thumbHeight), RoundedShapes.percent(999)),
                            color, Shapes.RECTANGLE), composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Returns either lowerBound or upperBound as the snap target. The first argument
                // is the fling velocity.
                PagerState pagerState = (PagerState) context;
                LayoutDirection layoutDirection = (LayoutDirection) args;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = PagerSnapping.isForward(pagerState, velocity);
                Orientation orientation = pagerState.layoutInfo().orientation;
                Orientation vertical = Orientation.Vertical;
                int direction = 0;
                // Horizontal pagers in right-to-left layouts flip the direction.
                if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float offsetFraction;
                // A page size of 0 yields fraction 0 instead of dividing by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = PagerSnapping.scrollOffset(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so only the part past the page index remains
                // and it keeps the offset's sign. Example: 1.7 gives 0.7, and -1.7 gives -0.7.
                float fractionPart = offsetFraction - (int) offsetFraction;
                Density density = pagerState.density;
                // A velocity of at least minVelocity in pixels counts as a fling: a positive one
                // picks upperBound, a negative one keeps lowerBound. Slower velocities leave
                // direction 0 and go to the offset rules below.
                if (!(Math.abs(velocity) < density.toPx(FlingDefaults.minVelocity))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // If the fractional offset exceeds param, forward picks upperBound. Otherwise,
                    // if the whole offset reaches min(snapThreshold in px, half a page with
                    // spacing) divided by the page with spacing, backward picks upperBound.
                    // Otherwise the nearer bound wins, with upperBound on a tie. Example:
                    // snapThreshold 56 px and pageSizeWithSpacing 400 give a threshold of 0.14.
                    if (Math.abs(fractionPart) > param ? forward
                            : Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.density.toPx(PagerDefaults.snapThreshold),
                            pagerState.pageSizeWithSpacing() / 2.0F) / pagerState.pageSizeWithSpacing()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
        }
    }

    public BoxConstraintsLambda(PagerState context, LayoutDirection args, float param) {
        this.kind = 1;
        this.context = context;
        this.args = args;
        this.param = param;
    }
}
