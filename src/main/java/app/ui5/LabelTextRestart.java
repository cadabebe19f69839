/*
 * Keeps eight captured values and, on each invoke, casts the composer and two stored objects to
 * the types drawTypefaceText takes.
 */
package app.ui5;

import functions.Function2;
import model.Unit;
import state.Composer;
import text.FontWeight;

/**
 * Replays one AppComponents.drawTypefaceText call with its captured arguments. The second argument
 * of invoke is ignored.
 */
public final class LabelTextRestart implements Function2 {
    public final String text;
    public final long color;
    public final float size;
    public final z2.r_2 modifier;
    public final int style;
    public final o4.k_2 alignment;
    public final int changed;
    public final int defaults;

    public LabelTextRestart(String text, long color, float size, z2.r_2 modifier, int style, o4.k_2 alignment,
            int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.style = style;
        this.alignment = alignment;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Bit 0 is forced on before the value goes through l2.t_2.U: a stored changed of 6 becomes
        // 7, and 7 stays 7.
        int flags = l2.t_2.U(changed | 1);
        // modifier becomes ui.Modifier, alignment becomes FontWeight and the composer becomes
        // runtime.Composer; objects of other types throw ClassCastException here. defaults passes
        // through untouched.
        AppComponents.drawTypefaceText(text, color, size, (ui.Modifier) modifier, style, (FontWeight) alignment, (runtime.Composer) composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
