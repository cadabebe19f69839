// Plain stand-in: CameraX's small runnables under this code's name; they have no bodies.
package actions;

public final class Task implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public Task(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
