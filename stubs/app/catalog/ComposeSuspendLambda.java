// Stand-in: foundation's bring-into-view suspend lambda (kind 19) under this code's name; plain members for ComposeBase's library case.
package app.catalog;

public final class ComposeSuspendLambda extends sd.i_2 implements ae.f_2 {
    public final focus.FocusTarget target;
    public final app.ui3.ViewPort viewPort;
    public final int kind;

    public ComposeSuspendLambda(focus.FocusTarget target, app.ui3.ViewPort viewPort, qd.c_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.viewPort = viewPort;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((ComposeSuspendLambda) q(scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new ComposeSuspendLambda(target, viewPort, completion, kind);
    }

    @Override
    public final Object s(Object result) {
        throw new IllegalStateException("kind " + kind + ": body not in the tree");
    }
}
