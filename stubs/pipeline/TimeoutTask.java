// Plain stand-in: CameraX's focus-metering timeout runnables under this code's name (kind 0 timeout, 1 auto-cancel); they end the request numbered sequence.
package pipeline;

public final class TimeoutTask implements Runnable {
    public final int kind;
    public final long sequence;
    public final MeteringControl control;

    public TimeoutTask(int kind, long sequence, MeteringControl control) {
        this.kind = kind;
        this.sequence = sequence;
        this.control = control;
    }

    @Override
    public void run() {
        if (control.sequence != sequence) return;
        control.focusing = false;
        if (kind == 0 && control.focusCompleter != null) {
            control.focusCompleter.set(null);
            control.focusCompleter = null;
        }
    }
}
