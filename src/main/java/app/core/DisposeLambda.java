package app.core;

/**
 * DisposableEffect results; kind 15 closes the MNN filter when the effect leaves the composition.
 */
public final class DisposeLambda implements l2.i0_2 {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 15) throw new IllegalStateException("kind " + kind + " has no body");
        try {
            ((java.io.Closeable) target).close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
