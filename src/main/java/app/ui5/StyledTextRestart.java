package app.ui5;

import android.graphics.Typeface;
import functions.Function2;
import model.Unit;

/** Replays one AppComponents.StyledText (kind 0) or StyledTextWithTypeface (kind 1) call with its captured arguments. */
public final class StyledTextRestart implements Function2 {
    public final int kind;
    public final String text;
    public final long color;
    public final float fontSize;
    public final Object modifier;
    public final Typeface typeface;
    public final int maxLines;
    public final Float lineSpacing;
    public final Object overflow;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, long color, float fontSize, z2.r_2 modifier, Typeface typeface, int maxLines, Float lineSpacing,
            o4.k_2 overflow, int changed) {
        this(0, text, color, fontSize, modifier, typeface, maxLines, lineSpacing, overflow, changed, 0);
    }

    public StyledTextRestart(String text, long color, float fontSize, ui.Modifier modifier, int maxLines, Float lineHeight,
            font.TextOverflow fontWeight, int changed, int defaults) {
        this(1, text, color, fontSize, modifier, null, maxLines, lineHeight, fontWeight, changed, defaults);
    }

    private StyledTextRestart(int kind, String text, long color, float fontSize, Object modifier, Typeface typeface, int maxLines,
            Float lineSpacing, Object overflow, int changed, int defaults) {
        this.kind = kind;
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.typeface = typeface;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.overflow = overflow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (kind == 0) {
            AppComponents.StyledText(text, color, fontSize, (z2.r_2) modifier, typeface, maxLines, lineSpacing, (o4.k_2) overflow,
                    (l2.s_2) arg1, l2.t_2.U(changed | 1));
        } else {
            AppComponents.StyledTextWithTypeface(text, color, fontSize, (ui.Modifier) modifier, maxLines, lineSpacing,
                    (font.TextOverflow) overflow, (state.Composer) arg1, l2.t_2.U(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
