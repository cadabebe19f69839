/*
 * Two-argument composable callback that carries the label, state, callbacks and display options of
 * one row. When invoked, it hands all ten of them, together with the composer, to
 * ImageTransforms.renderRow.
 */
package app.ui5;

public final class ColorCardContentLambda2 implements ae.f_2 {

    public final String label;
    public final boolean enabled;
    public final ae.d_2 onValueChange;
    public final boolean checked;
    public final z2.r_2 modifier;
    public final String subtitle;
    public final Integer icon;
    public final String contentDescription;
    public final String tag;
    public final ae.a_2 onClick;
    public final int flags;

    public ColorCardContentLambda2(String label, boolean enabled, ae.d_2 onValueChange, boolean checked, z2.r_2 modifier, String subtitle, Integer icon, String contentDescription, String tag, ae.a_2 onClick, int seed, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.onClick = onClick;
        // The changed argument becomes flags and is passed as the last renderRow argument on every
        // call.
        this.flags = changed;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        l2.s_2 composer = (l2.s_2) p1;
        ((Integer) p2).getClass();
        int stableKey = l2.t_2.U(1);
        ImageTransforms.renderRow(this.label, this.enabled, this.onValueChange, this.checked, this.modifier, this.subtitle, this.icon, this.contentDescription, this.tag, this.onClick, composer, stableKey, this.flags);
        return md.m_2.a;
    }

}
