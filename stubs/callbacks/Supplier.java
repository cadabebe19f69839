// Plain stand-in: a library runnable (the camera metadata publisher) under this code's name; it has no body.
package callbacks;

public final class Supplier implements Runnable {
    public final Object holder;
    public final int kind;
    public final Object value;

    public Supplier(Object holder, int kind, Object value) {
        this.holder = holder;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() { throw new IllegalStateException("kind " + kind + " has no body"); }
}
