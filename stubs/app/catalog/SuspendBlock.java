// Stand-in: foundation's text-field pointer-input suspend lambda (kind 28: drag-selection detection on the pointer source) under this code's name; plain members for MediaOverlayCoroutine's library case 0.
package app.catalog;

public final class SuspendBlock extends sd.BodylessLambda {
    public final Object source;
    public final Object target;

    public SuspendBlock(Object source, Object target, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.source = source;
        this.target = target;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new SuspendBlock(source, target, completion, kind);
    }
}
