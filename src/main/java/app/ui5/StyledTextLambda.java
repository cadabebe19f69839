/*
 * Replays one ImageTransforms.drawStyledText call with the values captured at construction, adding
 * only the l2.s_2 passed to n.
 */
package app.ui5;

public final class StyledTextLambda implements ae.f_2 {
    public final String primaryText;
    public final String secondaryText;
    public final long primaryColor;
    public final long secondaryColor;
    public final int option;
    public final boolean flag;
    public final int count;
    public final float fraction;
    public final ae.a_2 onClick;
    public final z2.r_2 modifier;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(String primaryText, String secondaryText, long primaryColor, long secondaryColor, int option, boolean flag, int count, float fraction, ae.a_2 onClick, z2.r_2 modifier, int changed, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.option = option;
        this.flag = flag;
        this.count = count;
        this.fraction = fraction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is cast to Integer and unboxed, but its value is discarded, so it must
     * be a non-null Integer. changed has bit 0 forced on before l2.t_2.U, while defaults is passed
     * as stored. The result is always md.m_2.a.
     */
    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        l2.s_2 composer = (l2.s_2) obj;
        ImageTransforms.drawStyledText(this.primaryText, this.secondaryText, this.primaryColor, this.secondaryColor, this.option, this.flag, this.count, this.fraction, this.onClick, this.modifier, composer, l2.t_2.U(this.changed | 1), this.defaults);
        return md.m_2.a;
    }
}
