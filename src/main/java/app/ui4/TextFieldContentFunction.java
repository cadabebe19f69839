/*
 * Composable lambda that calls ImageFilter.textField again with the arguments captured at
 * construction, forwarding defaults unchanged.
 */
package app.ui4;

public final class TextFieldContentFunction implements ae.f_2 {
    public final k4.g_2 text;
    public final z2.r_2 modifier;
    public final k4.p0_2 style;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final ae.d_2 onValueChange;
    public final ae.d_2 onTextLayout;
    public final int changed;
    public final int defaults;

    public TextFieldContentFunction(k4.g_2 text, z2.r_2 modifier, k4.p0_2 style, boolean enabled, int minLines, int maxLines, ae.d_2 onValueChange, ae.d_2 onTextLayout, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onValueChange = onValueChange;
        this.onTextLayout = onTextLayout;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        // The int passed to n is ignored. The changed flags come from the stored value with bit 0
        // forced on and passed through l2.t_2.U, so each call uses the same flags.
        int updatedChanged = l2.t_2.U(this.changed | 1);
        ImageFilter.textField(this.text, this.modifier, this.style, this.enabled, this.minLines, this.maxLines, this.onValueChange, this.onTextLayout, composer, updatedChanged, this.defaults);
        return md.m_2.a;
    }
}
