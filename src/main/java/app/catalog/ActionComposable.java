/*
 * Packs four composable lambdas into one class: caseId picks which body invoke runs, and content
 * is the one captured value each body uses. Case 0 and the default case build click modifiers.
 * Case 1 is a layout measure block whose width comes from content. Case 2 fills a rail slot with
 * either an action button or a spacer. Every body that opens a composer replace group closes it
 * with end(false) before returning, in each branch, so the group structure stays balanced
 * whichever path runs.
 */
package app.catalog;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.Animations;
import animation.FloatAnimations;
import app.ui5.PointerEventHandler;
import app.RailActionButton;
import app.collect.EmptyMap;
import core.Unit;
import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;
import graphics.ColorKt;
import items.InteractionSource;
import jvm.Intrinsics;
import layout.ColumnFactory;
import layout.ColumnScopeImpl;
import layout.ModifierKt;
import material.GraphicsLayerBlock;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import modifier.Alignment;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import pointer.PointerInput;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyValue;
import runtime.ComposerKt;
import runtime.ComposerState;
import runtime.MutableState;
import state.PressState;
import unit.Constraints;
import unit.ConstraintsUtils;
import unit.Dp;

public final class ActionComposable implements Function3 {
    /**
     * Selects the body in invoke: 0, 1 and 2 have their own branches, and any other value runs the
     * press-scaling branch.
     */
    public final int caseId;
    /**
     * Used as the click action in case 0 and the default case, and as the rail button content in
     * case 2, where null means a spacer; case 1 invokes it to get a Dp width.
     */
    public final ActionCallback content;

    public ActionComposable(ActionCallback content, int caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceGroup(-756081143);
                // When the composition local provides an indication, the click is wired with a
                // null interaction source; a source is remembered only when no indication is
                // provided.
                PressIndication rippleTheme = (PressIndication) composer.consume(IndicationSupport.localIndication);
                InteractionSource rippleInteractionSource;
                if (rippleTheme != null) {
                    composer.startReplaceGroup(-1604682242);
                    composer.end(false);
                    rippleInteractionSource = null;
                } else {
                    composer.startReplaceGroup(-1604549624);
                    Object rememberedRipple = composer.rememberedValue();
                    // Reuses the source held in the remembered slot; while the slot is still
                    // empty, InteractionHelpers.rememberSource creates one.
                    rippleInteractionSource = (InteractionSource) (rememberedRipple == ComposerEmpty.EMPTY ? InteractionHelpers.rememberSource(composer) : rememberedRipple);
                    composer.end(false);
                }
                // Builds from ModifierCompanion.INSTANCE, with enabled set to true and content as
                // the click action.
                Modifier combinedModifier = BoxUtils.clickable(ModifierCompanion.INSTANCE, rippleInteractionSource, rippleTheme, true, null, this.content);
                composer.end(false);
                return combinedModifier;
            }
            case 1: {
                MeasureScope measure = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                ConstraintsUtils constraints = (ConstraintsUtils) p3;
                float width = ((Dp) this.content.invoke()).value;
                long constraints1 = constraints.value;
                // If Dp.isEqual matches the width against NaN, 0 px is used; otherwise the width
                // is rounded to px. constrainWidth then clamps the result into the incoming range.
                // Example: 120 dp at density 2 gives 240 px, which a max width of 200 clamps to
                // 200.
                int maxWidth = Constraints.constrainWidth(!Dp.isEqual(width, Float.NaN) ? measure.roundToPx(width) : 0, constraints1);
                long constraints2 = ConstraintsUtils.copy(constraints.value, 0, maxWidth, 0, 0, 13);
                // The child is measured with constraints derived from the incoming ones and the
                // clamped width. The layout then takes exactly the child's measured width and
                // height, with no alignment lines.
                Placeable placeable = measurable.measure(constraints2);
                int mainAxisSize = placeable.width;
                int crossAxisSize = placeable.height;
                PlacementLambda placement = new PlacementLambda(placeable, 10);
                return measure.layout(mainAxisSize, crossAxisSize, EmptyMap.INSTANCE, placement);
            }
            case 2: {
                ColumnScopeImpl MainTopRail = (ColumnScopeImpl) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                Alignment centerEnd = Alignments.CENTER_END;
                // Throws if the column scope receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(MainTopRail, "$this$MainTopActionRail");
                // When the caller left the bits under mask 6 unset, they are filled from
                // composer.changed on the scope: 4 if it changed, 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(MainTopRail) ? 4 : 2;
                }
                // shouldExecute uses these flags to decide whether to compose the slot or skip to
                // the group end and keep the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    ActionCallback content = this.content;
                    // A non-null content draws the rail action button aligned to center end. A
                    // null content draws a spacer of size 40 at the same alignment, so the slot is
                    // still filled.
                    if (content != null) {
                        composer.startReplaceGroup(-1685960768);
                        RailActionButton.render(content, MainTopRail.align(baseModifier, centerEnd), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1685748356);
                        Modifier sized = ModifierKt.size(MainTopRail.align(baseModifier, centerEnd), 40);
                        ColumnFactory.spacer(composer, sized);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                composer.startReplaceGroup(38026328);
                // Remembers one isPressed state across recompositions, starting at false; the
                // branch below decides what feeds it.
                Object rememberedIsPressed = composer.rememberedValue();
                ComposerEmptyValue ComposerEmptyValue = ComposerEmpty.EMPTY;
                if (rememberedIsPressed == ComposerEmptyValue) {
                    rememberedIsPressed = ComposerKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedIsPressed);
                }
                MutableState isPressed = (MutableState) rememberedIsPressed;
                ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                ActionCallback content = this.content;
                Modifier clickableModifier;
                // With a click action, press state comes from collecting the remembered
                // interaction source and is copied into isPressed on every composition. The click
                // modifier then uses that same source, so its presses drive the scale.
                if (content != null) {
                    composer.startReplaceGroup(-1028916474);
                    Object rememberedRipple = composer.rememberedValue();
                    InteractionSource rippleInteractionSource = (InteractionSource) (rememberedRipple == ComposerEmptyValue ? InteractionHelpers.rememberSource(composer) : rememberedRipple);
                    Boolean newBoolean = (Boolean) PressState.collect(rippleInteractionSource, composer).getValue();
                    // Throws a NullPointerException if the collected value is null, before it
                    // reaches isPressed.
                    newBoolean.getClass();
                    isPressed.setValue(newBoolean);
                    clickableModifier = BoxUtils.clickableWithDefaults(baseModifier, rippleInteractionSource, null, false, null, content, 28);
                    composer.end(false);
                } else {
                    // Without a click action, a PointerEventHandler built over isPressed is
                    // remembered once. It is installed through pointerInput keyed on the constant
                    // Unit, so recomposition does not restart it.
                    composer.startReplaceGroup(-1028590881);
                    Object rememberedHandler = composer.rememberedValue();
                    if (rememberedHandler == ComposerEmptyValue) {
                        rememberedHandler = new PointerEventHandler(isPressed, 0);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                    clickableModifier = PointerInput.pointerInput(baseModifier, Unit.INSTANCE, handler);
                    composer.end(false);
                }
                // The target is 0.92 while isPressed is true and 1.0 otherwise, so a press lowers
                // the value by 8 percent and release springs it back, using a spring built from
                // 0.6 and 1500.
                ComposerState scale = FloatAnimations.animateFloat(((Boolean) isPressed.getValue()).booleanValue() ? 0.92F : 1.0F, Animations.spring(0.6F, 1500.0F, null, 4), "bounceClick", composer, 3072, 20);
                // The graphics layer block is rebuilt only when the composer reports that the
                // scale state changed or the slot is empty; recompositions that keep the same
                // state reuse it.
                boolean changed = composer.changed(scale);
                Object rememberedGraphicsLayer = composer.rememberedValue();
                if (changed || rememberedGraphicsLayer == ComposerEmptyValue) {
                    rememberedGraphicsLayer = new GraphicsLayerBlock(scale, 3);
                    composer.updateRememberedValue(rememberedGraphicsLayer);
                }
                ValueCallback onDraw = (ValueCallback) rememberedGraphicsLayer;
                // The graphics layer wraps the incoming modifier first, and the click or pointer
                // modifier follows it in the chain.
                Modifier animatedModifier = ColorKt.graphicsLayer(modifier, onDraw).then(clickableModifier);
                composer.end(false);
                return animatedModifier;
            }
        }
    }
}
