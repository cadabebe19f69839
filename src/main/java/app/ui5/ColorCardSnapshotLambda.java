/*
 * Holds the arguments for one FilterUtils.DrawLabel call and replays it each time n runs, with the
 * composer and flags from l2.t_2.U(changed | 1). For example, a stored changed of 0 or 1 both
 * yield l2.t_2.U(1).
 */
package app.ui5;

public final class ColorCardSnapshotLambda implements ae.f_2 {

    public final String label;

    public final boolean selected;

    public final long color;

    public final boolean enabled;

    public final ae.a_2 onClick;

    public final int changed;

    public ColorCardSnapshotLambda(String label, boolean selected, long color, boolean enabled, ae.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int updatedFlags = l2.t_2.U(this.changed | 1);
        FilterUtils.DrawLabel(this.label, this.selected, this.color, this.enabled, this.onClick, composer, updatedFlags);
        return md.m_2.a;
    }
}
