package app.ui5;

/**
 * The top bar's camera button action (ScreenContentLambda kind 1, which no caller builds) over the
 * result launcher and the pending state; it has no body.
 */
public final class CameraLaunchAction implements ae.a_2 {
    public final d.j launcher;
    public final l2.z0_2 pendingState;
    public final int kind;

    public CameraLaunchAction(d.j launcher, l2.z0_2 pendingState, int kind) {
        this.launcher = launcher;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("kind " + this.kind + " has no body");
    }
}
