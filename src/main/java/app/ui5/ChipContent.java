/*
 * Captures the arguments for SnappingCarouselTopBar.SnappingCarouselTopContent and, when invoked
 * with a composer, forwards them unchanged together with l2.t_2.U(1).
 */
package app.ui5;

public final class ChipContent implements ae.f_2 {
    public final z2.r_2 modifier;
    public final float alpha;
    public final boolean isEnabled;
    public final String title;
    public final String subtitle;
    public final float elevation;
    public final ae.a_2 onClick;

    /**
     * Title and subtitle come from the fourth and fifth parameters in the same order n passes them
     * on, so swapping them here swaps what the composable receives.
     */
    public ChipContent(z2.r_2 modifier, float alpha, boolean isEnabled, String str, String str2, float f, ae.a_2 callback, int i) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.isEnabled = isEnabled;
        this.title = str;
        this.subtitle = str2;
        this.elevation = f;
        this.onClick = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // obj must be an l2.s_2 and obj2 a Number, or the casts throw ClassCastException.
        l2.s_2 composer = (l2.s_2) obj;
        ((Number) obj2).intValue();
        int i = l2.t_2.U(1);
        SnappingCarouselTopBar.SnappingCarouselTopContent(this.modifier, this.alpha, this.isEnabled, this.title, this.subtitle, this.elevation, this.onClick, composer, i);
        return md.m_2.a;
    }
}
