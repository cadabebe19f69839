package app.ui5;

/** Kind 0: opens the trace editor's image picker (a GetContent launcher) for images. */
public final class LauncherAction implements ae.a_2 {
    public final d.j launcher;
    public final int kind;

    public LauncherAction(d.j launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        launcher.a("image/*");
        return md.m_2.a;
    }
}
