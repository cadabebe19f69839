/*
 * Renders one short piece of text content during composition, with kind choosing the composable
 * and text supplying the string. Kinds 0, 2 and 12 delegate to InfoLabel, categoryHeader and
 * SectionTitle with fixed flags. Kind 1 draws a help icon that is built once into the static
 * LogHelper.helpIcon and tinted from the theme. The remaining kinds call TextComposable.Text,
 * mostly with identical arguments, while kinds 4 and 13 pass different values. Kinds that read the
 * second argument first ask the composer whether to run and skip the group otherwise.
 */
package app.gallery;

import app.imaging.LogHelper;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import app.ui5.AppComponents;
import app.ui5.MediaComposables;
import callbacks.Function2;
import graphics.Color2;
import graphics.SolidColorBrush;
import layout.ModifierKt;
import model.Unit;
import modifier.Modifier;
import modifier.ModifierCompanion;
import state.Composer;
import state.ComposerKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class TextContentLambda implements Function2 {
    public final int kind;
    public final String text;

    /**
     * The two-argument constructor takes the text first and the kind second.
     */
    public TextContentLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // Every branch returns Unit, and the text is read once before the switch for all kinds.
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        switch (this.kind) {
            case 0:
                // Kind 0 casts the composer to state.UiComposer, so the composer passed must be of
                // that type. Its flags come from updateChangedFlags(1) rather than from the second
                // argument.
                MediaInfoKt.InfoLabel(str, (state.UiComposer) composer, ComposerKt.updateChangedFlags(1));
                return unit;
            case 1:
                // For this and every other Text-based kind, the second argument must be an Integer
                // of changed flags; any other type throws ClassCastException.
                int iIntValue = ((Integer) i).intValue();
                // Bit 0, and whether the low two bits differ from 2, go to shouldExecute. Flags of
                // 2 give (0, false), and flags of 3 give (1, true).
                if (!((Composer) composer).shouldExecute(iIntValue & 1, ((iIntValue & 3) != 2))) {
                    Composer composer2 = (Composer) composer;
                    composer2.skipToGroupEnd();
                } else {
                    Composer composer3 = (Composer) composer;
                    // The help icon is built once and cached.
                    ImageVector helpIcon = LogHelper.helpIcon;
                    // The check reads and writes a static field, so once any kind 1 instance has
                    // drawn the icon, every TextContentLambda reuses the same vector.
                    if (helpIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.DefaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(Color2.Black);
                        // The path is made of three closed subpaths, each starting with moveTo and
                        // ending with close.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(13.0f, 19.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(15.07f, 11.25f);
                        path.lineToRelative(-0.9f, 0.92f);
                        path.curveTo(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-0.5f);
                        path.curveToRelative(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        path.lineToRelative(1.24f, -1.26f);
                        path.curveToRelative(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.lineTo(8.0f, 9.0f);
                        path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                        path.curveToRelative(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        path.close();
                        // All three subpaths are added as one path together with the black brush.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
                        helpIcon = builder.build();
                        // Storing the built vector lets later compositions skip path construction
                        // entirely.
                        LogHelper.helpIcon = helpIcon;
                    }
                    AppTheme appTheme = (AppTheme) composer3.consume(ColorSchemeLocal.Local);
                    // The tint is the theme's primary colour at half alpha, read from
                    // ColorSchemeLocal on each composition so theme changes take effect.
                    long jWithAlpha = Color2.withAlpha(0.5f, appTheme.primaryColor);
                    // sized is applied to the bare companion modifier, so the icon carries no
                    // other modifiers.
                    Modifier modifierSized = ModifierKt.sized(ModifierCompanion.Companion, 18);
                    // The icon receives the text as its second argument and the constant 384 as
                    // its flags.
                    IconButtonComposable.Icon(helpIcon, str, modifierSized, jWithAlpha, composer3, 384, 0);
                }
                return unit;
            case 2:
                // Like kind 0, this uses fixed flags from updateChangedFlags(1) and never reads
                // the second argument, so that argument may be any object.
                AppComponents.categoryHeader(str, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return unit;
            case 3:
                int iIntValue2 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue2 & 1, ((iIntValue2 & 3) != 2))) {
                    Composer composer4 = (Composer) composer;
                    composer4.skipToGroupEnd();
                } else {
                    // Kinds 3, 5 to 11 and 14, and every value that reaches the default branch,
                    // render the text with identical default arguments and the 262142 mask; only
                    // kinds 4 and 13 differ.
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 4:
                int iIntValue3 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue3 & 1, ((iIntValue3 & 3) != 2))) {
                    Composer composer5 = (Composer) composer;
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 differs from the plain text call only in the twelfth argument, 1, and
                    // in the last two flag values.
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 1, 0, null, (Composer) composer, 0, 27648, 237566);
                }
                return unit;
            case 5:
                int iIntValue4 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue4 & 1, ((iIntValue4 & 3) != 2))) {
                    Composer composer6 = (Composer) composer;
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 6:
                int iIntValue5 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue5 & 1, ((iIntValue5 & 3) != 2))) {
                    Composer composer7 = (Composer) composer;
                    composer7.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 7:
                int iIntValue6 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue6 & 1, ((iIntValue6 & 3) != 2))) {
                    Composer composer8 = (Composer) composer;
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 8:
                int iIntValue7 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue7 & 1, ((iIntValue7 & 3) != 2))) {
                    Composer composer9 = (Composer) composer;
                    composer9.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 9:
                int iIntValue8 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue8 & 1, ((iIntValue8 & 3) != 2))) {
                    Composer composer10 = (Composer) composer;
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 10:
                int iIntValue9 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue9 & 1, ((iIntValue9 & 3) != 2))) {
                    Composer composer11 = (Composer) composer;
                    composer11.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 11:
                int iIntValue10 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue10 & 1, ((iIntValue10 & 3) != 2))) {
                    Composer composer12 = (Composer) composer;
                    composer12.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            case 12:
                // No skip check runs here: SectionTitle is called on every invoke with fixed
                // flags.
                MediaComposables.SectionTitle(
                        str, (Composer) composer, ComposerKt.updateChangedFlags(1));
                return unit;
            case 13:
                int iIntValue11 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue11 & 1, ((iIntValue11 & 3) != 2))) {
                    Composer composer13 = (Composer) composer;
                    composer13.skipToGroupEnd();
                } else {
                    // Kind 13 differs from the plain call in the tenth argument, 2, the twelfth
                    // argument, 1, and the last two flag values.
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, (Composer) composer, 0, 24960, 241662);
                }
                return unit;
            case 14:
                int iIntValue12 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue12 & 1, ((iIntValue12 & 3) != 2))) {
                    Composer composer14 = (Composer) composer;
                    composer14.skipToGroupEnd();
                } else {
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
            default:
                int iIntValue13 = ((Integer) i).intValue();
                if (!((Composer) composer).shouldExecute(iIntValue13 & 1, ((iIntValue13 & 3) != 2))) {
                    Composer composer15 = (Composer) composer;
                    composer15.skipToGroupEnd();
                } else {
                    // Any kind above 14 or below 0 falls through to this plain text call.
                    TextComposable.Text(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                return unit;
        }
    }

    /**
     * The three-argument constructor takes the kind from its third argument; the middle int is not
     * stored in any field.
     */
    public TextContentLambda(String str, int i, int i1) {
        this.kind = i1;
        this.text = str;
    }
}
