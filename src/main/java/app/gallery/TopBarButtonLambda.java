/*
 * Supplies two composable row contents that both show the int $text and pick colors from $isDark.
 * Variant 0 wraps a CategoryTextContent in a surface with the theme's large shape, colored by the
 * palette highlight when dark and a faint black otherwise. Every other variant draws a delete
 * icon, a spacer and an AnimatedNumber of $text, tinted by one of two fixed colors. Each body runs
 * only when the composer's shouldRun agrees, and calls skipGroup otherwise.
 */
package app.gallery;

import app.ui5.ChartHelpers;

import callbacks.TripleCallback;

import checks.Checks;

import fonts.FontWeights;

import graphics.Colors;
import graphics.GraphicsOps;

import lambdas.ComposableLambdas;

import layout.LayoutOps;
import layout.RowContentScope;
import layout.Sizing;

import material.ColorPalette;
import material.ColorPalettes;
import material.IconComposables;
import material.ShapeLocals;
import material.ShapeSet;
import material.Surfaces;

import model.UnitValue;

import state.UiComposer;

import text.TextStyling;

import ui.EmptyModifier;

import units.DimenHelper;

import vectors.VectorImage;

import app.imaging.DeleteIcon;

public final class TopBarButtonLambda implements TripleCallback {
    public final int variant;
    public final boolean $isDark;
    public final int $text;

    public TopBarButtonLambda(int text, int variant, boolean isDark) {
        this.variant = variant;
        this.$isDark = isDark;
        this.$text = text;
        return;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg)
    {
        switch (this.variant) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter(scope, "$this$UnifiedSubpageTopBar");
                    // (flags & 0x11) tests bits 0 and 4: flags 16 gives false, while 0, 1 or 17
                    // give true.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        long containerColor;
                        if (this.$isDark) {
                            // Each branch opens and closes its own keyed group, even the light
                            // branch that reads nothing, so the two branches are recorded under
                            // different group keys.
                            composer.startGroup(-1719751480);
                            containerColor = ((ColorPalette) composer.current(ColorPalettes.LOCAL)).highlight;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1719650575);
                            composer.endGroup(false);
                            // Black at 0.06 alpha, computed without reading any composition local.
                            containerColor = Colors.withAlpha(0.06F, Colors.BLACK);
                        }
                        // The surface's content is a variant-0 CategoryTextContent for $text,
                        // wrapped by ComposableLambdas with a fixed key.
                        Surfaces.surface(null, ((ShapeSet) composer.current(ShapeLocals.LOCAL)).large, containerColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.create(-1626272513, new CategoryTextContent(this.$text, 0), composer), composer, 12582912, 121);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Checks.checkParameter(scope, "$this$Button");
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        VectorImage icon = DeleteIcon.get();
                        boolean dark = this.$isDark;
                        // The icon tint and the text color come from the same isDark test over the
                        // same two constants, so the icon and the number are always drawn in one
                        // color.
                        long iconTint = dark ? GraphicsOps.color(4294747557L) : GraphicsOps.color(4292617766L);
                        float iconSize = 16;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        IconComposables.icon(icon, "Delete Queue", Sizing.size(modifier, iconSize), iconTint, composer, 432, 0);
                        LayoutOps.spacer(composer, Sizing.width(modifier, 4));
                        // 12 sp in the label font weight.
                        TextStyling style = new TextStyling(0L, DimenHelper.sp(12), FontWeights.LABEL, null, 0L, 0, 0L, null, 16777209);
                        long textColor = dark ? GraphicsOps.color(4294747557L) : GraphicsOps.color(4292617766L);
                        ChartHelpers.AnimatedNumber(this.$text, style, textColor, null, composer, 48);
                    } else {
                        composer.skipGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
