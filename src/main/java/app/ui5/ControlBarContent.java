/*
 * Draws one of several small control-bar pieces, chosen by the variant field, each reacting to the
 * active flag. Variant 0 shows the language option row. Variant 1 shows a toggle for a progress
 * overlay, using a donut icon that is built once and then shared. Every other variant shows a
 * back-arrow button labelled Prev. Variants 1 and up draw only when shouldExecute allows it and
 * otherwise skip to the end of the group.
 */
package app.ui5;

import app.imaging.IconCache;
import app.imaging.IconLibrary;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import functions.DragHandler;
import graphics.Color2;
import graphics.SolidColorBrush;
import lang.Unit;
import state.Composer;
import state.ComposerKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class ControlBarContent implements DragHandler {
    /**
     * Chooses the branch in invoke. Values 0, 1 and 2 have their own cases, and any other value
     * falls to the default, which draws the same button as 2.
     */
    public final int variant;
    public final boolean active;

    // The int argument is ignored; this constructor always builds variant 0.
    public ControlBarContent(int ignored, boolean active) {
        this.variant = 0;
        this.active = active;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (variant) {
            // Only this case ignores p2. It forwards the active flag with changed flags computed
            // from 1 rather than from the caller's value.
            case 0: {
                Composer tmpParam1 = (Composer) p1;
                AppComponents.LanguageOptionRow(active, tmpParam1, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // The second argument is false when the low two bits of $changed equal 2; for
                // example, $changed = 2 gives (2 & 3) != 2, which is false. Together with bit 0,
                // this lets the composer decide whether the previous output can be reused.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ImageVector donutLarge2 = IconCache.donutLarge;
                    // The icon is built only by the first call that finds IconCache.donutLarge
                    // null, and is then stored there. Later calls, and any other reader of that
                    // cache field, reuse the same ImageVector.
                    if (donutLarge2 == null) {
                        ImageVectorBuilder Builder = new ImageVectorBuilder("Outlined.DonutLarge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.black);
                        PathBuilder PathData = new PathBuilder();
                        // Three subpaths on a 24 by 24 viewport make up the icon's outline, each
                        // starting with moveTo and ending with close.
                        PathData.moveTo(13.0f, 5.08f);
                        PathData.curveToRelative(3.06f, 0.44f, 5.48f, 2.86f, 5.92f, 5.92f);
                        PathData.horizontalLineToRelative(3.03f);
                        PathData.curveToRelative(-0.47f, -4.72f, -4.23f, -8.48f, -8.95f, -8.95f);
                        PathData.verticalLineToRelative(3.03f);
                        PathData.close();
                        PathData.moveTo(18.92f, 13.0f);
                        PathData.curveToRelative(-0.44f, 3.06f, -2.86f, 5.48f, -5.92f, 5.92f);
                        PathData.verticalLineToRelative(3.03f);
                        PathData.curveToRelative(4.72f, -0.47f, 8.48f, -4.23f, 8.95f, -8.95f);
                        PathData.horizontalLineToRelative(-3.03f);
                        PathData.close();
                        PathData.moveTo(11.0f, 18.92f);
                        PathData.curveToRelative(-3.39f, -0.49f, -6.0f, -3.4f, -6.0f, -6.92f);
                        PathData.reflectiveCurveToRelative(2.61f, -6.43f, 6.0f, -6.92f);
                        PathData.verticalLineTo(2.05f);
                        PathData.curveToRelative(-5.05f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
                        PathData.curveToRelative(0.0f, 5.19f, 3.95f, 9.45f, 9.0f, 9.95f);
                        PathData.verticalLineToRelative(-3.03f);
                        PathData.close();
                        ImageVectorBuilder.addPath$default(Builder, PathData.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                        donutLarge2 = Builder.build();
                        IconCache.donutLarge = donutLarge2;
                    }
                    String contentDescription = active ? "Hide progress overlay" : "Show progress overlay";
                    long iconTint;
                    if (active) {
                        // Each branch opens a group with its own key so the composer can tell the
                        // active and inactive theme reads apart across recompositions. The single
                        // endGroup after the if closes whichever group was opened.
                        $composer.startGroup(-850471848);
                        iconTint = ((AppTheme) $composer.consume(ColorSchemeLocal.value)).primaryColor;
                    } else {
                        $composer.startGroup(-850470595);
                        iconTint = ((AppTheme) $composer.consume(ColorSchemeLocal.value)).onSurfaceColor;
                    }
                    $composer.endGroup(false);
                    IconButtonComposable.IconButton(donutLarge2, contentDescription, null, iconTint, $composer, 0, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                if ($composer2.shouldExecute(1 & $changed2, ($changed2 & 3) != 2)) {
                    ImageVector backIcon = IconLibrary.backIcon();
                    long iconTint;
                    if (active) {
                        $composer2.startGroup(1211559582);
                        iconTint = ((AppTheme) $composer2.consume(ColorSchemeLocal.value)).onSurfaceColor;
                        $composer2.endGroup(false);
                    } else {
                        // When inactive, the tint comes from CommonUtils.rememberDuration, which
                        // receives its own group key and a fixed long value instead of a theme
                        // colour.
                        iconTint = CommonUtils.rememberDuration($composer2, 1211560163, false, 4288295954L);
                    }
                    // The description is always the text Prev; only the tint changes with the
                    // active flag.
                    IconButtonComposable.IconButton(backIcon, "Prev", null, iconTint, $composer2, 48, 4);
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            }
            // Draws the same button as variant 2, but with different group keys, so the two call
            // sites keep separate groups.
            default: {
                Composer $composer3 = (Composer) p1;
                int $changed3 = ((Integer) p2).intValue();
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 3) != 2)) {
                    ImageVector backIcon2 = IconLibrary.backIcon();
                    long iconTint;
                    if (active) {
                        $composer3.startGroup(-835773677);
                        iconTint = ((AppTheme) $composer3.consume(ColorSchemeLocal.value)).onSurfaceColor;
                        $composer3.endGroup(false);
                    } else {
                        iconTint = CommonUtils.rememberDuration($composer3, -835773096, false, 4288295954L);
                    }
                    IconButtonComposable.IconButton(backIcon2, "Prev", null, iconTint, $composer3, 48, 4);
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Lets callers choose the variant; the byte parameter is not read.
     */
    public ControlBarContent(boolean active, int variant, byte b) {
        this.variant = variant;
        this.active = active;
    }
}
