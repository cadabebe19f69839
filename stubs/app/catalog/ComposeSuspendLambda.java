// Stand-in: foundation's bring-into-view suspend lambda (kind 19) under this code's name; plain members for ComposeBase's library case.
package app.catalog;

public final class ComposeSuspendLambda extends sd.BodylessLambda {
    public final focus.FocusTarget target;
    public final app.ui3.ViewPort viewPort;

    public ComposeSuspendLambda(focus.FocusTarget target, app.ui3.ViewPort viewPort, qd.c_2 completion, int kind) {
        super(completion, kind);
        this.target = target;
        this.viewPort = viewPort;
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        return new ComposeSuspendLambda(target, viewPort, completion, kind);
    }
}
