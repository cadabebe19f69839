// Plain stand-in: CameraX's capture-callback runnables under this code's name; they have no bodies.
package tasks;

public final class DeferredTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DeferredTask(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
