// Stand-in: foundation's text-field pointer-input suspend lambda (press/tap detection on the pointer source) under this code's name; plain members for MediaOverlayCoroutine's library case 0.
package app.ui4;

public final class SourceProgressBlock extends sd.BodylessLambda {
    public final Object source;
    public final Object progress;

    public SourceProgressBlock(Object source, Object progress, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.source = source;
        this.progress = progress;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new SourceProgressBlock(source, progress, completion, kind);
    }
}
