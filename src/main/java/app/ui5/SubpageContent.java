/*
 * Three-argument composable lambda with two variants sharing a back callback, a highlight flag and
 * localized strings. Variant 0 runs inside `AnimatedVisibility` and draws a rounded, bordered
 * button whose container colour depends on the flag. Variant 1 runs in a top bar's button scope
 * and draws an icon button whose content is `TopBarActionsContent`. Both pass `onBack` as the
 * first argument to the button call.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import animation.AnimatedVisibilityScope;
import borders.BorderSpec;
import borders.Borders;
import callbacks.ActionCallback;
import callbacks.Function3;
import checks.Intrinsics;
import compose.Composer;
import compose.LocalKey;
import graphics.Color2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ButtonScope;
import layout.PaddingSpec;
import app.ui3.AppTheme;
import material.ButtonPalette;
import material.ButtonStyles;
import material.Buttons;
import app.ui3.ColorSchemeLocal;
import material.ElevationSpec;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import runtime.Unit;
import shapes.RoundedShape;
import shapes.RoundedShapes;

public final class SubpageContent implements Function3 {
    public final int variant;
    public final ActionCallback onBack;
    public final boolean highlighted;
    public final LocalizedStrings strings;

    /**
     * Boolean-first argument order selects variant 0; callback-first order selects variant 1.
     */
    public SubpageContent(boolean highlighted, ActionCallback actionCallback, LocalizedStrings localizedStrings) {
        this.variant = 0;
        this.highlighted = highlighted;
        this.onBack = actionCallback;
        this.strings = localizedStrings;
    }

    public SubpageContent(ActionCallback actionCallback, boolean highlighted, LocalizedStrings localizedStrings) {
        this.variant = 1;
        this.onBack = actionCallback;
        this.highlighted = highlighted;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Used only in variant 1's skip test, as the result when `(flags & 17)` equals 16.
        boolean fallback = false;
        LocalizedStrings localizedStrings = this.strings;
        boolean isHighlighted = this.highlighted;
        switch (i) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Checks the `AnimatedVisibility` receiver for null before any composing.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                long containerColor;
                // Each branch opens its own keyed group, so the composer can tell the two paths
                // apart. When highlighted, the theme container colour is read inside the group;
                // otherwise the default colour is used. Both are set to 0.9 alpha.
                if (isHighlighted) {
                    composer.startGroup(1186450814);
                    containerColor = Color2.withAlpha(0.9f, ((AppTheme) composer.consume(ColorSchemeLocal.local)).containerColor);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1186563220);
                    composer.endGroup(false);
                    containerColor = Color2.withAlpha(0.9f, Color2.defaultColor);
                }
                LocalKey colorSchemeLocal = ColorSchemeLocal.local;
                // The content colour comes from the theme. The two zero longs and 12 are passed as
                // they stand.
                ButtonPalette buttonPalette = ButtonStyles.colors(containerColor, ((AppTheme) composer.consume(colorSchemeLocal)).contentColor, 0L, 0L, composer, 12);
                // Corners are 30 percent rounded, and the elevation is built from 30 and 2.
                RoundedShape shape = RoundedShapes.ofPercent(30);
                ElevationSpec elevation = ButtonStyles.elevation(30, 2);
                // The border is 1 wide, in the theme content colour at 0.1 alpha.
                BorderSpec border = Borders.stroke(1, Color2.withAlpha(0.1f, ((AppTheme) composer.consume(colorSchemeLocal)).contentColor));
                float horizontal = 20;
                float vertical = 10;
                // Padding is 20 on the horizontal sides and 10 on the vertical ones, given in
                // start, top, end, bottom order.
                PaddingSpec padding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
                Modifier modifier = BitmapLoader.wrapContent(ModifierCompanion.INSTANCE, null, 7);
                // The button label is a keyed composable lambda built from the localized strings
                // with tag 27.
                ComposableLambda content = ComposableLambdas.composableLambda(-1336277336, new BitmapScaledRowContent(localizedStrings, 27), composer);
                // False is passed as the third argument, and the two trailing ints are passed as
                // they stand.
                Buttons.button(this.onBack, modifier, false, shape, buttonPalette, elevation, border, padding, content, composer, 817889280, 260);
                return unit;
            default:
                ButtonScope buttonScope = (ButtonScope) first;
                Composer composer2 = (Composer) second;
                int intValue = (Integer) third;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$UnifiedSubpageTopBar");
                // The group is skipped when bit 0 is clear and `(flags & 17)` equals 16. For
                // example, a flags value of 16 gives false for both, and the previous output is
                // kept.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda actions = ComposableLambdas.composableLambda(1246606825, new TopBarActionsContent(isHighlighted, localizedStrings), composer2);
                    // Only the callback, the keyed actions lambda and the flag ints are given; the
                    // null and false slots take their defaults.
                    Buttons.iconButton(this.onBack, null, false, null, null, null, actions, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
