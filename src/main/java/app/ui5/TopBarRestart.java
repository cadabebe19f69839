package app.ui5;

/** Restart block of ImageCompressKt.CompressTopBar (kind 0). */
public final class TopBarRestart implements ae.f_2 {
    public final String title;
    public final ae.a_2 action;
    public final String cancelText;
    public final int changed;
    public final int kind;

    public TopBarRestart(String title, ae.a_2 action, String cancelText, int changed, int kind) {
        this.title = title;
        this.action = action;
        this.cancelText = cancelText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ImageCompressKt.CompressTopBar(title, action, cancelText, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
