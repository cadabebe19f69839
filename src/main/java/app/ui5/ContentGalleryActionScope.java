package app.ui5;

/** Restart lambda of AppComponents.drawSearchRow: reruns it with the original arguments. */
public final class ContentGalleryActionScope implements ae.f_2 {
    public final boolean expanded;
    public final ColorCardInspirationFilter filter;
    public final ae.a_2 onClick, actionCallback;
    public final ae.d_2 onValueChange;
    public final z2.r_2 modifier;
    public final int changed;

    public ContentGalleryActionScope(boolean expanded, ColorCardInspirationFilter filter, ae.a_2 onClick, ae.d_2 onValueChange,
            ae.a_2 actionCallback, z2.r_2 modifier, int changed) {
        this.expanded = expanded; this.filter = filter; this.onClick = onClick; this.onValueChange = onValueChange;
        this.actionCallback = actionCallback; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        AppComponents.drawSearchRow(expanded, filter, onClick, onValueChange, actionCallback, modifier, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
