package app.ui5;

import functions.Function2;
import model.Unit;

/** Replays one AppComponents.drawTypefaceText call with its captured arguments. */
public final class LabelModifier implements Function2 {
    public final String text;
    public final long textColor;
    public final float fontSize;
    public final ui.Modifier modifier;
    public final int typefaceStyle;
    public final text.FontWeight weight;
    public final int changed;
    public final int defaultMask;

    public LabelModifier(String text, long textColor, float fontSize, ui.Modifier modifier, int typefaceStyle, text.FontWeight weight, int changed, int defaultMask) {
        this.text = text;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.typefaceStyle = typefaceStyle;
        this.weight = weight;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.drawTypefaceText(text, textColor, fontSize, modifier, typefaceStyle, weight, (runtime.Composer) arg1, l2.t_2.U(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
