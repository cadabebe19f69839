/*
 * Holds a composable lambda whose branch field picks what invoke renders. Branches 0 and 1 show
 * the dismiss dialog, branch 2 shows the settings screen, and any other value draws a 24-unit
 * globe icon button. Every branch passes the same darkTheme flag and action callback on. The globe
 * vector is built on first use, stored in IconCache and reused after that. The click adapter is
 * kept in the composer and rebuilt only when the callback changes.
 */
package app.ui5;

import app.catalog.BoxUtils;
import app.imaging.IconCache;
import app.ui3.ActionAdapter;
import app.ui3.IconButtonComposable;
import callbacks.ActionCallback;
import callbacks.Function2;
import graphics.Color2;
import graphics.ColorKt;
import graphics.SolidColorBrush;
import layout.ModifierKt;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class GlobeIconRenderer implements Function2 {
    /**
     * Selects the case in invoke. The two-argument constructor fixes it at 3, which reaches the
     * default globe case.
     */
    public final int branch;
    public final boolean darkTheme;
    public final ActionCallback action;

    public GlobeIconRenderer(boolean darkTheme, ActionCallback action) {
        this.branch = 3;
        this.darkTheme = darkTheme;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        ActionCallback actionCallback = this.action;
        boolean darkTheme = this.darkTheme;
        switch (branch) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.showDismissDialog(darkTheme, actionCallback, $composer, ComposerKt.updateChangedFlags(49));
                return unit;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.showDismissDialog(darkTheme, actionCallback, $composer2, ComposerKt.updateChangedFlags(49));
                return unit;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreenKt.SettingsScreen(darkTheme, actionCallback, $composer3, ComposerKt.updateChangedFlags(1));
                return unit;
            default:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Bit 0 and the two low bits of the flags tell the composer whether to run the
                // body. For flags of 2, the first argument is 0 and the second is false. When the
                // call returns false, the group is skipped.
                if (composer.shouldSkip(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The globe vector is built once and then reused from the cache.
                    ImageVector imageVector = IconCache.publicIcon;
                    // IconCache.publicIcon is null only before the first build, so the path
                    // commands below run once and later calls reuse the stored vector.
                    if (imageVector == null) {
                        String name = "Outlined.Public";
                        float defaultWidth = 24.0f, defaultHeight = 24.0f;
                        float viewportWidth = 24.0f;
                        float viewportHeight = 24.0f;
                        boolean autoMirror = false;
                        // The default size and viewport are both 24, so path coordinates map one
                        // to one onto the icon's 24 by 24 size.
                        ImageVectorBuilder builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(Color2.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The path is three closed subpaths, each begun by moveTo and ended by
                        // close, all collected in one PathBuilder.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveQuadTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.61f, 0.08f, -1.21f, 0.21f, -1.78f);
                        pathBuilder.lineTo(8.99f, 15.0f);
                        pathBuilder.relativeVerticalLineTo(1.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeVerticalLineTo(1.93f);
                        pathBuilder.curveTo(7.06f, 19.43f, 4.0f, 16.07f, 4.0f, 12.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.89f, 17.4f);
                        pathBuilder.relativeCurveTo(-0.26f, -0.81f, -1.0f, -1.4f, -1.9f, -1.4f);
                        pathBuilder.relativeHorizontalLineTo(-1.0f);
                        pathBuilder.relativeVerticalLineTo(-3.0f);
                        pathBuilder.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.relativeHorizontalLineTo(-6.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.lineTo(10.99f, 7.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.relativeVerticalLineTo(-0.41f);
                        pathBuilder.curveTo(17.92f, 5.77f, 20.0f, 8.65f, 20.0f, 12.0f);
                        pathBuilder.relativeCurveTo(0.0f, 2.08f, -0.81f, 3.98f, -2.11f, 5.4f);
                        pathBuilder.close();
                        // All three subpaths go into a single path filled with the black brush, so
                        // they are drawn together as one shape.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        IconCache.publicIcon = imageVector;
                    }

                    // One of two fixed colour values is chosen by darkTheme, so the icon tint
                    // follows the theme while the vector stays the same.
                    long iconColor = ColorKt.ensureColor(darkTheme ? 4294829706L : 4287774734L);
                    Modifier m = ModifierKt.sizeModifier(ModifierCompanion.INSTANCE, 24);
                    // The remembered adapter is rebuilt only when the callback changes or nothing
                    // is remembered yet. Recompositions with the same callback keep the existing
                    // adapter.
                    boolean onActionChanged = composer.changed(actionCallback);
                    Object actionAdapter = composer.rememberedValue();
                    if (onActionChanged || actionAdapter == ComposerEmpty.EMPTY) {
                        actionAdapter = new ActionAdapter(actionCallback, 20);
                        composer.updateRememberedValue(actionAdapter);
                    }

                    // The icon vector, the description "Globe", the clickable 24-size modifier and
                    // the tint are handed to IconButton.
                    IconButtonComposable.IconButton(imageVector, "Globe",
                            BoxUtils.clickable(m, false, null, (ActionCallback) actionAdapter, 15), iconColor, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The int before branch is never read. Callers use this constructor to choose branch 0, 1 or 2
     * explicitly.
     */
    public GlobeIconRenderer(boolean darkTheme, ActionCallback action, int ignored, int branch) {
        this.branch = branch;
        this.darkTheme = darkTheme;
        this.action = action;
    }

}
