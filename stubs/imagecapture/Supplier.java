// Plain stand-in: a CameraX surface-processor runnable under this code's name; it has no body.
package imagecapture;

public final class Supplier implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public Supplier(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
