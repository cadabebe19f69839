// Plain stand-in: a CameraX surface-close runnable under this code's name; it has no body.
package closers;

public final class CloseAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public CloseAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
