package app.ui5;

/** Restart block of ImageCompressKt.ImageCompressScreen (kind 2). */
public final class CompressScreenRestart implements ae.f_2 {
    public final java.util.List photos;
    public final ae.a_2 onBack;
    public final String title;
    public final ae.d_2 onAction;
    public final int changed;
    public final int kind;

    public CompressScreenRestart(java.util.List photos, ae.a_2 onBack, String title, ae.d_2 onAction, int changed, int kind) {
        this.photos = photos;
        this.onBack = onBack;
        this.title = title;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        ImageCompressKt.ImageCompressScreen(l2.t_2.U(changed | 1), onBack, onAction, title, photos, (l2.s_2) composer);
        return md.m_2.a;
    }
}
