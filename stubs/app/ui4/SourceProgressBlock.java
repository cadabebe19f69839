// Stand-in: foundation's text-field pointer-input suspend lambda (press/tap detection on the pointer source) under this code's name; plain members for MediaOverlayCoroutine's library case 0.
package app.ui4;

public final class SourceProgressBlock extends sd.i_2 implements ae.f_2 {
    public final Object source;
    public final Object progress;
    public final int kind;

    public SourceProgressBlock(Object source, Object progress, qd.c_2 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((SourceProgressBlock) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new SourceProgressBlock(source, progress, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
