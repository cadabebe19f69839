// Plain stand-in: a CameraX session timeout runnable under this code's name; its body is not in the tree.
package support;

public final class TimeoutTask implements Runnable {
    public final Object owner;
    public final int kind;

    public TimeoutTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + ": body not in the tree"); }
}
