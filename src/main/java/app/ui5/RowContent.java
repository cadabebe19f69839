package app.ui5;

/**
 * Restart lambda of a profile widget; kind 5 re-invokes ProfileWidgets.StatsCard with the captured
 * click action, modifier and changed flags.
 */
public final class RowContent implements ae.f_2 {
    public final ae.a_2 onClick;
    public final z2.r_2 modifier;
    public final int changed;
    public final int kind;

    public RowContent(ae.a_2 onClick, z2.r_2 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        ProfileWidgets.StatsCard(this.onClick, this.modifier, (l2.s_2) composer, l2.t_2.U(this.changed | 1));
        return md.m_2.a;
    }
}
