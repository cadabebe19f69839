// Plain stand-in: CameraX's focus-and-metering result listener under this code's name; only a library case builds it.
package pipeline;

public class FocusResultListener {
    public final MeteringControl control;
    public final boolean triggered;
    public final long sessionUpdateId;

    public FocusResultListener(MeteringControl control, boolean triggered, long sessionUpdateId) {
        this.control = control;
        this.triggered = triggered;
        this.sessionUpdateId = sessionUpdateId;
    }
}
