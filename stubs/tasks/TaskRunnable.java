// Plain stand-in: a library runnable under this code's name; its body is not in the tree.
package tasks;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + ": body not in the tree"); }
}
