package app.ui5;

/** The exposure range the camera's range indicator spans (ActionLambda kind 18): start and end, in EV. */
public final class SuspendStateHolder {
    public final float start;
    public final float end;

    public SuspendStateHolder(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
