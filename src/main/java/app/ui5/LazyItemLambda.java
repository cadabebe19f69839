/*
 * A three-argument composable callback with two behaviours, selected by `variant`. Variant 0 runs
 * inside a box-with-constraints scope. When `visible` is true, it draws one small rounded,
 * bordered swatch per gradient stop, each with a remembered draw action. Variant 1 runs inside a
 * lazy-list item scope. It remembers a `LaunchAction` built from a scope and an action state, then
 * draws an "all" item with it. Both variants skip their body when the composer's changed flags
 * allow it.
 */
package app.ui5;

import java.util.List;

import clip.ClipModifiers;
import coroutines.ScopeHandle;
import foundation.SurfaceModifiers;
import app.bratavio.BoxBuilder;
import graphics.ColorAlpha;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxAligner;
import layout.BoxLayout;
import layout.ConstraintsScope;
import layout.DrawModifiers;
import layout.SizeModifiers;
import lazy.ItemScope;
import runtime.ComposerHandle;
import runtime.RememberMarker;
import shapes.CornerShapes;
import shapes.RoundedShape;
import ui.AlignmentBias;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import unit.PixelDensity;

public final class LazyItemLambda implements Function3 {
    /**
     * `host` and `payload` are typed `Object`, and their meaning depends on `variant`. Variant 0
     * holds a `PixelDensity` and a `ColorCardGradientSpec`. Variant 1 holds a `ScopeHandle` and an
     * action state. `invoke` casts them to match.
     */
    public final int variant;
    public final boolean visible;
    public final long color;
    public final Object host;
    public final Object payload;

    public LazyItemLambda(boolean visible, PixelDensity density, ColorCardGradientSpec colorCardGradientSpec, long color) {
        this.variant = 0;
        this.visible = visible;
        this.host = density;
        this.payload = colorCardGradientSpec;
        this.color = color;
    }

    public LazyItemLambda(boolean visible, long color, ScopeHandle scope, m1.f0_2 actionState) {
        this.variant = 1;
        this.visible = visible;
        this.color = color;
        this.host = scope;
        this.payload = actionState;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // Any variant other than 0 takes the default branch, which expects the types set by the
        // second constructor.
        switch (this.variant) {
            case 0: {
                PixelDensity density = (PixelDensity) this.host;
                ColorCardGradientSpec spec = (ColorCardGradientSpec) this.payload;
                ConstraintsScope constraintsScope = (ConstraintsScope) scopeValue;
                ComposerHandle composer = (ComposerHandle) composerValue;
                int changed = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When neither bit 2 nor bit 4 is set, this method asks the composer whether the
                // scope changed. It records 4 if the scope changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintsScope) ? 4 : 2;
                }
                // The body runs unless `changed & 0x13` equals 18. For example, `changed` 18 skips
                // to the group end, while 20 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The two branches open groups with different keys, and the hidden branch
                    // still opens and closes an empty group. This keeps the slots of the two
                    // branches apart when `visible` toggles.
                    if (this.visible) {
                        composer.startReplaceGroup(-1380368820);
                        // The same 10 serves as the swatch size in the size modifier and,
                        // converted to pixels, as an input to the draw action. At density 2, for
                        // example, 10 becomes 20 px and the 8 spacing becomes 16 px.
                        float size = 10;
                        int sizePx = density.roundToPx(size);
                        int maxWidthPx = density.roundToPx(constraintsScope.maxWidth());
                        int spacingPx = density.roundToPx(8);
                        for (ColorCardGradientStop stop : (List<ColorCardGradientStop>) spec.stops) {
                            AlignmentBias alignment = Alignments.BASE;
                            UiModifier aligned = BoxAligner.INSTANCE.align(EmptyModifier.INSTANCE, alignment);
                            // The non-short-circuit `|` makes every `changed` check run on each
                            // pass. That keeps the composer's record of all four inputs current,
                            // even when an earlier check already reports a change.
                            boolean invalid = composer.changedInt(maxWidthPx) | composer.changedInt(sizePx) | composer.changed(stop) | composer.changedInt(spacingPx);
                            Object drawAction = composer.rememberedValue();
                            // A new `BoxBuilder` is made only when an input changed or nothing has
                            // been remembered yet. Otherwise the remembered instance is reused, so
                            // the draw modifier keeps the same action.
                            if (invalid || drawAction == RememberMarker.EMPTY) {
                                drawAction = new BoxBuilder(maxWidthPx, sizePx, stop, spacingPx);
                                composer.updateRememberedValue(drawAction);
                            }
                            UiModifier sized = SizeModifiers.size(DrawModifiers.drawWith(aligned, (Function1) drawAction), size);
                            RoundedShape shape = CornerShapes.ROUNDED;
                            // The order of modifiers matters: the shape is clipped before the
                            // background is filled, so the stop color stays inside the rounded
                            // corners. The border then uses the same shape with the item color at
                            // 0.82 alpha.
                            UiModifier filled = SurfaceModifiers.background(ClipModifiers.clip(sized, shape), ColorValues.fromArgb(stop.colorInt), ColorValues.RECTANGLE_SHAPE);
                            BoxLayout.box(SurfaceModifiers.border(1, ColorAlpha.withAlpha(0.82F, this.color), shape, filled), composer, 0);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1379393405);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeHandle scope = (ScopeHandle) this.host;
                m1.f0_2 actionState = (m1.f0_2) this.payload;
                ItemScope itemScope = (ItemScope) scopeValue;
                ComposerHandle composer = (ComposerHandle) composerValue;
                int changed = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The scope is checked by instance and the action state by `changed`. A
                    // replaced scope object therefore always rebuilds the action.
                    boolean invalid = composer.changedInstance(scope) | composer.changed(actionState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == RememberMarker.EMPTY) {
                        action = new LaunchAction(0, (le.y_2) scope, actionState);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is passed to the item as its click callback, together
                    // with the visibility flag and color.
                    AppComponents.drawAllItem(this.visible, this.color, (Function0) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
