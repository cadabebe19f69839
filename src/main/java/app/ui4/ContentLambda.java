/*
 * Builds a height-limiting modifier so that text occupies at least minLines and at most maxLines
 * lines. It first resolves the text style against the layout direction, then resolves the font
 * through the font resolver, then measures a sample text as one line and as two lines; the
 * difference between the two heights is the height of each extra line. Every step is cached in the
 * composer's remembered slots, so the slots must be read in the same order on every composition.
 */
package app.ui4;

import app.color.DataRepository;
import app.color.StyleSpan;
import app.color.TextStyles;
import app.compose.layout.ModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.core.DensityLocal;
import app.text.FontLoader;
import app.text.FontResolver;
import app.text.FontSettings;
import app.text.FontStyleSettings;
import app.text.FontVariationOptions;
import app.text.TextOverflow;
import callbacks.Function3;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerState;

public final class ContentLambda implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final DataRepository textStyle;

    public ContentLambda(int minLines, int maxLines, DataRepository textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        composer.startReplaceableGroup(408240218);
        int i = this.minLines;
        int i2 = this.maxLines;
        // The limits are checked before any measuring starts.
        CoreFields.checkLineLimits(i, i2);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // One minimum line with no maximum needs no constraint, so the plain companion modifier is
        // returned; the replaceable group is still closed first so the group stays balanced.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composer.endReplaceableGroup(false);
            return companion;
        }
        Density density = (Density) composer.consume(DensityLocal.DENSITY);
        FontResolver fontFamilyResolver = (FontResolver) composer.consume(DensityLocal.FONT_RESOLVER);
        LayoutDirection direction = (LayoutDirection) composer.consume(DensityLocal.LAYOUT_DIRECTION);
        DataRepository dep = this.textStyle;
        // The resolved style is recomputed only when the style or the direction ordinal changed,
        // or on first composition, when the slot still holds the empty marker.
        boolean changed = composer.changed(dep) | composer.changed(direction.ordinal());
        Object rememberTextStyle = composer.rememberedValue();
        ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
        if (changed || rememberTextStyle == empty) {
            rememberTextStyle = TextStyles.resolveDefaults(dep, direction);
            composer.updateRememberedValue(rememberTextStyle);
        }
        DataRepository merged = (DataRepository) rememberTextStyle;
        boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(merged);
        Object rememberFontFamilyResolver = composer.rememberedValue();
        if (fontChanged || rememberFontFamilyResolver == empty) {
            StyleSpan span = merged.span;
            FontSettings fontFamily = span.fontSettings;
            TextOverflow overflow = span.overflow;
            // Missing style parts fall back before the font resolver is asked: overflow to Clip,
            // the weight value to 0 and the variation value to 65535.
            TextOverflow textOverflow = overflow == null ? TextOverflow.Clip : overflow;
            FontStyleSettings fontWeight = span.styleSettings;
            int fontWeight2 = fontWeight != null ? fontWeight.value : 0;
            FontVariationOptions fontStyle = span.variationOptions;
            int fontStyle2 = fontStyle != null ? fontStyle.value : 65535;
            rememberFontFamilyResolver = ((FontLoader) fontFamilyResolver).resolve(fontFamily, textOverflow, fontWeight2, fontStyle2);
            composer.updateRememberedValue(rememberFontFamilyResolver);
        }
        // The resolved font is a state, and its value is read here, so a later font load counts as
        // a change for both measurements below.
        ComposerState fontState = (ComposerState) rememberFontFamilyResolver;
        Object value = fontState.getValue();
        boolean changed2 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(dep) | composer.changed(direction.ordinal());
        boolean changed3 = composer.changed(value) | changed2;
        Object rememberTextStyle2 = composer.rememberedValue();
        if (changed3 || rememberTextStyle2 == empty) {
            // The low 32 bits of the packed measure result are kept as the one-line height.
            long a = ContentText.measure(merged, density, fontFamilyResolver, ContentText.SAMPLE_TEXT, 1);
            rememberTextStyle2 = Integer.valueOf((int) (a & 0xFFFFFFFFL));
            composer.updateRememberedValue(rememberTextStyle2);
        }
        int lineHeight1 = ((Number) rememberTextStyle2).intValue();
        Object value2 = fontState.getValue();
        boolean changed4 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(dep) | composer.changed(direction.ordinal());
        boolean changed5 = composer.changed(value2) | changed4;
        Object rememberTextStyle3 = composer.rememberedValue();
        if (changed5 || rememberTextStyle3 == empty) {
            String str = ContentText.SAMPLE_TEXT;
            // The same measurement runs on two copies of the sample text joined by a newline, with
            // a line count of 2, which gives the two-line height.
            long a2 = ContentText.measure(merged, density, fontFamilyResolver, str + "\n" + str, 2);
            rememberTextStyle3 = Integer.valueOf((int) (a2 & 0xFFFFFFFFL));
            composer.updateRememberedValue(rememberTextStyle3);
        }
        int textHeight = ((Number) rememberTextStyle3).intValue();
        // Each extra line adds the two-line height minus the one-line height; for example, 40 - 22
        // = 18 px.
        int lineHeight = textHeight - lineHeight1;
        Integer maxHeight = null;
        // With minLines 3, the one-line height 22 and the line height 18, this is (3-1)*18+22 = 58
        // px; minLines 1 leaves minHeight null.
        Integer minHeight = i == 1 ? null : Integer.valueOf(((i - 1) * lineHeight) + lineHeight1);
        // maxLines of Integer.MAX_VALUE leaves maxHeight null; any other value gets the same
        // formula.
        if (i2 != Integer.MAX_VALUE) {
            maxHeight = Integer.valueOf(((i2 - 1) * lineHeight) + lineHeight1);
        }
        // Pixel bounds are converted to dp through the density, and NaN is passed for a bound that
        // stays null.
        Modifier result = ModifierKt.heightIn(companion, minHeight != null ? density.toDp(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toDp(maxHeight.intValue()) : Float.NaN);
        composer.endReplaceableGroup(false);
        return result;
    }
}
