// Plain stand-in: a library runnable under this code's name; it has no body.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
