// Stand-in: foundation's text-field pointer-input suspend lambda (kind 28: drag-selection detection on the pointer source) under this code's name; plain members for MediaOverlayCoroutine's library case 0.
package app.catalog;

public final class SuspendBlock extends sd.i_2 implements ae.f_2 {
    public final Object source;
    public final Object target;
    public final int kind;

    public SuspendBlock(Object source, Object target, qd.c_2 completion, int kind) {
        super(2, completion);
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((SuspendBlock) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new SuspendBlock(source, target, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
