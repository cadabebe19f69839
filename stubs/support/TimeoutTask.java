// Plain stand-in: a CameraX session timeout runnable under this code's name; it has no body.
package support;

public final class TimeoutTask implements Runnable {
    public final Object owner;
    public final int kind;

    public TimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
