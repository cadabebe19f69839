/*
 * Draws one small composable label chosen by a fixed variant number, such as a text label, an icon
 * followed by text, or a hint. Each call reads its change bits from the argument and asks the
 * UiComposer whether to draw. If the answer is yes, the chosen branch fetches its string from
 * LocalizedStrings and, for some variants, a color from the theme found under
 * ColorSchemeLocal.KEY, then renders it. Otherwise the branch tells the composer to skip its
 * group. The result is always UnitValue.INSTANCE.
 */
package app.ui5;

import app.imaging.DeleteIcon;
import app.imaging.PainterHolder;
import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconButtonComposable;
import app.ui3.TextComposable;
import com.bridarix.app.LocalizedStrings;
import functions.ContentFunction;
import graphics.Color2;
import graphics.ColorValues;
import layout.ColumnFactory;
import layout.SizeModifiers;
import results.UnitValue;
import state.UiComposer;
import text.TextWeights;
import ui.ModifierCompanion;
import units.DimenHelper;
import vector.IconImage;

/** Button and list item content for several screens; {@code variant} selects which label is drawn. */
public final class SettingsRow implements ContentFunction {

    /**
     * Source of every label. Only variants 3, 4 and 5 replace a null string with a built-in
     * English fallback. Every other variant passes the string on as returned.
     */
    public final LocalizedStrings strings;
    /**
     * Fixed for the life of the object. The values 0 to 26 select explicit cases, and any other
     * value, including a negative one, falls to the default privacy-policy link.
     */
    public final int variant;

    public SettingsRow(LocalizedStrings strings, int variant) {
        this.variant = variant;
        this.strings = strings;
    }

    /**
     * The receiver is ignored. The composer must be a UiComposer and arg a non-null Integer;
     * otherwise the cast or the unboxing throws before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object arg) {
        UiComposer composerObj = (UiComposer) composer;
        int mask = (Integer) arg;

        // Content is skipped when the composer reports nothing changed.
        boolean skip = (mask & 0x11) == 16;
        // skip is true only when bit 16 is set and bit 1 is clear. A mask of 16 gives
        // shouldRender(0, false), 17 gives shouldRender(1, true), and 0 gives shouldRender(0,
        // true).
        boolean changed = composerObj.shouldRender(mask & 1, !skip);
        // Every branch returns this same shared instance, whether it drew or skipped.
        UnitValue result = UnitValue.INSTANCE;

        // Several variants are exact duplicates: 0, 23 and 24; 6, 9 and 12; 8 and 10; 13 and 19;
        // 14 and 17; 16 and 18. Editing one of them leaves the others unchanged.
        switch (variant) {
            case 0:
                if (changed) {
                    // Plain text with every style argument left at its default. Cases using the
                    // same set of style arguments pass the same three trailing integers, so when
                    // adding a color, size or weight, copy the trailing integers from a case that
                    // passes the same combination.
                    TextComposable.render(strings.getCancel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262142);
                } else {
                    // Each case ends the same way: when nothing needs drawing, the composer is
                    // told to skip the group rather than emitting nothing.
                    composerObj.skipGroup();
                }
                return result;
            case 1:
                if (changed) {
                    TextComposable.render(strings.getViewTrash(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262142);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 2:
                if (changed) {
                    // Renders, in order, an 18-unit delete icon, an 8-unit horizontal spacer and
                    // the label in the ACTION weight. Cases 13 and 19 repeat this pattern with a
                    // 16-unit icon and a 14 sp label without a weight.
                    IconImage deleteIcon = DeleteIcon.get();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconButtonComposable.render(deleteIcon, null, SizeModifiers.size(companion, 18), 0L, composerObj, 432, 8);
                    ColumnFactory.spacer(composerObj, SizeModifiers.width(companion, 8));
                    String deleteLabel = strings.getRecycleBinDelete();
                    TextComposable.render(deleteLabel, null, 0L, 0L, TextWeights.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1572864, 0, 262078);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 3:
                if (changed) {
                    String tos = strings.getTermsOfService();
                    // If the strings source has no value, the English text is shown instead, so
                    // the link is never rendered from a null string.
                    String tosText = tos != null ? tos : "Terms of Service";
                    long dimen = DimenHelper.sp(12);
                    // The muted link color is the theme primary with its alpha set to 0.6. It is
                    // read from the composer at draw time, so it follows theme changes.
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    TextComposable.render(tosText, null, color, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262122);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 4:
                if (changed) {
                    String privacy = strings.getPrivacyPolicy();
                    String privacyText = privacy != null ? privacy : "Privacy Policy";
                    long dimen = DimenHelper.sp(12);
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    TextComposable.render(privacyText, null, color, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262122);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 5:
                if (changed) {
                    String licenses = strings.getOpenSourceLicenses();
                    String licenseText = licenses != null ? licenses : "Open Source Licenses";
                    long dimen = DimenHelper.sp(12);
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    TextComposable.render(licenseText, null, color, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262122);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 6:
                if (changed) {
                    // Cancel is drawn in the muted primary color at the default size, in contrast
                    // to case 0, where all styling is left at its defaults.
                    String cancel = strings.getCancel();
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    TextComposable.render(cancel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262138);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 7:
                if (changed) {
                    String done = strings.getDone();
                    TextComposable.render(done, null, 0L, 0L, TextWeights.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1572864, 0, 262078);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 8:
                if (changed) {
                    String confirm = strings.getConfirm();
                    // Confirm uses the full theme primary with no alpha change, together with the
                    // ACTION weight.
                    long primary = ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary;
                    TextComposable.render(confirm, null, primary, 0L, TextWeights.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1572864, 0, 262074);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 9:
                if (changed) {
                    String cancel = strings.getCancel();
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    TextComposable.render(cancel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262138);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 10:
                if (changed) {
                    String confirm = strings.getConfirm();
                    long primary = ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary;
                    TextComposable.render(confirm, null, primary, 0L, TextWeights.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1572864, 0, 262074);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 11:
                if (changed) {
                    String update = strings.getUpdate();
                    TextComposable.render(update, null, 0L, 0L, TextWeights.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1572864, 0, 262078);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 12:
                if (changed) {
                    String cancel = strings.getCancel();
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    TextComposable.render(cancel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262138);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 13:
                if (changed) {
                    IconImage deleteIcon = DeleteIcon.get();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconButtonComposable.render(deleteIcon, null, SizeModifiers.size(companion, 16), 0L, composerObj, 432, 8);
                    ColumnFactory.spacer(composerObj, SizeModifiers.width(companion, 8));
                    String deleteAll = strings.getDeleteAll();
                    long dimen = DimenHelper.sp(14);
                    TextComposable.render(deleteAll, null, 0L, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262126);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 14:
                if (changed) {
                    String keep = strings.getKeepSelected();
                    long dimen = DimenHelper.sp(16);
                    TextComposable.render(keep, null, 0L, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262126);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 15:
                if (changed) {
                    // Unlike the delete-icon cases, the icon button here receives the undo string
                    // as its second argument and is tinted with the muted primary.
                    IconImage undoIcon = PainterHolder.get();
                    String undo = strings.getUndo();
                    long color = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconButtonComposable.render(undoIcon, undo, SizeModifiers.size(companion, 16), color, composerObj, 384, 0);
                    ColumnFactory.spacer(composerObj, SizeModifiers.width(companion, 6));
                    // getUndo and the theme color are each fetched a second time for the text, so
                    // the icon and the label can differ only if these reads differ between calls.
                    String undoText = strings.getUndo();
                    long color2 = Color2.withAlpha(0.6f, ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary);
                    long dimen = DimenHelper.sp(12);
                    // The label is 12 sp, muted and in the SECONDARY weight, which is why its
                    // trailing integers differ from every other text call.
                    TextComposable.render(undoText, null, color2, dimen, TextWeights.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1597440, 0, 262058);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 16:
                if (changed) {
                    String keep = strings.getKeepAll();
                    long dimen = DimenHelper.sp(14);
                    TextComposable.render(keep, null, 0L, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262126);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 17:
                if (changed) {
                    String keep = strings.getKeepSelected();
                    long dimen = DimenHelper.sp(16);
                    TextComposable.render(keep, null, 0L, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262126);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 18:
                if (changed) {
                    String keep = strings.getKeepAll();
                    long dimen = DimenHelper.sp(14);
                    TextComposable.render(keep, null, 0L, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262126);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 19:
                if (changed) {
                    IconImage deleteIcon = DeleteIcon.get();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    IconButtonComposable.render(deleteIcon, null, SizeModifiers.size(companion, 16), 0L, composerObj, 432, 8);
                    ColumnFactory.spacer(composerObj, SizeModifiers.width(companion, 8));
                    String delete = strings.getDeleteAll();
                    long dimen = DimenHelper.sp(14);
                    TextComposable.render(delete, null, 0L, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262126);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 20:
                if (changed) {
                    String saveText = strings.getSwipeSave();
                    TextComposable.render(saveText, null, 0L, 0L, TextWeights.ACTION, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 1572864, 0, 262078);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 21:
                if (changed) {
                    String hint = strings.getVideoCompressSelectHint();
                    // Drawing is delegated to MediaComposables.hintLabel, with 0 passed as its
                    // last integer argument.
                    MediaComposables.hintLabel(hint, composerObj, 0);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 22:
                if (changed) {
                    String done = strings.getDone();
                    TextComposable.render(done, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262142);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 23:
                if (changed) {
                    String cancel = strings.getCancel();
                    TextComposable.render(cancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262142);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 24:
                if (changed) {
                    String cancel = strings.getCancel();
                    TextComposable.render(cancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 0, 0, 262142);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 25:
                if (changed) {
                    String back = strings.getOnboardingBack();
                    long dimen = DimenHelper.sp(14);
                    // Back is drawn at 14 sp in the full theme primary, without the alpha
                    // reduction used by the footer links in cases 3 to 5.
                    long color = ((AppTheme) composerObj.read(ColorSchemeLocal.KEY)).primary;
                    TextComposable.render(back, null, color, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24576, 0, 262122);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            case 26:
                if (changed) {
                    String tos = strings.getTermsOfService();
                    long dimen = DimenHelper.sp(14);
                    // The color is a fixed ARGB constant rather than a theme value, so this link
                    // keeps the same color under every theme. The string is passed as returned,
                    // with no fallback.
                    long color = ColorValues.fromArgb(0xFF3B82F6L);
                    TextComposable.render(tos, null, color, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24960, 0, 262122);
                } else {
                    composerObj.skipGroup();
                }
                return result;
            // Reached for every variant outside 0 to 26 and draws the privacy-policy link in the
            // same fixed color and 14 sp size as case 26.
            default:
                if (changed) {
                    String privacy = strings.getPrivacyPolicy();
                    long dimen = DimenHelper.sp(14);
                    long color = ColorValues.fromArgb(0xFF3B82F6L);
                    TextComposable.render(privacy, null, color, dimen, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerObj, 24960, 0, 262122);
                } else {
                    composerObj.skipGroup();
                }
                return result;
        }
    }
}
