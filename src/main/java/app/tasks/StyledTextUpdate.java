package app.tasks;

/**
 * Restart block of ComposeHost.StyledTextLine: runs it again with the same resource and colour.
 */
public final class StyledTextUpdate implements ae.f_2 {
    public final int resId;
    public final int changed;
    public final int kind;
    public final long color;

    public StyledTextUpdate(int resId, int changed, int kind, long color) {
        this.resId = resId;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ComposeHost.StyledTextLine(resId, color, (state.Composer) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
